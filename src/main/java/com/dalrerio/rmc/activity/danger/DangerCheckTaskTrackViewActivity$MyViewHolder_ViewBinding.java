/*
 * Looks up twelve views by id under the given source view and stores each, with its declared
 * widget type, in the matching field of a DangerCheckTaskTrackViewActivity.MyViewHolder; unbind
 * later sets those same fields back to null. The holder is held in one field from the constructor
 * until unbind, so the holder's fields are only usable between those two calls.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.SignEdit;

public class DangerCheckTaskTrackViewActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerCheckTaskTrackViewActivity.MyViewHolder target;

  /**
   * Each lookup is a required lookup, so a layout that lacks one of these ids, or has it as a
   * different widget type, fails here rather than leaving a null field to fail later.
   */
  @UiThread
  public DangerCheckTaskTrackViewActivity$MyViewHolder_ViewBinding(DangerCheckTaskTrackViewActivity.MyViewHolder target, View source) {
    this.target = target;

    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tv_checktaskname, "field 'tvCheckTaskName'", TextView.class);
    target.leCheckType = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leCheckType'", LabelEdit.class);
    target.leCheckRequirement = Utils.findRequiredViewAsType(source, R.id.le_checkrequirement, "field 'leCheckRequirement'", LabelEdit.class);
    target.leCreateChnName = Utils.findRequiredViewAsType(source, R.id.le_createchnname, "field 'leCreateChnName'", LabelEdit.class);
    target.leCreateDate = Utils.findRequiredViewAsType(source, R.id.le_createdate, "field 'leCreateDate'", LabelEdit.class);
    target.leCheckCnt = Utils.findRequiredViewAsType(source, R.id.le_checkcnt, "field 'leCheckCnt'", LabelEdit.class);
    target.leTime = Utils.findRequiredViewAsType(source, R.id.le_time, "field 'leTime'", LabelEdit.class);
    target.seName = Utils.findRequiredViewAsType(source, R.id.se_name, "field 'seName'", SignEdit.class);
    target.mLvCheckUsers = Utils.findRequiredViewAsType(source, R.id.lv_check_users, "field 'mLvCheckUsers'", ListView.class);
    target.layoutCheckUser = Utils.findRequiredViewAsType(source, R.id.layout_checkuser, "field 'layoutCheckUser'", LinearLayout.class);
    target.btnEnd = Utils.findRequiredViewAsType(source, R.id.btn_end, "field 'btnEnd'", Button.class);
    target.llBtn2 = Utils.findRequiredViewAsType(source, R.id.ll_btn2, "field 'llBtn2'", LinearLayout.class);
  }

  /**
   * Clears the target reference before clearing the fields, so a second unbind finds it null and
   * throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    DangerCheckTaskTrackViewActivity.MyViewHolder target = this.target;
    // Guards against double unbinding: once target is cleared, any later call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckTaskName = null;
    target.leCheckType = null;
    target.leCheckRequirement = null;
    target.leCreateChnName = null;
    target.leCreateDate = null;
    target.leCheckCnt = null;
    target.leTime = null;
    target.seName = null;
    target.mLvCheckUsers = null;
    target.layoutCheckUser = null;
    target.btnEnd = null;
    target.llBtn2 = null;
  }
}
