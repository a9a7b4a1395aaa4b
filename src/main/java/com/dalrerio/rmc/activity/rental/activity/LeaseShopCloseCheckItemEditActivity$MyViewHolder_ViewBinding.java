/*
 * Connects the six widgets of the check-item edit form to the edit screen's holder fields: the
 * item name and date labels, the standard photo preview, the photo picker, the remarks memo and
 * the save button. The constructor looks up each widget by id in the given source view and casts
 * it. A missing id fails with the quoted field name. unbind nulls every field and throws if it is
 * called a second time.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class LeaseShopCloseCheckItemEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseCheckItemEditActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseCheckItemEditActivity$MyViewHolder_ViewBinding(
      LeaseShopCloseCheckItemEditActivity.MyViewHolder target, View source) {
    this.target = target;

    target.leCheckItemName = Utils.findRequiredViewAsType(source, R.id.le_checkitemname, "field 'leCheckItemName'", LabelEdit.class);
    target.leCheckDate = Utils.findRequiredViewAsType(source, R.id.le_checkdate, "field 'leCheckDate'", LabelEdit.class);
    target.ipePreview = Utils.findRequiredViewAsType(source, R.id.ipe_preview, "field 'ipePreview'", ImagePreviewEdit.class);
    target.iceChoose = Utils.findRequiredViewAsType(source, R.id.ice_choose, "field 'iceChoose'", ImageChooseEdit.class);
    target.meRemarks = Utils.findRequiredViewAsType(source, R.id.me_remarks, "field 'meRemarks'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseCheckItemEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the null check above.
    this.target = null;

    target.leCheckItemName = null;
    target.leCheckDate = null;
    target.ipePreview = null;
    target.iceChoose = null;
    target.meRemarks = null;
    target.btnSave = null;
  }
}
