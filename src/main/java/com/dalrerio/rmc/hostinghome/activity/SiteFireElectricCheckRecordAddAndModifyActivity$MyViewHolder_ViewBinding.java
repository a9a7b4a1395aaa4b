/*
 * Connects each field of the record form's view holder to the view with the matching id under the
 * given root view, and drops those references again on unbind. The constructor resolves thirteen
 * fields in one pass and unbind nulls the same thirteen, so the two lists must change together
 * whenever a field is added to or removed from the holder.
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SiteFireElectricCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it is null after unbind, which is how a second
   * unbind is detected.
   */
  private SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public SiteFireElectricCheckRecordAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type. Here the id is FireElectricTypes while the field is
    // FireElectricType, so the id must keep matching both the layout and the @BindView in the
    // holder.
    target.FireElectricType = Utils.findRequiredViewAsType(source, R.id.FireElectricTypes, "field 'FireElectricType'", RadioEdit.class);
    target.ll_FireElectricTypes = Utils.findRequiredViewAsType(source, R.id.ll_FireElectricTypes, "field 'll_FireElectricTypes'", LabelEdit.class);
    target.OrgCode = Utils.findRequiredViewAsType(source, R.id.OrgCode, "field 'OrgCode'", TextEdit.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextEdit.class);
    target.Location = Utils.findRequiredViewAsType(source, R.id.Location, "field 'Location'", TextEdit.class);
    target.Frequency = Utils.findRequiredViewAsType(source, R.id.Frequency, "field 'Frequency'", RadioEdit.class);
    target.ll_Frequency = Utils.findRequiredViewAsType(source, R.id.ll_Frequency, "field 'll_Frequency'", LabelEdit.class);
    target.CheckDate = Utils.findRequiredViewAsType(source, R.id.CheckDate, "field 'CheckDate'", DateEdit.class);
    target.ll_CheckDate = Utils.findRequiredViewAsType(source, R.id.ll_CheckDate, "field 'll_CheckDate'", LabelEdit.class);
    target.NextCheckDate = Utils.findRequiredViewAsType(source, R.id.NextCheckDate, "field 'NextCheckDate'", DateEdit.class);
    target.ll_NextCheckDate = Utils.findRequiredViewAsType(source, R.id.ll_NextCheckDate, "field 'll_NextCheckDate'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteFireElectricCheckRecordAddAndModifyActivity.MyViewHolder target = this.target;
    // The reference is cleared before the fields, so a second unbind sees null and fails here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from referencing the views after unbind.
    target.FireElectricType = null;
    target.ll_FireElectricTypes = null;
    target.OrgCode = null;
    target.Name = null;
    target.Location = null;
    target.Frequency = null;
    target.ll_Frequency = null;
    target.CheckDate = null;
    target.ll_CheckDate = null;
    target.NextCheckDate = null;
    target.ll_NextCheckDate = null;
    target.Attachs = null;
    target.btnSign = null;
  }
}
