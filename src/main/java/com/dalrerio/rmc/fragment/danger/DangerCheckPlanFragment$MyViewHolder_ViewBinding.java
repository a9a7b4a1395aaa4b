/*
 * Binds the plan list row's views into a DangerCheckPlanFragment.MyViewHolder and clears them
 * again: the constructor finds each view by its id inside the row and casts it to the field's
 * type, and unbind drops the holder and nulls the same fields.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCheckPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckPlanFragment.MyViewHolder target;

  @UiThread
  public DangerCheckPlanFragment$MyViewHolder_ViewBinding(DangerCheckPlanFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the row lacks the id or the view there has
    // another type, so the row layout and the holder must change together.
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckPlanFragment.MyViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanName = null;
    target.tvStatus = null;
    target.ibCheckType = null;
    target.ibDate = null;
    target.ibCreateChnName = null;
  }
}
