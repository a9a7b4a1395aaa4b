/*
 * Connects the nested item holder of the fire-equipment add/edit screen to its layout views. The
 * constructor looks up eleven views in source by resource id and stores each one in the matching
 * holder field. Later, unbind nulls those same fields. The holder is kept in target between the
 * two calls, so unbind can succeed only once per binding.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteFireEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set by the constructor and cleared by unbind, whose null check
   * depends on it.
   */
  private SiteFireEquipmentAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireEquipmentAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteFireEquipmentAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. Butter Knife's findRequiredViewAsType throws, naming the quoted
    // field, when the id is absent from source or the view has another type, so a layout change
    // fails here at bind time.
    target.TypeName = Utils.findRequiredViewAsType(source, R.id.TypeName, "field 'TypeName'", LabelEdit.class);
    target.No = Utils.findRequiredViewAsType(source, R.id.No, "field 'No'", TextEdit.class);
    target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", TextEdit.class);
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", DateEdit.class);
    target.ll_CheckDay = Utils.findRequiredViewAsType(source, R.id.ll_CheckDay, "field 'll_CheckDay'", LabelEdit.class);
    target.ll_NextCheckDay = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDay, "field 'll_NextCheckDay'", LabelEdit.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
    target.Specifications = Utils.findRequiredViewAsType(source, R.id.Specifications, "field 'Specifications'", TextEdit.class);
    target.Cnt = Utils.findRequiredViewAsType(source, R.id.Cnt, "field 'Cnt'", TextEdit.class);
    target.FrequencyName = Utils.findRequiredViewAsType(source, R.id.FrequencyName, "field 'FrequencyName'", LabelEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireEquipmentAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here match the constructor's assignments one for one, so a view added to
    // the constructor must also be nulled here.
    target.TypeName = null;
    target.No = null;
    target.OrgCode = null;
    target.CheckDay = null;
    target.ll_CheckDay = null;
    target.ll_NextCheckDay = null;
    target.Location = null;
    target.Specifications = null;
    target.Cnt = null;
    target.FrequencyName = null;
    target.btnSign = null;
  }
}
