/*
 * Binds and unbinds the views of DangerousSourceAddAndModifyActivity.MyViewHolder. The constructor
 * looks up each view by id inside the item view and assigns it to the holder's matching field, and
 * unbind clears those fields again; each binding can be unbound only once.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class DangerousSourceAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerousSourceAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public DangerousSourceAddAndModifyActivity$MyViewHolder_ViewBinding(DangerousSourceAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts it to the given class, failing
    // with the quoted field name in its message if the view is missing or of another type.
    target.DangerousSource = Utils.findRequiredViewAsType(source, R.id.DangerousSource, "field 'DangerousSource'", TextEdit.class);
    target.Num = Utils.findRequiredViewAsType(source, R.id.Num, "field 'Num'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", ImageChooseEdit.class);
    target.lpe_Attachs = Utils.findRequiredViewAsType(source, R.id.lpe_Attachs, "field 'lpe_Attachs'", ImagePreviewEdit.class);
    target.AccidentName = Utils.findRequiredViewAsType(source, R.id.AccidentName, "field 'AccidentName'", TextEdit.class);
    target.LatentConsequencesName = Utils.findRequiredViewAsType(source, R.id.LatentConsequencesName, "field 'LatentConsequencesName'", LabelEdit.class);
    target.btn_sign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btn_sign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousSourceAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the item's views.
    target.DangerousSource = null;
    target.Num = null;
    target.Attachs = null;
    target.lpe_Attachs = null;
    target.AccidentName = null;
    target.LatentConsequencesName = null;
    target.btn_sign = null;
  }
}
