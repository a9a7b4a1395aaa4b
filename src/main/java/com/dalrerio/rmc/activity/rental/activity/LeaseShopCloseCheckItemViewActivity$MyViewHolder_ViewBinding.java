/*
 * Connects the seven read-only widgets of the check-item detail view to the view screen's holder:
 * item name and date, standard and real photo previews, remarks, inspector name and inspection
 * time. Each field is found by id in source and cast to its widget type, and a missing id fails
 * with the quoted field name. unbind releases every field and may run only once, because target is
 * set to null before the fields are cleared.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class LeaseShopCloseCheckItemViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseShopCloseCheckItemViewActivity.MyViewHolder target;

  @UiThread
  public LeaseShopCloseCheckItemViewActivity$MyViewHolder_ViewBinding(
      LeaseShopCloseCheckItemViewActivity.MyViewHolder target, View source) {
    this.target = target;

    target.leCheckItemName = Utils.findRequiredViewAsType(source, R.id.le_checkitemname, "field 'leCheckItemName'", LabelEdit.class);
    target.leCheckDate = Utils.findRequiredViewAsType(source, R.id.le_checkdate, "field 'leCheckDate'", LabelEdit.class);
    // The two photo previews use separate ids, unlike the edit form, which has a single preview
    // plus a picker.
    target.ipeStandardPicture = Utils.findRequiredViewAsType(source, R.id.ipe_standard_picture, "field 'ipeStandardPicture'", ImagePreviewEdit.class);
    target.ipeRealPicture = Utils.findRequiredViewAsType(source, R.id.ipe_real_picture, "field 'ipeRealPicture'", ImagePreviewEdit.class);
    target.leRemarks = Utils.findRequiredViewAsType(source, R.id.le_remarks, "field 'leRemarks'", LabelEdit.class);
    target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseShopCloseCheckItemViewActivity.MyViewHolder target = this.target;
    // A second unbind ends here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leCheckItemName = null;
    target.leCheckDate = null;
    target.ipeStandardPicture = null;
    target.ipeRealPicture = null;
    target.leRemarks = null;
    target.leCreateChnName = null;
    target.leCreateDate = null;
  }
}
