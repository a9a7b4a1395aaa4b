/*
 * Finds the title, the RecyclerView and the "more" icon of CustomCheckItemListView's inflated
 * layout by id and assigns them to the widget's fields; each lookup throws, naming its field, when
 * the id is missing or has another type. unbind nulls the same three fields and can run only once.
 */
package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the views of CustomCheckItemListView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class CustomCheckItemListView_ViewBinding implements Unbinder {
  private CustomCheckItemListView target;

  @UiThread
  public CustomCheckItemListView_ViewBinding(CustomCheckItemListView target) {
    // Uses the widget as its own search root, which relies on its layout already being inflated
    // into it.
    this(target, target);
  }

  @UiThread
  public CustomCheckItemListView_ViewBinding(CustomCheckItemListView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCheckItemListView target = this.target;
    // A repeated unbind throws here, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;
    target.ivMore = null;
  }
}
