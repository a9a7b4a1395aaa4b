/*
 * Looks up the two views of a check plan row holder under the row's root view: a
 * CustomCheckAreaItemListView and a company name TextView. unbind nulls both after clearing its
 * own reference, so a second call throws IllegalStateException.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;

/**
 * Binds the view fields of SuperviseCheckPlanAddActivity.ContractOrderDetailViewHolder by id; unbind() clears them again.
 */
public class SuperviseCheckPlanAddActivity$ContractOrderDetailViewHolder_ViewBinding implements Unbinder {
  private SuperviseCheckPlanAddActivity.ContractOrderDetailViewHolder target;

  @UiThread
  public SuperviseCheckPlanAddActivity$ContractOrderDetailViewHolder_ViewBinding(SuperviseCheckPlanAddActivity.ContractOrderDetailViewHolder target, View source) {
    this.target = target;

    // The field ccaListView maps to id cca_list. The view found there must be a
    // CustomCheckAreaItemListView or a subclass of it, or the lookup throws.
    target.ccaListView = Utils.findRequiredViewAsType(source, R.id.cca_list, "field 'ccaListView'", CustomCheckAreaItemListView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckPlanAddActivity.ContractOrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccaListView = null;
    target.companyName = null;
  }
}
