/*
 * Connects a MyViewHolder of the outbound edit screen to its row view. The constructor resolves
 * six views by id from source into the holder's fields, and unbind nulls them again. Until unbind
 * the binding keeps its holder reference, and unbind is allowed once only.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class JyChemOutEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private JyChemOutEditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyChemOutEditAndAddActivity$MyViewHolder_ViewBinding(JyChemOutEditAndAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class. The
    // quoted field name is used in that error message.
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", DateEdit.class);
    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", LabelEdit.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", TextEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", TextEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemOutEditAndAddActivity.MyViewHolder target = this.target;
    // Calling unbind again fails here, since the first call cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Date = null;
    target.ChemName = null;
    target.Quantity = null;
    target.Remarks = null;
    target.RecordUser = null;
    target.btnSign = null;
  }
}
