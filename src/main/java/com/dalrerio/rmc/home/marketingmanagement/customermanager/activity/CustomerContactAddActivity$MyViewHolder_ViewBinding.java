/*
 * Binds the eight form views of a contact row to the fields of
 * CustomerContactAddActivity.MyViewHolder by view id, and clears them again on unbind. The
 * constructor fills the holder; unbind can then run once to release it.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class CustomerContactAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder; once unbind sets it to null, the bindings count as
   * cleared.
   */
  private CustomerContactAddActivity.MyViewHolder target;

  @UiThread
  public CustomerContactAddActivity$MyViewHolder_ViewBinding(
      CustomerContactAddActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails at bind time
    // instead of leaving a null field. The quoted text names the field in that failure.
    target.teContactName = Utils.findRequiredViewAsType(source, R.id.te_contact_name, "field 'teContactName'", TextEdit.class);
    target.teContactPhone = Utils.findRequiredViewAsType(source, R.id.te_contact_phone, "field 'teContactPhone'", TextEdit.class);
    target.tePost = Utils.findRequiredViewAsType(source, R.id.te_post, "field 'tePost'", TextEdit.class);
    target.teEmail = Utils.findRequiredViewAsType(source, R.id.te_email, "field 'teEmail'", TextEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leSaleName = Utils.findRequiredViewAsType(source, R.id.le_sale_name, "field 'leSaleName'", LabelEdit.class);
    target.Result = Utils.findRequiredViewAsType(source, R.id.Result, "field 'Result'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactAddActivity.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to its views, so a holder that
    // outlives its row keeps none of them.
    target.teContactName = null;
    target.teContactPhone = null;
    target.tePost = null;
    target.teEmail = null;
    target.leServiceType = null;
    target.leSaleName = null;
    target.Result = null;
    target.btnSave = null;
  }
}
