package com.dalrerio.rmc.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;

/**
 * Binds the views of IdentificationLayoutView, in the generated form; the widget inflates its layout into itself,
 * so the one-argument form uses it as its own source.
 */
public class IdentificationLayoutView_ViewBinding implements Unbinder {
  private IdentificationLayoutView target;

  @UiThread
  public IdentificationLayoutView_ViewBinding(IdentificationLayoutView target) {
    this(target, target);
  }

  @UiThread
  public IdentificationLayoutView_ViewBinding(IdentificationLayoutView target, View source) {
    this.target = target;

    target.mIcvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'mIcvAttachs'", ImageChooseView.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.tvAttachName = Utils.findRequiredViewAsType(source, R.id.tv_attach_name, "field 'tvAttachName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentificationLayoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcvAttachs = null;
    target.mView = null;
    target.tvAttachName = null;
    target.llItem = null;
  }
}
