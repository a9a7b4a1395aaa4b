/*
 * Assigns UserPickerPagerDialog's view fields from its layout by id: the four tabs, the list,
 * three titles, an add-class label, the ll_choosed layout, the group and company lists and the
 * list parent. It matches the UserPickerPagerDialog2 binding without ll_filter_bg11, ll_neirong
 * and rl_bj. Each lookup is required and must match its declared type, or it fails with an error
 * naming the field.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserPickerPagerDialog_ViewBinding implements Unbinder {
  private UserPickerPagerDialog target;

  @UiThread
  public UserPickerPagerDialog_ViewBinding(UserPickerPagerDialog target, View source) {
    this.target = target;

    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.lvSelectItem = Utils.findRequiredViewAsType(source, R.id.lv_selectItem, "field 'lvSelectItem'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvAddClass = Utils.findRequiredViewAsType(source, R.id.tv_add_class, "field 'tvAddClass'", TextView.class);
    target.llChoosed = Utils.findRequiredViewAsType(source, R.id.ll_choosed, "field 'llChoosed'", LinearLayout.class);
    target.lvGroupItem = Utils.findRequiredViewAsType(source, R.id.lv_groupItem, "field 'lvGroupItem'", ListView.class);
    target.lvCompanyItem = Utils.findRequiredViewAsType(source, R.id.lv_companyItem, "field 'lvCompanyItem'", ListView.class);
    target.llListParent = Utils.findRequiredViewAsType(source, R.id.ll_list_parent, "field 'llListParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPickerPagerDialog target = this.target;
    // Nulling target makes unbind one-shot, so a second call throws IllegalStateException. Each
    // field the constructor assigned is reset to null below, so the dialog must not use those
    // views once unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectItem1 = null;
    target.selectItem2 = null;
    target.selectItem3 = null;
    target.selectItem4 = null;
    target.lvSelectItem = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvAddClass = null;
    target.llChoosed = null;
    target.lvGroupItem = null;
    target.lvCompanyItem = null;
    target.llListParent = null;
  }
}
