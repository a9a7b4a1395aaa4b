/*
 * Fills the title and arrow views of SuperviseOfflineCheckTemplateDetailActivity.DetailViewHolder.
 * findRequiredViewAsType looks each id up under the given row view and fails when it is missing or
 * of another type; the quoted field name only labels that error.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

/**
 * Binds the view fields of SuperviseOfflineCheckTemplateDetailActivity.DetailViewHolder by id; unbind() clears them again.
 */
public class SuperviseOfflineCheckTemplateDetailActivity$DetailViewHolder_ViewBinding implements Unbinder {
  private SuperviseOfflineCheckTemplateDetailActivity.DetailViewHolder target;

  @UiThread
  public SuperviseOfflineCheckTemplateDetailActivity$DetailViewHolder_ViewBinding(SuperviseOfflineCheckTemplateDetailActivity.DetailViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseOfflineCheckTemplateDetailActivity.DetailViewHolder target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivArrow = null;
  }
}
