/*
 * Binds three views of the template detail activity (summary text, tools row and save button) into
 * its fields by resource id, and nulls them on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set. Each lookup throws if
 * its id is missing or has another view type.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SuperviseOfflineCheckTemplateDetailActivity_ViewBinding implements Unbinder {
  private SuperviseOfflineCheckTemplateDetailActivity target;

  @UiThread
  public SuperviseOfflineCheckTemplateDetailActivity_ViewBinding(
      SuperviseOfflineCheckTemplateDetailActivity target) {
    // The decor view is the window's root and contains the content view, so all three ids are
    // found from there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperviseOfflineCheckTemplateDetailActivity_ViewBinding(
      SuperviseOfflineCheckTemplateDetailActivity target, View source) {
    this.target = target;

    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'mTvSummary'", TextView.class);
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperviseOfflineCheckTemplateDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views.
    target.mTvSummary = null;
    target.mLlTools = null;
    target.mBtnSave = null;
  }
}
