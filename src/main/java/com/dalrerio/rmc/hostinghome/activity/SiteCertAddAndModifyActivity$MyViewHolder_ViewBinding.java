/*
 * Binds each view field of the certificate form's view holder to its view in an inflated layout,
 * then clears those references on unbind. The constructor looks up each layout id in the source
 * view and casts the result to the field's declared widget type. ButterKnife's
 * findRequiredViewAsType throws if the view is missing or of another class. unbind nulls the same
 * fields and forgets the holder, so each binding can be unbound only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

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

public class SiteCertAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private SiteCertAddAndModifyActivity.MyViewHolder target;

  /**
   * Each lookup passes the id from R and a description string, which ButterKnife puts in its error
   * message when the view is absent or of the wrong type.
   */
  @UiThread
  public SiteCertAddAndModifyActivity$MyViewHolder_ViewBinding(
      SiteCertAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    target.ll_OriginalScript = Utils.findRequiredViewAsType(source, R.id.ll_OriginalScript, "field 'll_OriginalScript'", LabelEdit.class);
    target.CertType = Utils.findRequiredViewAsType(source, R.id.CertType, "field 'CertType'", LabelEdit.class);
    target.ll_IsNeedReview = Utils.findRequiredViewAsType(source, R.id.ll_IsNeedReview, "field 'll_IsNeedReview'", LabelEdit.class);
    target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextEdit.class);
    target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", TextEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.ManagerName = Utils.findRequiredViewAsType(source, R.id.ManagerName, "field 'ManagerName'", TextEdit.class);
    target.CertOrg = Utils.findRequiredViewAsType(source, R.id.CertOrg, "field 'CertOrg'", TextEdit.class);
    target.PublishDate = Utils.findRequiredViewAsType(source, R.id.PublishDate, "field 'PublishDate'", DateEdit.class);
    target.ll_PublishDate = Utils.findRequiredViewAsType(source, R.id.ll_PublishDate, "field 'll_PublishDate'", LabelEdit.class);
    target.IsNeedReview = Utils.findRequiredViewAsType(source, R.id.IsNeedReview, "field 'IsNeedReview'", CheckEdit.class);
    target.ReviewDate = Utils.findRequiredViewAsType(source, R.id.ReviewDate, "field 'ReviewDate'", LabelEdit.class);
    target.NextReviewDate = Utils.findRequiredViewAsType(source, R.id.NextReviewDate, "field 'NextReviewDate'", LabelEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.OriginalScript = Utils.findRequiredViewAsType(source, R.id.OriginalScript, "field 'OriginalScript'", CheckEdit.class);
    target.de_ReviewDate = Utils.findRequiredViewAsType(source, R.id.de_ReviewDate, "field 'de_ReviewDate'", DateEdit.class);
    target.de_NextReviewDate = Utils.findRequiredViewAsType(source, R.id.de_NextReviewDate, "field 'de_NextReviewDate'", DateEdit.class);
    // The field btnSign is bound to the id btn_sign, so here the field name and the id differ,
    // unlike every other binding above.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCertAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the layout's views. The list matches the
    // fields bound in the constructor one for one.
    target.ll_OriginalScript = null;
    target.CertType = null;
    target.ll_IsNeedReview = null;
    target.CertCode = null;
    target.CertName = null;
    target.ChnName = null;
    target.ManagerName = null;
    target.CertOrg = null;
    target.PublishDate = null;
    target.ll_PublishDate = null;
    target.IsNeedReview = null;
    target.ReviewDate = null;
    target.NextReviewDate = null;
    target.Attachs = null;
    target.OriginalScript = null;
    target.de_ReviewDate = null;
    target.de_NextReviewDate = null;
    target.btnSign = null;
  }
}
