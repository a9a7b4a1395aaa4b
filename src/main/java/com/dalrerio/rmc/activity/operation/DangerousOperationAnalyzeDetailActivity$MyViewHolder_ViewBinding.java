/*
 * Binds the five views of a DangerousOperationAnalyzeDetailActivity.MyViewHolder to its fields and
 * later releases them. The constructor looks up each view in source by resource id and casts it to
 * the field's type. unbind nulls the same fields and can succeed only once per binding.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;

public class DangerousOperationAnalyzeDetailActivity$MyViewHolder_ViewBinding implements Unbinder {
  private DangerousOperationAnalyzeDetailActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationAnalyzeDetailActivity$MyViewHolder_ViewBinding(
      DangerousOperationAnalyzeDetailActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is of another class, so the item
    // layout must hold all five ids with exactly these widget types.
    target.reUserType = Utils.findRequiredViewAsType(source, R.id.re_user_type, "field 'reUserType'", LabelEdit.class);
    target.leAnalyzeDate = Utils.findRequiredViewAsType(source, R.id.le_analyze_date, "field 'leAnalyzeDate'", LabelEdit.class);
    target.leAnalyzeUser = Utils.findRequiredViewAsType(source, R.id.le_analyze_user, "field 'leAnalyzeUser'", LabelEdit.class);
    target.leAnalyzeResult = Utils.findRequiredViewAsType(source, R.id.le_analyze_result, "field 'leAnalyzeResult'", LabelEdit.class);
    target.coapList = Utils.findRequiredViewAsType(source, R.id.coap_list, "field 'coapList'", CustomOperationAnalyzeProjectListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationAnalyzeDetailActivity.MyViewHolder target = this.target;
    // Clearing this.target before the fields means a second unbind finds null and throws, and the
    // binder no longer holds the holder once unbinding starts.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reUserType = null;
    target.leAnalyzeDate = null;
    target.leAnalyzeUser = null;
    target.leAnalyzeResult = null;
    target.coapList = null;
  }
}
