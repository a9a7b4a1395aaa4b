/*
 * Binds the number, log text and picture preview views of a
 * DangerCheckTaskDetailOperateLogActivity.MyViewHolder by id, and clears them on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;

/**
 * Holds the holder between binding and unbind, and is null afterwards.
 */
public class DangerCheckTaskDetailOperateLogActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskDetailOperateLogActivity.MyViewHolder target;

  @UiThread
  public DangerCheckTaskDetailOperateLogActivity$MyViewHolder_ViewBinding(DangerCheckTaskDetailOperateLogActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each view must exist at its id with the named class; otherwise the lookup fails, and the
    // quoted field name appears in its message.
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvOperateLog = Utils.findRequiredViewAsType(source, R.id.tv_operatelog, "field 'tvOperateLog'", TextView.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskDetailOperateLogActivity.MyViewHolder target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvOperateLog = null;
    target.ipeAttachs = null;
  }
}
