/*
 * Connects one attachment-list row to its view holder. The constructor looks up seven child views
 * of the row by id and stores them in the holder's public fields, and unbind clears them again.
 * The target reference also serves as the bound flag, so unbind may run only once per binding.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CommonAttachListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private CommonAttachListFragment.MyViewHolder target;

  @UiThread
  public CommonAttachListFragment$MyViewHolder_ViewBinding(CommonAttachListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class;
    // the quoted field name appears only in that error message.
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    target.tvAttName = Utils.findRequiredViewAsType(source, R.id.tv_attname, "field 'tvAttName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tvCreateDate'", TextView.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibRename = Utils.findRequiredViewAsType(source, R.id.ib_rename, "field 'ibRename'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAttachListFragment.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givCover = null;
    target.tvAttName = null;
    target.tvCreateDate = null;
    target.ibDelete = null;
    target.ibRename = null;
    target.ibChoose = null;
    target.tvExpired = null;
  }
}
