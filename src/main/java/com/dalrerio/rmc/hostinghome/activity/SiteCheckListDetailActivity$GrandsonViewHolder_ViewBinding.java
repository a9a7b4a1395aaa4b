/*
 * Binds each widget field of a checklist row holder to its view inside that row, and on unbind
 * sets all those fields back to null. The constructor fills every field at once by looking up ids
 * in the given source view, so it must run before the holder's widgets are used. unbind works once
 * per binding: it clears the stored target first, so a second call finds null and throws.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class SiteCheckListDetailActivity$GrandsonViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private SiteCheckListDetailActivity.GrandsonViewHolder target;

  @UiThread
  public SiteCheckListDetailActivity$GrandsonViewHolder_ViewBinding(SiteCheckListDetailActivity.GrandsonViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. The quoted field name
    // appears only in the error raised when the view is absent or of another type, so all eleven
    // ids must exist in the row layout.
    target.rgButtons = Utils.findRequiredViewAsType(source, R.id.rg_buttons, "field 'rgButtons'", RadioGroup.class);
    target.CheckListDetailItem = Utils.findRequiredViewAsType(source, R.id.CheckListDetailItem, "field 'CheckListDetailItem'", LabelEdit.class);
    target.NeedInput = Utils.findRequiredViewAsType(source, R.id.NeedInput, "field 'NeedInput'", TextEdit.class);
    target.llCheckNo = Utils.findRequiredViewAsType(source, R.id.ll_check_no, "field 'llCheckNo'", LinearLayout.class);
    target.llCheckNa = Utils.findRequiredViewAsType(source, R.id.ll_check_na, "field 'llCheckNa'", LinearLayout.class);
    target.icvAttachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icvAttachs'", ImageChooseView.class);
    target.icvAttachsPath = Utils.findRequiredViewAsType(source, R.id.icv_attachspath, "field 'icvAttachsPath'", ImagePreviewEdit.class);
    target.VerifyAttachs = Utils.findRequiredViewAsType(source, R.id.VerifyAttachs, "field 'VerifyAttachs'", ImageChooseView.class);
    target.icpVerifyAttachs = Utils.findRequiredViewAsType(source, R.id.icp_VerifyAttachs, "field 'icpVerifyAttachs'", ImagePreviewEdit.class);
    target.HiddenDangerDesc = Utils.findRequiredViewAsType(source, R.id.HiddenDangerDesc, "field 'HiddenDangerDesc'", MemoEdit.class);
    target.VerifyRemarks = Utils.findRequiredViewAsType(source, R.id.VerifyRemarks, "field 'VerifyRemarks'", MemoEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the holder's views can still be
    // nulled after this binding has forgotten it.
    SiteCheckListDetailActivity.GrandsonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released even if the holder object lives
    // on.
    target.rgButtons = null;
    target.CheckListDetailItem = null;
    target.NeedInput = null;
    target.llCheckNo = null;
    target.llCheckNa = null;
    target.icvAttachs = null;
    target.icvAttachsPath = null;
    target.VerifyAttachs = null;
    target.icpVerifyAttachs = null;
    target.HiddenDangerDesc = null;
    target.VerifyRemarks = null;
  }
}
