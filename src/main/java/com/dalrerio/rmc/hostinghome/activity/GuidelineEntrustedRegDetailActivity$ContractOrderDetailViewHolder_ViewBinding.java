/*
 * Looks up the three child views of one list row (text, icon and file widget) in a row view and
 * stores them in the nested holder's fields, then clears them again on unbind. The constructor
 * must run before the holder's fields are read, and unbind may be called only once per binding.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class GuidelineEntrustedRegDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private GuidelineEntrustedRegDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public GuidelineEntrustedRegDetailActivity$ContractOrderDetailViewHolder_ViewBinding(GuidelineEntrustedRegDetailActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the id is missing from source
    // or the view has another type.
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.iv_attext = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'iv_attext'", ImageView.class);
    target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineEntrustedRegDetailActivity.ContractOrderDetailViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_remarks = null;
    target.iv_attext = null;
    target.MainAttach = null;
  }
}
