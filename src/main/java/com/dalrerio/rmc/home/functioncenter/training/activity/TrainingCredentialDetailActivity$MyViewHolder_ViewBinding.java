/*
 * Binds the thirteen views of one credential detail row to the fields of
 * TrainingCredentialDetailActivity.MyViewHolder, and clears them again on unbind. The constructor
 * looks up every view by id in the given source view. unbind releases them and may be called only
 * once per binding.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainingCredentialDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder's fields. Setting it to null marks the binding as
   * cleared, which is why a second unbind throws.
   */
  private TrainingCredentialDetailActivity.MyViewHolder target;

  @UiThread
  public TrainingCredentialDetailActivity$MyViewHolder_ViewBinding(TrainingCredentialDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id inside source and casts the view to the given class. The quoted
    // field name only appears in the exception ButterKnife throws when the view is missing or has
    // a different type.
    target.leCredentialName = Utils.findRequiredViewAsType(source, R.id.le_credentialname, "field 'leCredentialName'", LabelEdit.class);
    target.leCredentialType = Utils.findRequiredViewAsType(source, R.id.le_credentialtype, "field 'leCredentialType'", LabelEdit.class);
    target.leCredentialNo = Utils.findRequiredViewAsType(source, R.id.le_credentialno, "field 'leCredentialNo'", LabelEdit.class);
    target.leUserName = Utils.findRequiredViewAsType(source, R.id.le_username, "field 'leUserName'", LabelEdit.class);
    target.leIssueOrg = Utils.findRequiredViewAsType(source, R.id.le_issueorg, "field 'leIssueOrg'", LabelEdit.class);
    target.leIssueDate = Utils.findRequiredViewAsType(source, R.id.le_issuedate, "field 'leIssueDate'", LabelEdit.class);
    target.leNeedReview = Utils.findRequiredViewAsType(source, R.id.le_needreview, "field 'leNeedReview'", LabelEdit.class);
    target.leIssueReview = Utils.findRequiredViewAsType(source, R.id.le_issue_review, "field 'leIssueReview'", LabelEdit.class);
    target.leReviewDate = Utils.findRequiredViewAsType(source, R.id.le_reviewdate, "field 'leReviewDate'", LabelEdit.class);
    target.leNextDate = Utils.findRequiredViewAsType(source, R.id.le_nextdate, "field 'leNextDate'", LabelEdit.class);
    target.leManager = Utils.findRequiredViewAsType(source, R.id.le_manager, "field 'leManager'", LabelEdit.class);
    // The attachment field is a LabelFileEdit rather than a LabelEdit, so the view with this id in
    // the row layout must be of that type or the lookup fails.
    target.lfeAttachs2 = Utils.findRequiredViewAsType(source, R.id.lfe_attachs2, "field 'lfeAttachs2'", LabelFileEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCredentialDetailActivity.MyViewHolder target = this.target;
    // Calling unbind a second time fails fast here instead of silently nulling fields of a holder
    // that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the row's views alive after unbinding.
    target.leCredentialName = null;
    target.leCredentialType = null;
    target.leCredentialNo = null;
    target.leUserName = null;
    target.leIssueOrg = null;
    target.leIssueDate = null;
    target.leNeedReview = null;
    target.leIssueReview = null;
    target.leReviewDate = null;
    target.leNextDate = null;
    target.leManager = null;
    target.lfeAttachs2 = null;
    target.leRemarks = null;
  }
}
