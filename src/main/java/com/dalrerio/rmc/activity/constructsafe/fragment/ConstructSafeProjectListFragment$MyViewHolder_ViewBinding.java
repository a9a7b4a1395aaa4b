/*
 * Butter Knife view binding for one row holder of ConstructSafeProjectListFragment. The
 * constructor looks up each view of the row layout in `source` by resource id and stores it in the
 * matching holder field, so the fragment's row-binding code can read `holder.tvProjectName` and
 * the other fields. `unbind` later clears those same fields and drops the holder reference. It may
 * run only once per binding object.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

/**
 * Kept as an `Unbinder` so the owner can release every view reference with a single `unbind` call
 * once the row views are no longer needed.
 */
public class ConstructSafeProjectListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It is set to null by `unbind`, and that null is how a
   * second `unbind` call is detected.
   */
  private ConstructSafeProjectListFragment.MyViewHolder target;

  /**
   * Must run on the UI thread because it reads the view hierarchy. `findRequiredViewAsType` throws
   * if an id is missing from `source` or the view found has a different class, so the row layout
   * must contain all 22 ids.
   */
  @UiThread
  public ConstructSafeProjectListFragment$MyViewHolder_ViewBinding(
      ConstructSafeProjectListFragment.MyViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.ibCompanyName = Utils.findRequiredViewAsType(source, R.id.ib_company_name, "field 'ibCompanyName'", ImageButton.class);
    target.ibProjectTime = Utils.findRequiredViewAsType(source, R.id.ib_project_time, "field 'ibProjectTime'", ImageButton.class);
    target.ibProjectType = Utils.findRequiredViewAsType(source, R.id.ib_project_type, "field 'ibProjectType'", ImageButton.class);
    target.ibManager = Utils.findRequiredViewAsType(source, R.id.ib_manager, "field 'ibManager'", ImageButton.class);
    target.ibManagerProject = Utils.findRequiredViewAsType(source, R.id.ib_manager_project, "field 'ibManagerProject'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibVerifyResult = Utils.findRequiredViewAsType(source, R.id.ib_verify_result, "field 'ibVerifyResult'", ImageButton.class);
    target.Detail = Utils.findRequiredViewAsType(source, R.id.Detail, "field 'Detail'", ImageButton.class);
    target.ibVerify = Utils.findRequiredViewAsType(source, R.id.ib_verify, "field 'ibVerify'", ImageButton.class);
    target.AccidentCount = Utils.findRequiredViewAsType(source, R.id.AccidentCount, "field 'AccidentCount'", ImageButton.class);
    target.ConstructCount = Utils.findRequiredViewAsType(source, R.id.ConstructCount, "field 'ConstructCount'", ImageButton.class);
    target.ibViewFiles = Utils.findRequiredViewAsType(source, R.id.ib_viewfiles, "field 'ibViewFiles'", ImageButton.class);
    target.ibDangerCheck = Utils.findRequiredViewAsType(source, R.id.ib_dangercheck, "field 'ibDangerCheck'", ImageButton.class);
    target.ibDailyOp = Utils.findRequiredViewAsType(source, R.id.ib_dailyop, "field 'ibDailyOp'", ImageButton.class);
    target.ibChoose = Utils.findRequiredViewAsType(source, R.id.ib_choose, "field 'ibChoose'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.UserContractor = Utils.findRequiredViewAsType(source, R.id.UserContractor, "field 'UserContractor'", ImageButton.class);
    target.ibSubmit = Utils.findRequiredViewAsType(source, R.id.ib_submit, "field 'ibSubmit'", ImageButton.class);
    target.ibHistory = Utils.findRequiredViewAsType(source, R.id.ib_history, "field 'ibHistory'", ImageButton.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
    target.ib_More = Utils.findRequiredViewAsType(source, R.id.ib_More, "field 'ib_More'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructSafeProjectListFragment.MyViewHolder target = this.target;
    // A second call fails loudly instead of silently nulling fields that may already have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes the object unusable even if a later step
    // throws.
    this.target = null;

    target.tvProjectName = null;
    target.ibCompanyName = null;
    target.ibProjectTime = null;
    target.ibProjectType = null;
    target.ibManager = null;
    target.ibManagerProject = null;
    target.ibEdit = null;
    target.ibVerifyResult = null;
    target.Detail = null;
    target.ibVerify = null;
    target.AccidentCount = null;
    target.ConstructCount = null;
    target.ibViewFiles = null;
    target.ibDangerCheck = null;
    target.ibDailyOp = null;
    target.ibChoose = null;
    target.ibDelete = null;
    target.UserContractor = null;
    target.ibSubmit = null;
    target.ibHistory = null;
    target.tvTaskType = null;
    target.ib_More = null;
  }
}
