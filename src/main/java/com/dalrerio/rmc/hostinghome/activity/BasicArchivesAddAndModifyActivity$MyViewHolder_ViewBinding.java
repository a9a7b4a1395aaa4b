/*
 * Butter Knife view binding for the add/edit screen's MyViewHolder: the constructor looks up each
 * annotated view in the item layout and stores it into the holder's fields, and unbind releases
 * them again. The constructor must run before any holder field is read, and unbind may be called
 * only once.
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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class BasicArchivesAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which makes this field double as the
   * already-unbound flag.
   */
  private BasicArchivesAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public BasicArchivesAddAndModifyActivity$MyViewHolder_ViewBinding(
      BasicArchivesAddAndModifyActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to be of the given class;
    // otherwise Utils throws, using the quoted field description in the message. ll_ExpiredDate
    // and ExpiredDate are separate views, used for the read-only and the editable expiry date.
    target.ArchivesFileCategory = Utils.findRequiredViewAsType(source, R.id.ArchivesFileCategory, "field 'ArchivesFileCategory'", LabelEdit.class);
    target.FileName = Utils.findRequiredViewAsType(source, R.id.FileName, "field 'FileName'", TextEdit.class);
    target.ExpiredDate = Utils.findRequiredViewAsType(source, R.id.ExpiredDate, "field 'ExpiredDate'", DateEdit.class);
    target.ll_ExpiredDate = Utils.findRequiredViewAsType(source, R.id.ll_ExpiredDate, "field 'll_ExpiredDate'", LabelEdit.class);
    target.KeepOrg = Utils.findRequiredViewAsType(source, R.id.KeepOrg, "field 'KeepOrg'", TextEdit.class);
    target.Keeper = Utils.findRequiredViewAsType(source, R.id.Keeper, "field 'Keeper'", TextEdit.class);
    target.KeeperTel = Utils.findRequiredViewAsType(source, R.id.KeeperTel, "field 'KeeperTel'", TextEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
    target.WarningMark = Utils.findRequiredViewAsType(source, R.id.WarningMark, "field 'WarningMark'", ImageChooseEdit.class);
    target.ScenePicture = Utils.findRequiredViewAsType(source, R.id.ScenePicture, "field 'ScenePicture'", ImageChooseEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicArchivesAddAndModifyActivity.MyViewHolder target = this.target;
    // A second unbind hits this check because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so they are not kept alive
    // through the holder after unbinding.
    target.ArchivesFileCategory = null;
    target.FileName = null;
    target.ExpiredDate = null;
    target.ll_ExpiredDate = null;
    target.KeepOrg = null;
    target.Keeper = null;
    target.KeeperTel = null;
    target.Attachs = null;
    target.Remarks = null;
    target.btnSign = null;
    target.WarningMark = null;
    target.ScenePicture = null;
  }
}
