/*
 * Binds the four breadcrumb TextViews, the item GridView and the title of a CustomGridPickerDialog
 * by resource id, and nulls those fields on unbind.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class CustomGridPickerDialog_ViewBinding implements Unbinder {
  private CustomGridPickerDialog target;

  @UiThread
  public CustomGridPickerDialog_ViewBinding(CustomGridPickerDialog target) {
    // Searches the picker itself, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public CustomGridPickerDialog_ViewBinding(CustomGridPickerDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from source or belongs to a
    // view of another class.
    target.selectItem1 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem1, "field 'selectItem1'", TextView.class);
    target.selectItem2 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem2, "field 'selectItem2'", TextView.class);
    target.selectItem3 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem3, "field 'selectItem3'", TextView.class);
    target.selectItem4 = Utils.findRequiredViewAsType(source, R.id.tv_selectItem4, "field 'selectItem4'", TextView.class);
    target.lvSelectItem = Utils.findRequiredViewAsType(source, R.id.lv_selectItem, "field 'lvSelectItem'", GridView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomGridPickerDialog target = this.target;
    // Only the first unbind succeeds; target is cleared right after, so any repeat fails here.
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
