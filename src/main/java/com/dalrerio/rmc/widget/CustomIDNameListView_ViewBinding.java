/*
 * Finds the name, count, list, title row and title views of CustomIDNameListView's layout by id
 * and assigns them to the widget's fields. Each lookup throws, naming its field, when the id is
 * missing or has another type. unbind nulls the same five fields and works once.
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
 * Binds the views of CustomIDNameListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class CustomIDNameListView_ViewBinding implements Unbinder {
  private CustomIDNameListView target;

  @UiThread
  public CustomIDNameListView_ViewBinding(CustomIDNameListView target) {
    // The widget itself is the search root, so its layout has to be inflated into it before this
    // binding is created.
    this(target, target);
  }

  @UiThread
  public CustomIDNameListView_ViewBinding(CustomIDNameListView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // This id is listView, not the snake_case style of the other ids, and the lookup needs a
    // MeasureListView or a subclass of it.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MeasureListView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomIDNameListView target = this.target;
    // Throws on a second unbind, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCount = null;
    target.listView = null;
    target.llTitle = null;
    target.tvTitle = null;
  }
}
