/*
 * Binds the four views of one task-list row to the fields of
 * DangerCheckAreaCheckRecordTaskFragment.MyViewHolder and clears them again. The constructor looks
 * up each view by id in the given root and assigns it to the holder's field. unbind nulls the same
 * fields and can succeed only once.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class DangerCheckAreaCheckRecordTaskFragment$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckAreaCheckRecordTaskFragment.MyViewHolder target;

  @UiThread
  public DangerCheckAreaCheckRecordTaskFragment$MyViewHolder_ViewBinding(
      DangerCheckAreaCheckRecordTaskFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the named type; the
    // quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckNames = Utils.findRequiredViewAsType(source, R.id.ib_checknames, "field 'ibCheckNames'", ImageButton.class);
    target.ibCheckDate = Utils.findRequiredViewAsType(source, R.id.ib_checkdate, "field 'ibCheckDate'", ImageButton.class);
    target.ibCnt = Utils.findRequiredViewAsType(source, R.id.ib_cnt, "field 'ibCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCheckAreaCheckRecordTaskFragment.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws, because the first call cleared
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckNames = null;
    target.ibCheckDate = null;
    target.ibCnt = null;
  }
}
