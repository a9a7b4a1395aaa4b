/*
 * Connects the six view fields of the danger check plan row holder to their child views and clears
 * them again on unbind. The constructor looks up each id under the source view and checks both
 * presence and class, so a row layout missing one fails when it is bound. unbind nulls every field
 * and may run once; calling it again throws.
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

public class SiteDangerCheckPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteDangerCheckPlanFragment.MyViewHolder target;

  @UiThread
  public SiteDangerCheckPlanFragment$MyViewHolder_ViewBinding(SiteDangerCheckPlanFragment.MyViewHolder target,
                                                              View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the id is absent or has the
    // wrong view class.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.ibStartDate = Utils.findRequiredViewAsType(source, R.id.ib_start_date, "field 'ibStartDate'", ImageButton.class);
    target.ibEndDate = Utils.findRequiredViewAsType(source, R.id.ib_end_date, "field 'ibEndDate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
    // Same view id as the chemistry row's edit button, but bound here to a field named ibEdit.
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerCheckPlanFragment.MyViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views; later use of the holder
    // meets null fields.
    target.tvPlanName = null;
    target.ibStartDate = null;
    target.ibEndDate = null;
    target.ibCnt = null;
    target.ibEdit = null;
    target.ibHistory = null;
  }
}
