/*
 * Binds one certificate list row: the constructor looks up each row view by its resource id and
 * stores it in the matching public field of ConstructSafeUserCertFragment.MyViewHolder, and
 * unbind() clears those fields again. unbind() works only once per binding, because it nulls the
 * saved target and throws IllegalStateException on a second call.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ConstructSafeUserCertFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled. It is non-null from construction until the first
   * unbind(), and that null value is what marks the binding as cleared.
   */
  private ConstructSafeUserCertFragment.MyViewHolder target;

  @UiThread
  public ConstructSafeUserCertFragment$MyViewHolder_ViewBinding(
      ConstructSafeUserCertFragment.MyViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field for ButterKnife's error message when a required view cannot
    // be found or has the wrong type.
    target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", TextView.class);
    target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextView.class);
    target.NextReviewDate = Utils.findRequiredViewAsType(source, R.id.NextReviewDate, "field 'NextReviewDate'", TextView.class);
    target.Attach = Utils.findRequiredViewAsType(source, R.id.Attach, "field 'Attach'", LabelFileEdit.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
    // The field name differs from the id here: R.id.ib_edit is stored in ibEdit, while the delete
    // and choose buttons keep their underscored names.
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ib_choose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ib_choose'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeUserCertFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so that any later unbind() call hits the
    // exception above.
    this.target = null;

    target.CertName = null;
    target.CertCode = null;
    target.NextReviewDate = null;
    target.Attach = null;
    target.ib_delete = null;
    target.ibEdit = null;
    target.ib_choose = null;
  }
}
