/*
 * Wires the three list views of DangerousOperationTableActivity.MyViewHolder to the views with ids
 * cou_list, cfa_list and cmc_list when the binding is built, and nulls them again in unbind.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;

public class DangerousOperationTableActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by the first unbind, which is how a second unbind
   * is detected.
   */
  private DangerousOperationTableActivity.MyViewHolder target;

  @UiThread
  public DangerousOperationTableActivity$MyViewHolder_ViewBinding(
      DangerousOperationTableActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the item view and casts it to the named class; the quoted field name is
    // only used in the failure message.
    target.couList = Utils.findRequiredViewAsType(source, R.id.cou_list, "field 'couList'", CustomOperationUserListView.class);
    target.cfaList = Utils.findRequiredViewAsType(source, R.id.cfa_list, "field 'cfaList'", CustomOperationAnalyzeListView.class);
    target.cmcList = Utils.findRequiredViewAsType(source, R.id.cmc_list, "field 'cmcList'", CustomMeasureContentListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerousOperationTableActivity.MyViewHolder target = this.target;
    // Unbinding twice is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couList = null;
    target.cfaList = null;
    target.cmcList = null;
  }
}
