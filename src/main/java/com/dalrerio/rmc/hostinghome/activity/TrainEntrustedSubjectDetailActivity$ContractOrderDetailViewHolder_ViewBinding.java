/*
 * Looks up the eight views of one course row inside an item view and stores them in the matching
 * fields of a TrainEntrustedSubjectDetailActivity.ContractOrderDetailViewHolder. It clears them
 * again on request. The constructor fills every field at once. unbind nulls the same fields and
 * the kept holder reference, so a binding can be cleared only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class TrainEntrustedSubjectDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedSubjectDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public TrainEntrustedSubjectDetailActivity$ContractOrderDetailViewHolder_ViewBinding(
      TrainEntrustedSubjectDetailActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class; the quoted
    // text names the field in that error.
    target.mGivCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'mGivCover'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedSubjectDetailActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGivCover = null;
    target.tvName = null;
    target.tvLecturer = null;
    target.tvDate = null;
    target.tvSynopsis = null;
    target.tvAttExt = null;
    target.checkBox = null;
    target.llItem = null;
  }
}
