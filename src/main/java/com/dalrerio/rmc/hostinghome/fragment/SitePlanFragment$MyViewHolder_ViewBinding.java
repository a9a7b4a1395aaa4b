/*
 * Fills the view fields of a SitePlanFragment.MyViewHolder from its row view and clears them again
 * on unbind. It follows the drill holder's binding but also binds the effect-date, research and
 * choose buttons. Construction must come before any field is read. unbind works once; a second
 * call throws IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null first, which is how a repeated unbind is caught before any field is
   * touched.
   */
  private SitePlanFragment.MyViewHolder target;

  @UiThread
  public SitePlanFragment$MyViewHolder_ViewBinding(SitePlanFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction time if the id is missing from the row layout or the view
    // is not of the stated class.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.ibEffectDate = Utils.findRequiredViewAsType(source, R.id.ib_effect_date, "field 'ibEffectDate'", ImageButton.class);
    target.ibPlanType = Utils.findRequiredViewAsType(source, R.id.ib_plan_type, "field 'ibPlanType'", ImageButton.class);
    target.ib_research = Utils.findRequiredViewAsType(source, R.id.ib_research, "field 'ib_research'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePlanFragment.MyViewHolder target = this.target;
    // Guard against a second unbind; the target is cleared on the next line, before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanName = null;
    target.ibEffectDate = null;
    target.ibPlanType = null;
    target.ib_research = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibChoose = null;
    target.Attachs = null;
  }
}
