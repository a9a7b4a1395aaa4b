/*
 * Binds the views of one analysis-project row holder by resource id, and clears them again later.
 * The constructor looks up each required view inside the row's view and casts it to the type of
 * the matching holder field. unbind nulls those same fields. Binding must happen on the UI thread,
 * and unbind may be called only once per binding.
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

public class CustomOperationAnalyzeProjectListView$ChooseHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CustomOperationAnalyzeProjectListView.ChooseHolder target;

  @UiThread
  public CustomOperationAnalyzeProjectListView$ChooseHolder_ViewBinding(CustomOperationAnalyzeProjectListView.ChooseHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // the row layout or the view has another type. The layout and the holder fields must therefore
    // stay in step.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvAnalyzeName = Utils.findRequiredViewAsType(source, R.id.tv_analyze_name, "field 'tvAnalyzeName'", TextView.class);
    target.tvAnalyzePointName = Utils.findRequiredViewAsType(source, R.id.tv_analyze_point_name, "field 'tvAnalyzePointName'", TextView.class);
    target.tvAnalyzeStandard = Utils.findRequiredViewAsType(source, R.id.tv_analyze_standard, "field 'tvAnalyzeStandard'", TextView.class);
    target.tvAnalyzeDescription = Utils.findRequiredViewAsType(source, R.id.tv_analyze_description, "field 'tvAnalyzeDescription'", TextView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.ibUp = Utils.findRequiredViewAsType(source, R.id.ib_up, "field 'ibUp'", ImageButton.class);
    target.ibDown = Utils.findRequiredViewAsType(source, R.id.ib_down, "field 'ibDown'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOperationAnalyzeProjectListView.ChooseHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the holder keeps no reference to the
    // row views after unbinding.
    target.llTool = null;
    target.tvOrder = null;
    target.tvAnalyzeName = null;
    target.tvAnalyzePointName = null;
    target.tvAnalyzeStandard = null;
    target.tvAnalyzeDescription = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.ibUp = null;
    target.ibDown = null;
  }
}
