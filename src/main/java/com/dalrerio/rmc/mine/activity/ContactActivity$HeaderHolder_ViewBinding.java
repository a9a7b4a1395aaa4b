/*
 * Binds the five views of the contact screen's header into a ContactActivity.HeaderHolder, then
 * releases them. The constructor looks up each view under source by id and writes it into the
 * holder's package-private fields. unbind() nulls those fields and drops the held target, so it
 * can succeed only once per binding.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;

public class ContactActivity$HeaderHolder_ViewBinding implements Unbinder {
  private ContactActivity.HeaderHolder target;

  @UiThread
  public ContactActivity$HeaderHolder_ViewBinding(ContactActivity.HeaderHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, when the id is absent or the
    // view has another type. The layout passed as source must therefore contain all five ids.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etProblemFeedBack = Utils.findRequiredViewAsType(source, R.id.et_problem_feedback, "field 'etProblemFeedBack'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_Mobile, "field 'etMobile'", EditText.class);
    target.icvImage = Utils.findRequiredViewAsType(source, R.id.icv_image, "field 'icvImage'", ImageChooseView.class);
    target.btnSubmissionOfFeedBack = Utils.findRequiredViewAsType(source, R.id.btn_submission_of_feedback, "field 'btnSubmissionOfFeedBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity.HeaderHolder target = this.target;
    // A second unbind() finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etProblemFeedBack = null;
    target.etMobile = null;
    target.icvImage = null;
    target.btnSubmissionOfFeedBack = null;
  }
}
