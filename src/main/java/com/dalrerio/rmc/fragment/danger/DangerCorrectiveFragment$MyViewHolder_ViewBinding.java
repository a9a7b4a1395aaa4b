/*
 * Binds the five views of a hidden-danger row into DangerCorrectiveFragment.MyViewHolder by id and
 * nulls them on unbind, so the holder holds no views once the binding is cleared.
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

public class DangerCorrectiveFragment$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCorrectiveFragment.MyViewHolder target;

  @UiThread
  public DangerCorrectiveFragment$MyViewHolder_ViewBinding(DangerCorrectiveFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row lacks that id or the view found
    // there has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.ibHiddendangerType = Utils.findRequiredViewAsType(source, R.id.ib_hiddendangertype, "field 'ibHiddendangerType'", ImageButton.class);
    target.ibLgdCode = Utils.findRequiredViewAsType(source, R.id.ib_lgdCode, "field 'ibLgdCode'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerCorrectiveFragment.MyViewHolder target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.ibHiddendangerType = null;
    target.ibLgdCode = null;
    target.tvCheckResult = null;
  }
}
