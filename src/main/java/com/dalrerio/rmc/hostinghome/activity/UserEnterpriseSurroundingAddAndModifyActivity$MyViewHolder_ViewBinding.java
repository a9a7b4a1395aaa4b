/*
 * Looks up each view field of the holder by its layout id inside a given row view, and releases
 * those references again on unbind. The constructor fills all eighteen fields in one pass and
 * keeps the holder in target. unbind uses that reference to null every field, then drops it, so
 * the bindings can be cleared only once.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

/**
 * Implements Unbinder so whoever built the bindings can later release the row's views through
 * unbind.
 */
public class UserEnterpriseSurroundingAddAndModifyActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null here is what marks the bindings
   * as already cleared.
   */
  private UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder target;

  @UiThread
  public UserEnterpriseSurroundingAddAndModifyActivity$MyViewHolder_ViewBinding(UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if source lacks the id or the view
    // there is not of the requested type. So the row layout must hold every one of these ids with
    // matching widget types.
    target.Orientation = Utils.findRequiredViewAsType(source, R.id.Orientation, "field 'Orientation'", LabelEdit.class);
    target.SurroundingName = Utils.findRequiredViewAsType(source, R.id.SurroundingName, "field 'SurroundingName'", TextEdit.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", TextEdit.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", LabelEdit.class);
    target.SurroundingType = Utils.findRequiredViewAsType(source, R.id.SurroundingType, "field 'SurroundingType'", LabelEdit.class);
    target.SurroundingStructure = Utils.findRequiredViewAsType(source, R.id.SurroundingStructure, "field 'SurroundingStructure'", FlowCheckGroup.class);
    target.ll_SurroundingStructure = Utils.findRequiredViewAsType(source, R.id.ll_SurroundingStructure, "field 'll_SurroundingStructure'", LabelEdit.class);
    target.SurroundingBuildingHeight = Utils.findRequiredViewAsType(source, R.id.SurroundingBuildingHeight, "field 'SurroundingBuildingHeight'", TextEdit.class);
    target.PersonCnt = Utils.findRequiredViewAsType(source, R.id.PersonCnt, "field 'PersonCnt'", TextEdit.class);
    target.Contact = Utils.findRequiredViewAsType(source, R.id.Contact, "field 'Contact'", TextEdit.class);
    target.ContactTelephone = Utils.findRequiredViewAsType(source, R.id.ContactTelephone, "field 'ContactTelephone'", TextEdit.class);
    target.ContactMobile = Utils.findRequiredViewAsType(source, R.id.ContactMobile, "field 'ContactMobile'", TextEdit.class);
    target.ContactEmail = Utils.findRequiredViewAsType(source, R.id.ContactEmail, "field 'ContactEmail'", TextEdit.class);
    target.CorrelationPicture = Utils.findRequiredViewAsType(source, R.id.CorrelationPicture, "field 'CorrelationPicture'", ImageChooseEdit.class);
    target.ipe_CorrelationPicture = Utils.findRequiredViewAsType(source, R.id.ipe_CorrelationPicture, "field 'ipe_CorrelationPicture'", ImagePreviewEdit.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", MemoEdit.class);
    target.Remarks = Utils.findRequiredViewAsType(source, R.id.Remarks, "field 'Remarks'", MemoEdit.class);
    // The layout id btn_sign differs from the field name btnSign; the quoted string only names the
    // field for the error message.
    target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the reference is cleared, so the fields below can still be nulled
    // after target is set to null.
    UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the holder from pinning the row's views once the bindings are
    // cleared.
    target.Orientation = null;
    target.SurroundingName = null;
    target.Distance = null;
    target.Unit = null;
    target.SurroundingType = null;
    target.SurroundingStructure = null;
    target.ll_SurroundingStructure = null;
    target.SurroundingBuildingHeight = null;
    target.PersonCnt = null;
    target.Contact = null;
    target.ContactTelephone = null;
    target.ContactMobile = null;
    target.ContactEmail = null;
    target.CorrelationPicture = null;
    target.ipe_CorrelationPicture = null;
    target.Address = null;
    target.Remarks = null;
    target.btnSign = null;
  }
}
