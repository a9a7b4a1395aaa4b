/*
 * Connects CompanyChoosePageListActivity's selected-items list, count text and choice container to
 * its fields, and clears them again in unbind. Lookups use the window's decor view unless a source
 * view is given, and every lookup is required.
 */
package com.dalrerio.rmc.activity.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.FixItemListView;

public class CompanyChoosePageListActivity_ViewBinding implements Unbinder {
  private CompanyChoosePageListActivity target;

  @UiThread
  public CompanyChoosePageListActivity_ViewBinding(CompanyChoosePageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyChoosePageListActivity_ViewBinding(CompanyChoosePageListActivity target,
      View source) {
    this.target = target;

    // Field names differ from the ids here: lv comes from lv_selected and view_choose from
    // view_chooses.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv_selected, "field 'lv'", FixItemListView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tv_cnt, "field 'tvCnt'", TextView.class);
    target.view_choose = Utils.findRequiredViewAsType(source, R.id.view_chooses, "field 'view_choose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyChoosePageListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tvCnt = null;
    target.view_choose = null;
  }
}
