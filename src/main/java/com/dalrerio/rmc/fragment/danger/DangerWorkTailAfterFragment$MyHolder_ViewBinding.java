/*
 * Connects a DangerWorkTailAfterFragment.MyHolder to the views of one list row. The constructor
 * looks up six views by id in the row and stores them in the holder's fields, and unbind() drops
 * those references again. It must be constructed on the UI thread, and unbind() may be called at
 * most once.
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

public class DangerWorkTailAfterFragment$MyHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() runs; null afterwards marks the bindings as cleared.
   */
  private DangerWorkTailAfterFragment.MyHolder target;

  @UiThread
  public DangerWorkTailAfterFragment$MyHolder_ViewBinding(DangerWorkTailAfterFragment.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not of the requested class, so the
    // row layout must contain all six views.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ibWorkUnit = Utils.findRequiredViewAsType(source, R.id.ib_workunit, "field 'ibWorkUnit'", ImageButton.class);
    target.ibOrgName = Utils.findRequiredViewAsType(source, R.id.ib_orgname, "field 'ibOrgName'", ImageButton.class);
    target.ibPost = Utils.findRequiredViewAsType(source, R.id.ib_post, "field 'ibPost'", ImageButton.class);
    target.ibTaskCnt = Utils.findRequiredViewAsType(source, R.id.ib_taskcnt, "field 'ibTaskCnt'", ImageButton.class);
    target.ibHiddendangerCnt = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangercnt, "field 'ibHiddendangerCnt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerWorkTailAfterFragment.MyHolder target = this.target;
    // A second unbind() lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ibWorkUnit = null;
    target.ibOrgName = null;
    target.ibPost = null;
    target.ibTaskCnt = null;
    target.ibHiddendangerCnt = null;
  }
}
