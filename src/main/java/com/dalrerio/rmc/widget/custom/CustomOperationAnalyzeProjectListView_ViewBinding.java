/*
 * Ties the project list widget's four view fields to the views in its layout. Each ID is looked up
 * under source, cast to the field's type and stored directly in the widget. unbind clears the same
 * fields again.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of CustomOperationAnalyzeProjectListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class CustomOperationAnalyzeProjectListView_ViewBinding implements Unbinder {
  private CustomOperationAnalyzeProjectListView target;

  @UiThread
  public CustomOperationAnalyzeProjectListView_ViewBinding(CustomOperationAnalyzeProjectListView target) {
    this(target, target);
  }

  @UiThread
  public CustomOperationAnalyzeProjectListView_ViewBinding(CustomOperationAnalyzeProjectListView target, View source) {
    this.target = target;

    // Throws if the layout lacks this ID or the view has another type; the quoted text names the
    // field in that error.
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAnalyzeProjectListView target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first leaves this binding holding nothing after unbind.
    this.target = null;

    target.llList = null;
    target.tvAdd = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
  }
}
