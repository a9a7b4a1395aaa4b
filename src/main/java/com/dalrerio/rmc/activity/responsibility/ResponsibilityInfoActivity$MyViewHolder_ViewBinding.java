/*
 * Wires and releases the view fields of ResponsibilityInfoActivity.MyViewHolder. The constructor
 * looks up each of the twenty views in the given source view by resource id, casts it to the
 * declared widget type and stores it on the holder. unbind then nulls the same twenty fields and
 * drops the holder reference, and it can run only once per binding. The ids here must match the
 * holder's @BindView fields and exist in the item_responsibility_info layout, since every lookup
 * is a required one.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ResponsibilityInfoActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set in the constructor and cleared by unbind, so a null value marks a
   * binding that has already been released.
   */
  private ResponsibilityInfoActivity.MyViewHolder target;

  @UiThread
  public ResponsibilityInfoActivity$MyViewHolder_ViewBinding(ResponsibilityInfoActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once for a missing or wrongly typed view, naming the field
    // through the quoted description, rather than leaving a null field that would only break later
    // in onBindViewHolder.
    target.llGridManager = Utils.findRequiredViewAsType(source, R.id.ll_grid_manager, "field 'llGridManager'", LinearLayout.class);
    target.leGridName = Utils.findRequiredViewAsType(source, R.id.le_grid_name, "field 'leGridName'", LabelEdit.class);
    target.leGridStatus = Utils.findRequiredViewAsType(source, R.id.le_grid_status, "field 'leGridStatus'", LabelEdit.class);
    target.leGridModifyUser = Utils.findRequiredViewAsType(source, R.id.le_grid_modify_user, "field 'leGridModifyUser'", LabelEdit.class);
    target.leGridModifyDate = Utils.findRequiredViewAsType(source, R.id.le_grid_modify_date, "field 'leGridModifyDate'", LabelEdit.class);
    target.llOrgManager = Utils.findRequiredViewAsType(source, R.id.ll_org_manager, "field 'llOrgManager'", LinearLayout.class);
    target.leOrgName = Utils.findRequiredViewAsType(source, R.id.le_org_name, "field 'leOrgName'", LabelEdit.class);
    target.leOrgStatus = Utils.findRequiredViewAsType(source, R.id.le_org_status, "field 'leOrgStatus'", LabelEdit.class);
    target.leOrgSignDate = Utils.findRequiredViewAsType(source, R.id.le_org_sign_date, "field 'leOrgSignDate'", LabelEdit.class);
    target.leOrgBeginDate = Utils.findRequiredViewAsType(source, R.id.le_org_begin_date, "field 'leOrgBeginDate'", LabelEdit.class);
    target.leOrgEndDate = Utils.findRequiredViewAsType(source, R.id.le_org_end_date, "field 'leOrgEndDate'", LabelEdit.class);
    target.llOrgPostManager = Utils.findRequiredViewAsType(source, R.id.ll_org_post_manager, "field 'llOrgPostManager'", LinearLayout.class);
    target.leOpPostName = Utils.findRequiredViewAsType(source, R.id.le_op_post_name, "field 'leOpPostName'", LabelEdit.class);
    target.leOpOrgName = Utils.findRequiredViewAsType(source, R.id.le_op_org_name, "field 'leOpOrgName'", LabelEdit.class);
    target.leOpUserName = Utils.findRequiredViewAsType(source, R.id.le_op_user_name, "field 'leOpUserName'", LabelEdit.class);
    target.leOpUserStatus = Utils.findRequiredViewAsType(source, R.id.le_op_user_status, "field 'leOpUserStatus'", LabelEdit.class);
    target.leOpSignDate = Utils.findRequiredViewAsType(source, R.id.le_op_sign_date, "field 'leOpSignDate'", LabelEdit.class);
    target.layoutMainFile = Utils.findRequiredViewAsType(source, R.id.layout_main_file, "field 'layoutMainFile'", LinearLayout.class);
    target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
    target.ivMainAttext = Utils.findRequiredViewAsType(source, R.id.iv_main_attext, "field 'ivMainAttext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponsibilityInfoActivity.MyViewHolder target = this.target;
    // A second unbind call fails here instead of quietly doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding keeps no reference to the holder once it is
    // released.
    this.target = null;

    // Dropping every view reference stops the holder from pinning the item views; the holder must
    // not be used to update views after this.
    target.llGridManager = null;
    target.leGridName = null;
    target.leGridStatus = null;
    target.leGridModifyUser = null;
    target.leGridModifyDate = null;
    target.llOrgManager = null;
    target.leOrgName = null;
    target.leOrgStatus = null;
    target.leOrgSignDate = null;
    target.leOrgBeginDate = null;
    target.leOrgEndDate = null;
    target.llOrgPostManager = null;
    target.leOpPostName = null;
    target.leOpOrgName = null;
    target.leOpUserName = null;
    target.leOpUserStatus = null;
    target.leOpSignDate = null;
    target.layoutMainFile = null;
    target.tvMainName = null;
    target.ivMainAttext = null;
  }
}
