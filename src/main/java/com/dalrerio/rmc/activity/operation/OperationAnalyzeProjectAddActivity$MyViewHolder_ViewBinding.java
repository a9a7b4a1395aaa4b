/*
 * Binds the five views of one analysis-project row into the fields of
 * OperationAnalyzeProjectAddActivity.MyViewHolder through ButterKnife, and clears them again in
 * unbind. The constructor fills every field before the holder is used, and unbind may run only
 * once for each binding.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class OperationAnalyzeProjectAddActivity$MyViewHolder_ViewBinding implements Unbinder {
  private OperationAnalyzeProjectAddActivity.MyViewHolder target;

  @UiThread
  public OperationAnalyzeProjectAddActivity$MyViewHolder_ViewBinding(OperationAnalyzeProjectAddActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.me_analyze_name is missing from source or that view
    // cannot be cast to MemoEdit; the quoted field name goes into that error message.
    target.meAnalyzeName = Utils.findRequiredViewAsType(source, R.id.me_analyze_name, "field 'meAnalyzeName'", MemoEdit.class);
    target.meAnalyzePointName = Utils.findRequiredViewAsType(source, R.id.me_analyze_point_name, "field 'meAnalyzePointName'", MemoEdit.class);
    target.meAnalyzeStandard = Utils.findRequiredViewAsType(source, R.id.me_analyze_standard, "field 'meAnalyzeStandard'", MemoEdit.class);
    target.meAnalyzeDesc = Utils.findRequiredViewAsType(source, R.id.me_analyze_desc, "field 'meAnalyzeDesc'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationAnalyzeProjectAddActivity.MyViewHolder target = this.target;
    // A second unbind call ends here, because the first call already set target to null on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meAnalyzeName = null;
    target.meAnalyzePointName = null;
    target.meAnalyzeStandard = null;
    target.meAnalyzeDesc = null;
    target.btnSave = null;
  }
}
