/*
 * Connects each field of UserinfoDetailActivity.MyViewHolder to its view in a row layout, and
 * later releases those fields. The constructor finds every view by its resource id inside the
 * given source view and casts it to the field's type. unbind clears the same fields so the holder
 * no longer references the views. The constructor must run before unbind, and unbind may run only
 * once per instance.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

/**
 * Holds the holder that the constructor filled until unbind runs; unbind treats a null target as
 * the sign that the bindings were already cleared.
 */
public class UserinfoDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  private UserinfoDetailActivity.MyViewHolder target;

  @UiThread
  public UserinfoDetailActivity$MyViewHolder_ViewBinding(UserinfoDetailActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. If an id is missing from source, or its view has a different type,
    // the lookup throws an exception that names the field from the quoted description. A layout
    // that drops or retypes one of these views therefore fails here, instead of leaving a null
    // field to fail later.
    target.hv_head = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hv_head'", HeadView.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", LabelEdit.class);
    target.PostCode = Utils.findRequiredViewAsType(source, R.id.PostCode, "field 'PostCode'", LabelEdit.class);
    target.ChildPostCodes = Utils.findRequiredViewAsType(source, R.id.ChildPostCodes, "field 'ChildPostCodes'", LabelEdit.class);
    target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", LabelEdit.class);
    target.Email = Utils.findRequiredViewAsType(source, R.id.Email, "field 'Email'", LabelEdit.class);
    target.IsAccounted = Utils.findRequiredViewAsType(source, R.id.IsAccounted, "field 'IsAccounted'", LabelEdit.class);
    target.btn_IsAccounted = Utils.findRequiredViewAsType(source, R.id.btn_IsAccounted, "field 'btn_IsAccounted'", TextView.class);
    target.le_notify = Utils.findRequiredViewAsType(source, R.id.le_notify, "field 'le_notify'", LabelEdit.class);
    target.btn_notify = Utils.findRequiredViewAsType(source, R.id.btn_notify, "field 'btn_notify'", TextView.class);
    target.le_lock = Utils.findRequiredViewAsType(source, R.id.le_lock, "field 'le_lock'", LabelEdit.class);
    target.AccountedTime = Utils.findRequiredViewAsType(source, R.id.AccountedTime, "field 'AccountedTime'", LabelEdit.class);
    target.btn_lock = Utils.findRequiredViewAsType(source, R.id.btn_lock, "field 'btn_lock'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.btn_ResetPassword = Utils.findRequiredViewAsType(source, R.id.btn_ResetPassword, "field 'btn_ResetPassword'", Button.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling this.target before the fields are cleared makes a
    // second call throw instead of clearing the fields twice.
    UserinfoDetailActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be garbage-collected even if the holder outlives them.
    // This list must match the fields that the constructor sets.
    target.hv_head = null;
    target.tv_head = null;
    target.tv_user_name = null;
    target.tv_grade = null;
    target.PostCode = null;
    target.ChildPostCodes = null;
    target.Mobile = null;
    target.Email = null;
    target.IsAccounted = null;
    target.btn_IsAccounted = null;
    target.le_notify = null;
    target.btn_notify = null;
    target.le_lock = null;
    target.AccountedTime = null;
    target.btn_lock = null;
    target.btn_delete = null;
    target.btn_ResetPassword = null;
    target.btn_submit = null;
  }
}
