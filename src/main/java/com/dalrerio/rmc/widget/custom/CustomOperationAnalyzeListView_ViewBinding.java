/*
 * Ties the widget's view fields to the views in its layout. The constructor looks up each ID under
 * source, casts the view to the field's type and stores it directly in the widget's fields, which
 * must therefore be visible to this class. unbind sets the same fields back to null.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of CustomOperationAnalyzeListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class CustomOperationAnalyzeListView_ViewBinding implements Unbinder {
  private CustomOperationAnalyzeListView target;

  @UiThread
  public CustomOperationAnalyzeListView_ViewBinding(CustomOperationAnalyzeListView target) {
    this(target, target);
  }

  @UiThread
  public CustomOperationAnalyzeListView_ViewBinding(CustomOperationAnalyzeListView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an ID is missing, so the layout must contain all five
    // views; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAnalyzeListView target = this.target;
    // A second unbind fails loudly instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The widget reference is dropped first, so this binding no longer holds it after unbind.
    this.target = null;

    target.tvTitle = null;
    target.tvAdd = null;
    target.mRecyclerView = null;
    target.ivEmpty = null;
    target.llList = null;
  }
}
