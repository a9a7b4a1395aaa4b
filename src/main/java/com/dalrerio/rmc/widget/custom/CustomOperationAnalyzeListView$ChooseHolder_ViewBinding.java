/*
 * Looks up each view that a CustomOperationAnalyzeListView.ChooseHolder row needs, by resource id,
 * and assigns it to the holder's fields; unbind clears those fields again. Butter Knife's
 * Utils.findRequiredViewAsType checks that each view exists and has the expected type. A layout
 * change that drops or retypes one of these views therefore fails at bind time rather than later.
 */
package com.dalrerio.rmc.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class CustomOperationAnalyzeListView$ChooseHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private CustomOperationAnalyzeListView.ChooseHolder target;

  @UiThread
  public CustomOperationAnalyzeListView$ChooseHolder_ViewBinding(
      CustomOperationAnalyzeListView.ChooseHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message raised when the id is missing from
    // source.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.ActivityTypes = Utils.findRequiredViewAsType(source, R.id.ActivityTypes, "field 'ActivityTypes'", TextView.class);
    target.tvAnalyzeUser = Utils.findRequiredViewAsType(source, R.id.tv_analyze_user, "field 'tvAnalyzeUser'", TextView.class);
    target.tvAnalyzeDate = Utils.findRequiredViewAsType(source, R.id.tv_analyze_date, "field 'tvAnalyzeDate'", TextView.class);
    target.tvAnalyzeResult = Utils.findRequiredViewAsType(source, R.id.tv_analyze_result, "field 'tvAnalyzeResult'", TextView.class);
    // The ib_edit button is stored in the field named idEdit.
    target.idEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'idEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAnalyzeListView.ChooseHolder target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTool = null;
    target.tvOrder = null;
    target.ActivityTypes = null;
    target.tvAnalyzeUser = null;
    target.tvAnalyzeDate = null;
    target.tvAnalyzeResult = null;
    target.idEdit = null;
    target.ibDelete = null;
    target.ibUp = null;
    target.ibDown = null;
  }
}
