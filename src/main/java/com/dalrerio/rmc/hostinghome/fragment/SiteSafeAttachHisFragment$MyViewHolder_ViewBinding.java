/*
 * Binds the six row views of the attach-history list holder to their layout ids when a row is
 * created, and releases them again on unbind. The binding holds the holder in target, and unbind
 * clears it, so a second unbind is refused.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteSafeAttachHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteSafeAttachHisFragment.MyViewHolder target;

  @UiThread
  public SiteSafeAttachHisFragment$MyViewHolder_ViewBinding(SiteSafeAttachHisFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the row
    // layout or the view is not an ImageButton.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", ImageButton.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteSafeAttachHisFragment.MyViewHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer reaches the holder.
    this.target = null;

    target.CheckDay = null;
    target.NextCheckDay = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
