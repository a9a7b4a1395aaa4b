/*
 * Butter Knife binding for one history row in the responsibility letter detail. The constructor
 * finds the remark text, the file type icon and the file label by ID in the row view and stores
 * them on the holder. unbind drops the target and the three views, and calling it again throws
 * IllegalStateException.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class SiteResponsibilityLetterDetailActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private SiteResponsibilityLetterDetailActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public SiteResponsibilityLetterDetailActivity$ContractOrderDetailViewHolder_ViewBinding(SiteResponsibilityLetterDetailActivity.ContractOrderDetailViewHolder target,
      View source) {
    this.target = target;

    // A missing ID or a wrong view type makes the lookup throw, so the row layout must define all
    // three views.
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.iv_attext = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'iv_attext'", ImageView.class);
    target.lfe_attachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfe_attachs'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteResponsibilityLetterDetailActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the null check above.
    this.target = null;

    target.tv_remarks = null;
    target.iv_attext = null;
    target.lfe_attachs = null;
  }
}
