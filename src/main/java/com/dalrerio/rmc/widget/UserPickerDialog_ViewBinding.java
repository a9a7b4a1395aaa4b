/*
 * Assigns UserPickerDialog's tab, list and title fields from the views of its inflated layout;
 * ButterKnife.bind(this, view) in the dialog's onCreateView reaches this constructor. Each lookup
 * is required, so a missing id or a view of another type fails with an error naming the field.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class UserPickerDialog_ViewBinding implements Unbinder {
  private UserPickerDialog target;

  @UiThread
  public UserPickerDialog_ViewBinding(UserPickerDialog target, View source) {
    this.target = target;

    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.lvSelectItem = Utils.findRequiredViewAsType(source, R.id.lv_selectItem, "field 'lvSelectItem'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPickerDialog target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws. Afterwards every bound
    // field is null again, and the dialog must not touch those views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectItem1 = null;
    target.selectItem2 = null;
    target.selectItem3 = null;
    target.selectItem4 = null;
    target.lvSelectItem = null;
    target.tvTitle = null;
  }
}
