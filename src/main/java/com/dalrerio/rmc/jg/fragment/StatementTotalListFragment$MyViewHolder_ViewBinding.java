/*
 * Binds and releases the view fields of StatementTotalListFragment.MyViewHolder. The constructor
 * finds each required view by id under the given root and stores it in the holder's matching
 * field, and unbind() clears those fields again so the holder stops referencing the views.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomStatementListView;
import com.dalrerio.rmc.widget.CustomStatisticsListView;

public class StatementTotalListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private StatementTotalListFragment.MyViewHolder target;

  @UiThread
  public StatementTotalListFragment$MyViewHolder_ViewBinding(StatementTotalListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class, and
    // the quoted description names the field in that error.
    target.quarterView = Utils.findRequiredViewAsType(source, R.id.quarter_view, "field 'quarterView'", TextView.class);
    target.csTotalList = Utils.findRequiredViewAsType(source, R.id.cs_total_list, "field 'csTotalList'", CustomStatisticsListView.class);
    target.csGsList = Utils.findRequiredViewAsType(source, R.id.cs_gs_list, "field 'csGsList'", CustomStatisticsListView.class);
    target.csSgyList = Utils.findRequiredViewAsType(source, R.id.cs_sgy_list, "field 'csSgyList'", CustomStatisticsListView.class);
    target.csVillage = Utils.findRequiredViewAsType(source, R.id.cs_village, "field 'csVillage'", CustomStatementListView.class);
    target.csEnterprise = Utils.findRequiredViewAsType(source, R.id.cs_enterprise, "field 'csEnterprise'", CustomStatementListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementTotalListFragment.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above catches every repeated call.
    this.target = null;

    target.quarterView = null;
    target.csTotalList = null;
    target.csGsList = null;
    target.csSgyList = null;
    target.csVillage = null;
    target.csEnterprise = null;
  }
}
