/*
 * Looks up the name text and three ImageButton views of a DetailViewHolder under a source view and
 * stores them on the holder, and unbind nulls the same four fields. unbind may run only once per
 * binding, because it drops the kept target first and throws if it is already gone.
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

public class DangerReportFragment$DetailViewHolder_ViewBinding implements Unbinder {
  private DangerReportFragment.DetailViewHolder target;

  @UiThread
  public DangerReportFragment$DetailViewHolder_ViewBinding(DangerReportFragment.DetailViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // ImageButton here is the app's own widget class from com.dalrerio.rmc.widget, so the view in
    // the layout must be of that type or the lookup fails.
    target.ibCheckType = Utils.findRequiredViewAsType(source, R.id.ib_checktype, "field 'ibCheckType'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.ibHiddenDangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddenDangerCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerReportFragment.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ibCheckType = null;
    target.ibCreateDate = null;
    target.ibHiddenDangerCnt = null;
  }
}
