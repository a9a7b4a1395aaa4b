/*
 * Binds the row views of one UserContractorActivity list item to the fields of its MyViewHolder,
 * and clears them on unbind. A holder has no window, so the row's root view must be passed as the
 * source. unbind nulls the same fields and throws if it is called twice.
 */
package com.dalrerio.rmc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class UserContractorActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserContractorActivity.MyViewHolder target;

  @UiThread
  public UserContractorActivity$MyViewHolder_ViewBinding(UserContractorActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the row layout with the listed class. AccountCode, Mobile, IDCard,
    // IsAccounted and both buttons are the app's own ImageButton widget, not the platform one.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.AccountCode = Utils.findRequiredViewAsType(source, R.id.AccountCode, "field 'AccountCode'", ImageButton.class);
    target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", ImageButton.class);
    target.IDCard = Utils.findRequiredViewAsType(source, R.id.IDCard, "field 'IDCard'", ImageButton.class);
    target.IsAccounted = Utils.findRequiredViewAsType(source, R.id.IsAccounted, "field 'IsAccounted'", ImageButton.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", ImageButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", ImageButton.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserContractorActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.cb = null;
    target.ChnName = null;
    target.AccountCode = null;
    target.Mobile = null;
    target.IDCard = null;
    target.IsAccounted = null;
    target.btnEdit = null;
    target.btnDelete = null;
    target.llItem = null;
  }
}
