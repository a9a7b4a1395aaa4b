/*
 * Finds each widget of the lease-return form inside a given root view and stores it in the
 * matching MyViewHolder field, failing if a view is missing or of the wrong type, and routes
 * submit-button clicks to the holder's onViewClicked. unbind undoes this: it clears every field
 * and the button listener, and it may run only once per binding.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class LeaseEditReturnActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; it is then set to null, which is how a repeated unbind is
   * detected.
   */
  private LeaseEditReturnActivity.MyViewHolder target;

  /**
   * Kept apart from target.btnSubmit so unbind can still detach the listener after clearing that
   * field.
   */
  private View btnSubmitView;

  @UiThread
  public LeaseEditReturnActivity$MyViewHolder_ViewBinding(
      final LeaseEditReturnActivity.MyViewHolder target, View source) {
    this.target = target;

    View view;
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", LabelEdit.class);
    target.leReturnManagerName = Utils.findRequiredViewAsType(source, R.id.le_return_manager_name, "field 'leReturnManagerName'", LabelEdit.class);
    target.teLeaseCompanyName = Utils.findRequiredViewAsType(source, R.id.te_lease_company_name, "field 'teLeaseCompanyName'", LabelEdit.class);
    target.teShopName = Utils.findRequiredViewAsType(source, R.id.te_shop_name, "field 'teShopName'", LabelEdit.class);
    target.fgActType = Utils.findRequiredViewAsType(source, R.id.fg_act_type, "field 'fgActType'", FlowCheckGroup.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_end_date, "field 'deEndDate'", DateEdit.class);
    target.reIsNeedSafe = Utils.findRequiredViewAsType(source, R.id.re_isNeed_safe, "field 'reIsNeedSafe'", FlowRadioEdit.class);
    target.CancelPic = Utils.findRequiredViewAsType(source, R.id.CancelPic, "field 'CancelPic'", LabelFileEdit.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    target.teReturnText = Utils.findRequiredViewAsType(source, R.id.te_return_text, "field 'teReturnText'", MemoEdit.class);
    // Fetched as a plain View first because the same reference serves both the typed field and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a burst of taps does
    // not start several save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseEditReturnActivity.MyViewHolder target = this.target;
    // The first unbind nulls target, so a second call ends here instead of touching fields that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leProjectName = null;
    target.leAreaName = null;
    target.leReturnManagerName = null;
    target.teLeaseCompanyName = null;
    target.teShopName = null;
    target.fgActType = null;
    target.deEndDate = null;
    target.reIsNeedSafe = null;
    target.CancelPic = null;
    target.layoutTags = null;
    target.teReturnText = null;
    target.btnSubmit = null;

    // Removing the listener releases the anonymous class's hold on the holder.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
