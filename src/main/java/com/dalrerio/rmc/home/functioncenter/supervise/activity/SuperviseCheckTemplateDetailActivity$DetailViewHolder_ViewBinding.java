/*
 * Looks up the title text and arrow image of a template-detail row and later drops them; unbind()
 * may run only once after the constructor.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the view fields of SuperviseCheckTemplateDetailActivity.DetailViewHolder by id; unbind() clears them again.
 */
public class SuperviseCheckTemplateDetailActivity$DetailViewHolder_ViewBinding implements Unbinder {
  private SuperviseCheckTemplateDetailActivity.DetailViewHolder target;

  /**
   * Both ids must be present under source, because Butter Knife's required lookup throws when a
   * view is missing or of another class.
   */
  @UiThread
  public SuperviseCheckTemplateDetailActivity$DetailViewHolder_ViewBinding(SuperviseCheckTemplateDetailActivity.DetailViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  /**
   * Nulls target before the fields, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuperviseCheckTemplateDetailActivity.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivArrow = null;
  }
}
