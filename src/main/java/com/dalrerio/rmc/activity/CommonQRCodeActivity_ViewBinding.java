/*
 * Butter Knife binder for CommonQRCodeActivity. The constructor looks up both required views in
 * the given root and assigns them to the activity's fields, and unbind clears them again.
 */
package com.dalrerio.rmc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

public class CommonQRCodeActivity_ViewBinding implements Unbinder {
  private CommonQRCodeActivity target;

  @UiThread
  public CommonQRCodeActivity_ViewBinding(CommonQRCodeActivity target) {
    // Without an explicit root, views are searched for from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonQRCodeActivity_ViewBinding(CommonQRCodeActivity target, View source) {
    this.target = target;

    target.givImage = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'givImage'", GlideImageView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonQRCodeActivity target = this.target;
    // A second unbind throws, since the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givImage = null;
    target.tvRemarks = null;
  }
}
