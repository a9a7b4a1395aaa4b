/*
 * Binds and releases the view fields of ConstructSafeProjectEditActivity.MyViewHolder with Butter
 * Knife. The constructor looks up each view by resource id under the source view with
 * findOptionalViewAsType. A layout that lacks an id leaves that field null instead of failing,
 * which matters because the holder is inflated from either of two item layouts. unbind clears the
 * stored target first and then nulls every field, so a second call throws IllegalStateException.
 * Construct the binding before reading any holder field, and call unbind at most once.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.CheckGroupEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;

public class ConstructSafeProjectEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind resets it to null, and that is how a repeated
   * unbind is detected.
   */
  private ConstructSafeProjectEditActivity.MyViewHolder target;

  @UiThread
  public ConstructSafeProjectEditActivity$MyViewHolder_ViewBinding(
      ConstructSafeProjectEditActivity.MyViewHolder target, View source) {
    this.target = target;

    // A missing id yields null. The quoted description is used only in Butter Knife's error
    // message when a found view has a different type than requested.
    target.couList = Utils.findOptionalViewAsType(source, R.id.cou_list, "field 'couList'", CustomOperationUserListView.class);
    target.teProjectName = Utils.findOptionalViewAsType(source, R.id.te_project_name, "field 'teProjectName'", LabelEdit.class);
    target.leCompanyName = Utils.findOptionalViewAsType(source, R.id.le_company_name, "field 'leCompanyName'", LabelEdit.class);
    target.ceProjectType = Utils.findOptionalViewAsType(source, R.id.ce_project_type, "field 'ceProjectType'", CheckGroupEdit.class);
    target.ManagerOrgName = Utils.findOptionalViewAsType(source, R.id.ManagerOrgName, "field 'ManagerOrgName'", LabelEdit.class);
    target.AddressOrgName = Utils.findOptionalViewAsType(source, R.id.AddressOrgName, "field 'AddressOrgName'", LabelEdit.class);
    target.deProjectStart = Utils.findOptionalViewAsType(source, R.id.de_project_start, "field 'deProjectStart'", DateEdit.class);
    target.deProjectEnd = Utils.findOptionalViewAsType(source, R.id.de_project_end, "field 'deProjectEnd'", DateEdit.class);
    target.teAddress = Utils.findOptionalViewAsType(source, R.id.te_address, "field 'teAddress'", MemoEdit.class);
    target.teZdy = Utils.findOptionalViewAsType(source, R.id.te_zdy, "field 'teZdy'", TextEdit.class);
    target.teControlCompany = Utils.findOptionalViewAsType(source, R.id.te_control_company, "field 'teControlCompany'", TextEdit.class);
    target.ceResult = Utils.findOptionalViewAsType(source, R.id.ce_result, "field 'ceResult'", CheckGroupEdit.class);
    target.llAttachs = Utils.findOptionalViewAsType(source, R.id.ll_attachs, "field 'llAttachs'", LinearLayout.class);
    target.meDetail = Utils.findOptionalViewAsType(source, R.id.me_detail, "field 'meDetail'", MemoEdit.class);
    target.recycleView = Utils.findOptionalViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
    target.btn_Type = Utils.findOptionalViewAsType(source, R.id.btn_Type, "field 'btn_Type'", TextView.class);
    // The field btn_add_own is bound to the layout id btn_add, so the field name and the id differ
    // here.
    target.btn_add_own = Utils.findOptionalViewAsType(source, R.id.btn_add, "field 'btn_add_own'", TextView.class);
    target.tv_responser = Utils.findOptionalViewAsType(source, R.id.tv_responser, "field 'tv_responser'", TextView.class);
    target.ProjectAddress = Utils.findOptionalViewAsType(source, R.id.ProjectAddress, "field 'ProjectAddress'", MemoEdit.class);
    target.btnSave = Utils.findOptionalViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnSave2 = Utils.findOptionalViewAsType(source, R.id.btn_save2, "field 'btnSave2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeProjectEditActivity.MyViewHolder target = this.target;
    // Copying the target into a local lets the field be cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the inflated views.
    target.couList = null;
    target.teProjectName = null;
    target.leCompanyName = null;
    target.ceProjectType = null;
    target.ManagerOrgName = null;
    target.AddressOrgName = null;
    target.deProjectStart = null;
    target.deProjectEnd = null;
    target.teAddress = null;
    target.teZdy = null;
    target.teControlCompany = null;
    target.ceResult = null;
    target.llAttachs = null;
    target.meDetail = null;
    target.recycleView = null;
    target.btn_Type = null;
    target.btn_add_own = null;
    target.tv_responser = null;
    target.ProjectAddress = null;
    target.btnSave = null;
    target.btnSave2 = null;
  }
}
