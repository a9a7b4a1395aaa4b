/*
 * Binds the three entry views of a DangerousOperationMainActivity.MyViewHolder to its fields and
 * releases them on unbind. A missing or mistyped view makes the constructor throw, and a second
 * unbind throws.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class DangerousOperationMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerousOperationMainActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationMainActivity$MyViewHolder_ViewBinding(
      DangerousOperationMainActivity.MyViewHolder target, View source) {
    this.target = target;

    // All three entries are BadgerLayoutView, so the layout must declare these ids with that
    // class.
    target.ApplyList = Utils.findRequiredViewAsType(source, R.id.ApplyList, "field 'ApplyList'", BadgerLayoutView.class);
    target.List = Utils.findRequiredViewAsType(source, R.id.List, "field 'List'", BadgerLayoutView.class);
    target.blOperationDangerousExpiry = Utils.findRequiredViewAsType(source, R.id.bl_OperationDangerousExpiry, "field 'blOperationDangerousExpiry'", BadgerLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationMainActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first is what makes a repeated unbind fail at the null check.
    this.target = null;

    target.ApplyList = null;
    target.List = null;
    target.blOperationDangerousExpiry = null;
  }
}
