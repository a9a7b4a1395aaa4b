/*
 * Connects each widget field of the credential form's view holder to its view inside a given
 * source view, and later clears those references. The constructor looks up every id with
 * Utils.findRequiredViewAsType and assigns the result straight into the holder's field. unbind
 * drops the held holder first and then nulls each field, so calling unbind a second time throws
 * instead of silently doing nothing.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingCredentialAddOrEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and null here marks the bindings as
   * already cleared.
   */
  private TrainingCredentialAddOrEditActivity.MyViewHolder target;

  @UiThread
  public TrainingCredentialAddOrEditActivity$MyViewHolder_ViewBinding(TrainingCredentialAddOrEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field description is only used to build the error message when the id is missing
    // from source or its view is not of the requested class.
    target.leCredentialName = Utils.findRequiredViewAsType(source, R.id.le_credentialname, "field 'leCredentialName'", LabelEdit.class);
    target.leCredentialType = Utils.findRequiredViewAsType(source, R.id.le_credentialtype, "field 'leCredentialType'", LabelEdit.class);
    target.teCredentialNo = Utils.findRequiredViewAsType(source, R.id.te_credentialno, "field 'teCredentialNo'", TextEdit.class);
    target.leUser = Utils.findRequiredViewAsType(source, R.id.le_user, "field 'leUser'", LabelEdit.class);
    target.teIssueOrg = Utils.findRequiredViewAsType(source, R.id.te_issueorg, "field 'teIssueOrg'", TextEdit.class);
    target.deIssueDate = Utils.findRequiredViewAsType(source, R.id.de_issuedate, "field 'deIssueDate'", DateEdit.class);
    target.ceNeedReview = Utils.findRequiredViewAsType(source, R.id.ce_needreview, "field 'ceNeedReview'", CheckEdit.class);
    target.deReviewDate = Utils.findRequiredViewAsType(source, R.id.de_reviewdate, "field 'deReviewDate'", DateEdit.class);
    target.deNextDate = Utils.findRequiredViewAsType(source, R.id.de_nextdate, "field 'deNextDate'", DateEdit.class);
    target.leCredentialManager = Utils.findRequiredViewAsType(source, R.id.le_credentialmanager, "field 'leCredentialManager'", LabelEdit.class);
    // The attachment widget is the app's own LabelFileEdit rather than one of the library edit
    // classes used for the other fields.
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.teRemark = Utils.findRequiredViewAsType(source, R.id.te_remark, "field 'teRemark'", TextEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCredentialAddOrEditActivity.MyViewHolder target = this.target;
    // A second unbind finds the target already null and fails here, so callers must unbind once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the guard above trips even if a field
    // assignment below were to fail.
    this.target = null;

    // Nulling every field stops the holder from keeping views alive after unbind; the holder must
    // not touch these fields afterwards.
    target.leCredentialName = null;
    target.leCredentialType = null;
    target.teCredentialNo = null;
    target.leUser = null;
    target.teIssueOrg = null;
    target.deIssueDate = null;
    target.ceNeedReview = null;
    target.deReviewDate = null;
    target.deNextDate = null;
    target.leCredentialManager = null;
    target.lfeAttachs2 = null;
    target.teRemark = null;
    target.btnSubmit = null;
  }
}
