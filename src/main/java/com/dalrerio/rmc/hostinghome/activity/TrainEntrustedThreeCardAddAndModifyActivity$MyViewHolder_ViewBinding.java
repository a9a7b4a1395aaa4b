/*
 * Looks up the eleven views of the training-card form item and stores them in
 * TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder, then clears them in unbind. The text
 * fields, the date field, the file rows, the two image pickers and the submit button are all
 * required. A missing id or a view of the wrong class makes the constructor throw with the quoted
 * field name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class TrainEntrustedThreeCardAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  private TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public TrainEntrustedThreeCardAddAndModifyActivity$MyViewHolder_ViewBinding(
      TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", TextEdit.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", TextEdit.class);
    target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", TextEdit.class);
    target.TrainDate = Utils.findRequiredViewAsType(source, R.id.TrainDate, "field 'TrainDate'", DateEdit.class);
    // The double-s names hold LabelFileEdit file rows, distinct from the ImageChooseEdit fields
    // bound just below under the single-s ids; swapping them would fail the class check.
    target.CardAttachmentss = Utils.findRequiredViewAsType(source, R.id.CardAttachmentss, "field 'CardAttachmentss'", LabelFileEdit.class);
    target.ExamAttachmentss = Utils.findRequiredViewAsType(source, R.id.ExamAttachmentss, "field 'ExamAttachmentss'", LabelFileEdit.class);
    target.OtherAttachments = Utils.findRequiredViewAsType(source, R.id.OtherAttachments, "field 'OtherAttachments'", LabelFileEdit.class);
    target.CardAttachments = Utils.findRequiredViewAsType(source, R.id.CardAttachments, "field 'CardAttachments'", ImageChooseEdit.class);
    target.ExamAttachments = Utils.findRequiredViewAsType(source, R.id.ExamAttachments, "field 'ExamAttachments'", ImageChooseEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder target = this.target;
    // A null target means the bindings were already released, so a repeated unbind throws rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChnName = null;
    target.OrgName = null;
    target.PostName = null;
    target.Score = null;
    target.TrainDate = null;
    target.CardAttachmentss = null;
    target.ExamAttachmentss = null;
    target.OtherAttachments = null;
    target.CardAttachments = null;
    target.ExamAttachments = null;
    target.btnSign = null;
  }
}
