/*
 * Binds the certificate form's row views to the fields of
 * ConstructSafeUserCertEditActivity.MyViewHolder, and clears them again. The constructor looks up
 * each view by id inside the row's view. unbind() drops the holder and nulls its fields, so it can
 * run only once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ConstructSafeUserCertEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConstructSafeUserCertEditActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeUserCertEditActivity$MyViewHolder_ViewBinding(ConstructSafeUserCertEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested type, so the row layout must contain all five views.
    target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextEdit.class);
    target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", TextEdit.class);
    target.NextReviewDate = Utils.findRequiredViewAsType(source, R.id.NextReviewDate, "field 'NextReviewDate'", DateEdit.class);
    target.Attach = Utils.findRequiredViewAsType(source, R.id.Attach, "field 'Attach'", LabelFileEdit.class);
    target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeUserCertEditActivity.MyViewHolder target = this.target;
    // A second unbind() fails here because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CertCode = null;
    target.CertName = null;
    target.NextReviewDate = null;
    target.Attach = null;
    target.tv_end = null;
  }
}
