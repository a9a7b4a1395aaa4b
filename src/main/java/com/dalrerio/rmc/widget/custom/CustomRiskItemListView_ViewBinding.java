/*
 * Binds the risk item view's header and row container fields to their child views by id, and nulls
 * them on unbind. Construction throws if either id is missing, and unbind can be called only once.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelButtonEdit;

public class CustomRiskItemListView_ViewBinding implements Unbinder {
  private CustomRiskItemListView target;

  @UiThread
  public CustomRiskItemListView_ViewBinding(CustomRiskItemListView target) {
    // Uses the target as the source view, searching its own children.
    this(target, target);
  }

  @UiThread
  public CustomRiskItemListView_ViewBinding(CustomRiskItemListView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, with the field name in the message.
    target.labelButtonEdit = Utils.findRequiredViewAsType(source, R.id.label_button, "field 'labelButtonEdit'", LabelButtonEdit.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomRiskItemListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a second unbind is rejected by the check above.
    this.target = null;

    target.labelButtonEdit = null;
    target.layoutContainer = null;
  }
}
