/*
 * Binds the two sign buttons of SiteCommonPDFActivity on top of the bindings its parent class
 * makes. The constructor lets the parent bind first, then finds both buttons, failing if either is
 * missing. unbind clears them before delegating to the parent's unbind.
 */
package com.dalrerio.rmc.activity.publics;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class SiteCommonPDFActivity_ViewBinding extends CommonPDFActivity_ViewBinding {
  private SiteCommonPDFActivity target;

  @UiThread
  public SiteCommonPDFActivity_ViewBinding(SiteCommonPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteCommonPDFActivity_ViewBinding(SiteCommonPDFActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    target.btnSign2 = Utils.findRequiredViewAsType(source, R.id.btn_sign2, "field 'btnSign2'", Button.class);
  }

  @Override
  public void unbind() {
    SiteCommonPDFActivity target = this.target;
    // Its own target field lets this level detect a repeated unbind before the parent is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSign = null;
    target.btnSign2 = null;

    super.unbind();
  }
}
