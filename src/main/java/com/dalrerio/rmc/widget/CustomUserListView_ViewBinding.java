/*
 * Binds four view fields of CustomUserListView to its child views, and clears them on unbind. The
 * lookups run inside the constructor, so the widget must already hold its inflated layout. unbind
 * may run only once; a second call throws.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of CustomUserListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class CustomUserListView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the second-call check relies on.
   */
  private CustomUserListView target;

  @UiThread
  public CustomUserListView_ViewBinding(CustomUserListView target) {
    this(target, target);
  }

  @UiThread
  public CustomUserListView_ViewBinding(CustomUserListView target, View source) {
    this.target = target;

    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The id listView is the only one here in camel case; field and id must stay in step on a
    // rename.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MeasureListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomUserListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the widget's fields are null, so its code must not use them once unbound.
    target.llTitle = null;
    target.tvTitle = null;
    target.tvName = null;
    target.listView = null;
  }
}
