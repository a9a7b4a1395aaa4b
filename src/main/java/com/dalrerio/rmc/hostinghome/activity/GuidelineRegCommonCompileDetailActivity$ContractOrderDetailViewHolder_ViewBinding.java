/*
 * Binds the three views of one attachment row to the row holder's fields, starting from the row's
 * root view, and nulls them again on unbind.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class GuidelineRegCommonCompileDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private GuidelineRegCommonCompileDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public GuidelineRegCommonCompileDetailActivity$ContractOrderDetailViewHolder_ViewBinding(
      GuidelineRegCommonCompileDetailActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated view type, or the lookup throws.
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_attext = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tv_attext'", TextView.class);
    target.iv_attext = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'iv_attext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineRegCommonCompileDetailActivity.ContractOrderDetailViewHolder target = this.target;
    // Once the target is cleared, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_remarks = null;
    target.tv_attext = null;
    target.iv_attext = null;
  }
}
