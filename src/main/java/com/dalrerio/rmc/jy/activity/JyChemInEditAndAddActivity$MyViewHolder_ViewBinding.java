/*
 * Connects a MyViewHolder of the inbound edit screen to its row view. The constructor finds six
 * views by id in source and stores them in the holder's fields, and unbind nulls those fields
 * again. The binding holds the holder only until unbind, and unbind may run just once.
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

public class JyChemInEditAndAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private JyChemInEditAndAddActivity.MyViewHolder target;

  @UiThread
  public JyChemInEditAndAddActivity$MyViewHolder_ViewBinding(JyChemInEditAndAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted field name is used in that error message.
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
    JyChemInEditAndAddActivity.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null just below.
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
