/*
 * Binds the title, result and remarks text views of a
 * DangerCheckTaskTemplateListActivity.MyViewHolder by id, and nulls them in unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class DangerCheckTaskTemplateListActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskTemplateListActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskTemplateListActivity$MyViewHolder_ViewBinding(DangerCheckTaskTemplateListActivity.MyViewHolder target, View source) {
    this.target = target;

    // A missing view, or a view of another class at these ids, fails the lookup, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskTemplateListActivity.MyViewHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer references the holder.
    this.target = null;

    target.tvTitle = null;
    target.tvCheckResult = null;
    target.tvRemarks = null;
  }
}
