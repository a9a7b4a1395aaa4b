/*
 * Connects the signature activity's five view fields to views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id and casts it to the field's type, and unbind nulls the same five
 * fields.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.MultiSignEdit;

public class GuidelineEntrustedRegPostDutyActivity_ViewBinding implements Unbinder {
  private GuidelineEntrustedRegPostDutyActivity target;

  @UiThread
  public GuidelineEntrustedRegPostDutyActivity_ViewBinding(
      GuidelineEntrustedRegPostDutyActivity target) {
    // Searching from the decor view covers the whole window content, including the layout the
    // activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidelineEntrustedRegPostDutyActivity_ViewBinding(
      GuidelineEntrustedRegPostDutyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another view type, so the layout
    // must contain all five views.
    target.MarkSignAttach = Utils.findRequiredViewAsType(source, R.id.MarkSignAttach, "field 'MarkSignAttach'", MultiSignEdit.class);
    target.AuditSignAttach = Utils.findRequiredViewAsType(source, R.id.AuditSignAttach, "field 'AuditSignAttach'", MultiSignEdit.class);
    target.ApproveSignAttach = Utils.findRequiredViewAsType(source, R.id.ApproveSignAttach, "field 'ApproveSignAttach'", MultiSignEdit.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.btn_save2 = Utils.findRequiredViewAsType(source, R.id.btn_save2, "field 'btn_save2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineEntrustedRegPostDutyActivity target = this.target;
    // Once the target is cleared, a second unbind fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MarkSignAttach = null;
    target.AuditSignAttach = null;
    target.ApproveSignAttach = null;
    target.btn_save = null;
    target.btn_save2 = null;
  }
}
