/*
 * Binds the dialog's submit button and input field by view id, and clears them on unbind. The
 * one-argument constructor searches the dialog window's decor view. Because findRequiredViewAsType
 * is used, a missing id or a view of another class throws instead of leaving a field null.
 */
package com.dalrerio.rmc.jgb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ProjectConsultationSubmitDialog_ViewBinding implements Unbinder {
  private ProjectConsultationSubmitDialog target;

  @UiThread
  public ProjectConsultationSubmitDialog_ViewBinding(ProjectConsultationSubmitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectConsultationSubmitDialog_ViewBinding(ProjectConsultationSubmitDialog target,
      View source) {
    this.target = target;

    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConsultationSubmitDialog target = this.target;
    // target is nulled on the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSubmit = null;
    target.mEtInput = null;
  }
}
