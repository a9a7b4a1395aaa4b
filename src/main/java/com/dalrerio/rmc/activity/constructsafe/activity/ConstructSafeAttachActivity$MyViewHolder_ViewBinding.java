/*
 * The constructor looks up each view in the holder's item view by id and assigns it to the
 * matching field. unbind drops the target reference, then nulls each field.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Binds and clears the view fields of ConstructSafeAttachActivity.MyViewHolder by view id.
 */
public class ConstructSafeAttachActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeAttachActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeAttachActivity$MyViewHolder_ViewBinding(ConstructSafeAttachActivity.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type; the
    // quoted field name appears in that error message.
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeAttachActivity.MyViewHolder target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFileName = null;
    target.lfeAttachs = null;
  }
}
