/*
 * Connects each view field of HABasicInfoRiskIdentifyControlMaintainFragment.MyViewHolder to its
 * view in a list item, and later releases them. The constructor looks up eleven views by id inside
 * the given item view and assigns them to the holder. unbind drops its own reference and then
 * nulls every holder field. The two steps must run in that order, and unbind may run only once: a
 * second call finds the reference already null and throws.
 */
package com.dalrerio.rmc.hostinghome.ha.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class HABasicInfoRiskIdentifyControlMaintainFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until unbind, and its null state is what
   * marks the bindings as cleared.
   */
  private HABasicInfoRiskIdentifyControlMaintainFragment.MyViewHolder target;

  @UiThread
  public HABasicInfoRiskIdentifyControlMaintainFragment$MyViewHolder_ViewBinding(HABasicInfoRiskIdentifyControlMaintainFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. Butter Knife throws IllegalStateException if the id is absent from
    // source or the view is not of the requested class, and the quoted field description goes into
    // that message.
    target.CategoryName = Utils.findRequiredViewAsType(source, R.id.CategoryName, "field 'CategoryName'", TextView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.RiskCnt = Utils.findRequiredViewAsType(source, R.id.RiskCnt, "field 'RiskCnt'", ImageButton.class);
    target.MajorRisk = Utils.findRequiredViewAsType(source, R.id.MajorRisk, "field 'MajorRisk'", ImageButton.class);
    target.HighRisk = Utils.findRequiredViewAsType(source, R.id.HighRisk, "field 'HighRisk'", ImageButton.class);
    target.NormalRisk = Utils.findRequiredViewAsType(source, R.id.NormalRisk, "field 'NormalRisk'", ImageButton.class);
    target.LowRisk = Utils.findRequiredViewAsType(source, R.id.LowRisk, "field 'LowRisk'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read into a local before the field is cleared, so the holder's views can
    // still be nulled after this binding drops its reference.
    HABasicInfoRiskIdentifyControlMaintainFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CategoryName = null;
    target.Name = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.RiskCnt = null;
    target.MajorRisk = null;
    target.HighRisk = null;
    target.NormalRisk = null;
    target.LowRisk = null;
    target.Remarks = null;
    target.Attachs = null;
  }
}
