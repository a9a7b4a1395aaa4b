/*
 * Fills a MyViewHolder's six view fields with views looked up by id inside a row view, and empties
 * them again on unbind. The constructor resolves every id against source and writes the result
 * straight into the holder. unbind nulls the same six fields and drops the stored target. A second
 * unbind call therefore throws instead of silently passing.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class StatementEnterpriseListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; null once bindings are cleared.
   */
  private StatementEnterpriseListFragment.MyViewHolder target;

  @UiThread
  public StatementEnterpriseListFragment$MyViewHolder_ViewBinding(StatementEnterpriseListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibPhone = Utils.findRequiredViewAsType(source, R.id.ib_phone, "field 'ibPhone'", ImageButton.class);
    target.ibAddress = Utils.findRequiredViewAsType(source, R.id.ib_address, "field 'ibAddress'", ImageButton.class);
    target.ibEnterprise = Utils.findRequiredViewAsType(source, R.id.ib_enterprise, "field 'ibEnterprise'", ImageButton.class);
    target.ibHiddenList = Utils.findRequiredViewAsType(source, R.id.ib_hiddenlist, "field 'ibHiddenList'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementEnterpriseListFragment.MyViewHolder target = this.target;
    // Guards against a double unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibManager = null;
    target.ibPhone = null;
    target.ibAddress = null;
    target.ibEnterprise = null;
    target.ibHiddenList = null;
  }
}
