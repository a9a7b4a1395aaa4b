/*
 * Connects NumberItemEditActivity's annotated fields and its click handler to views in a layout,
 * and undoes that on unbind. The constructor looks up both views by id, failing if either is
 * absent, and routes clicks on the delete icon to onViewClicked. unbind clears the fields and the
 * listener so the activity's views are no longer referenced from here.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class NumberItemEditActivity_ViewBinding implements Unbinder {
  private NumberItemEditActivity target;

  private View viewIvContentDelete;

  @UiThread
  public NumberItemEditActivity_ViewBinding(NumberItemEditActivity target) {
    // The one-argument form searches the activity's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberItemEditActivity_ViewBinding(final NumberItemEditActivity target, View source) {
    this.target = target;

    View view;
    target.etItemValue = Utils.findRequiredViewAsType(source, R.id.et_item_value, "field 'etItemValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_content_delete, "field 'ivContentDelete' and method 'onViewClicked'");
    target.ivContentDelete = Utils.castView(view, R.id.iv_content_delete, "field 'ivContentDelete'", ImageView.class);
    viewIvContentDelete = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier one is still
    // pending, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberItemEditActivity target = this.target;
    // target doubles as the bound flag, so calling unbind a second time throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etItemValue = null;
    target.ivContentDelete = null;

    viewIvContentDelete.setOnClickListener(null);
    viewIvContentDelete = null;
  }
}
