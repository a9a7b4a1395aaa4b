/*
 * Binds the special item view's header, container and list fields to child views by id, and clears
 * them on unbind. All three ids are required, and a binding can be unbound only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelButtonEdit;

public class CustomSpecialItemListView_ViewBinding implements Unbinder {
  private CustomSpecialItemListView target;

  @UiThread
  public CustomSpecialItemListView_ViewBinding(CustomSpecialItemListView target) {
    // The target is a View, so it is also the hierarchy that is searched.
    this(target, target);
  }

  @UiThread
  public CustomSpecialItemListView_ViewBinding(CustomSpecialItemListView target, View source) {
    this.target = target;

    // Throws if an id is absent or the view has another type, naming the field.
    target.labelButtonEdit = Utils.findRequiredViewAsType(source, R.id.label_button, "field 'labelButtonEdit'", LabelButtonEdit.class);
    // The layoutContainer field reads ll_container here, not layout_container as in the risk item
    // view.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'layoutContainer'", LinearLayout.class);
    target.mlvClass = Utils.findRequiredViewAsType(source, R.id.mlv_class, "field 'mlvClass'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSpecialItemListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.labelButtonEdit = null;
    target.layoutContainer = null;
    target.mlvClass = null;
  }
}
