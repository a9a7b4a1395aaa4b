/*
 * Looks up the nine row views of a SiteServiceLogFragment.MyViewHolder in an inflated item layout
 * and stores each one in the holder, every one typed as ImageButton, including the view under
 * lfe_attachs. unbind nulls those fields again. It succeeds only once, because it drops the stored
 * target first and throws when there is none.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteServiceLogFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on that null to reject a
   * second call.
   */
  private SiteServiceLogFragment.MyViewHolder target;

  @UiThread
  public SiteServiceLogFragment$MyViewHolder_ViewBinding(SiteServiceLogFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when source lacks the id or the view found is not an
    // ImageButton.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", ImageButton.class);
    target.ServiceDate = Utils.findRequiredViewAsType(source, R.id.ServiceDate, "field 'ServiceDate'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.IsSign = Utils.findRequiredViewAsType(source, R.id.IsSign, "field 'IsSign'", ImageButton.class);
    // Bound as ImageButton, so the layout passed as source must use that widget under lfe_attachs.
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_sign = Utils.findRequiredViewAsType(source, R.id.ib_sign, "field 'ib_sign'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteServiceLogFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.ChnName = null;
    target.ServiceDate = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.IsSign = null;
    target.lfeAttachs = null;
    target.ibDelete = null;
    target.ib_edit = null;
    target.ib_sign = null;
  }
}
