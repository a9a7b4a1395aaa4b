/*
 * Connects the seven views of an invoice-application row to
 * ProjectInvoiceApplyListFragment.MyViewHolder and releases them again. The constructor fills each
 * field from source by resource id. unbind nulls target and then every field, and it fails if
 * called a second time.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ProjectInvoiceApplyListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private ProjectInvoiceApplyListFragment.MyViewHolder target;

  @UiThread
  public ProjectInvoiceApplyListFragment$MyViewHolder_ViewBinding(
      ProjectInvoiceApplyListFragment.MyViewHolder target, View source) {
    this.target = target;

    // Every id must exist in source with the stated view type, or the lookup throws and the row
    // cannot be bound.
    target.InvoicePrice = Utils.findRequiredViewAsType(source, R.id.InvoicePrice, "field 'InvoicePrice'", ImageButton.class);
    target.RealInvoicePrice = Utils.findRequiredViewAsType(source, R.id.RealInvoicePrice, "field 'RealInvoicePrice'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    target.tv_tasktype = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tv_tasktype'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectInvoiceApplyListFragment.MyViewHolder target = this.target;
    // A repeated unbind finds target already null and throws here, before touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.InvoicePrice = null;
    target.RealInvoicePrice = null;
    target.CreateDate = null;
    target.CreateChnName = null;
    target.Remarks = null;
    target.ib_delete = null;
    target.tv_tasktype = null;
  }
}
