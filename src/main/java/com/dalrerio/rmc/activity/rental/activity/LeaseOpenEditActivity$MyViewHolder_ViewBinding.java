/*
 * Wires the views of the lease-open form into the holder's fields and routes the submit button's
 * clicks to the holder's onViewClicked, then undoes all of it on unbind. The constructor looks up
 * each view by id in the given source view and casts it to the field's widget type. It must
 * therefore run on the inflated form before any holder field is used. unbind clears every field
 * and the button listener, and may run only once per binding.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseOpenEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LeaseOpenEditActivity.MyViewHolder target;

  /**
   * Kept apart from target.btnSubmit so unbind can still detach the click listener after the
   * holder's fields are nulled.
   */
  private View btnSubmitView;

  @UiThread
  public LeaseOpenEditActivity$MyViewHolder_ViewBinding(LeaseOpenEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // stated class. The quoted text names the field in that error.
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", LabelEdit.class);
    target.leOpenManagerName = Utils.findRequiredViewAsType(source, R.id.le_open_manager_name, "field 'leOpenManagerName'", LabelEdit.class);
    target.teLeaseCompanyName = Utils.findRequiredViewAsType(source, R.id.te_lease_company_name, "field 'teLeaseCompanyName'", LabelEdit.class);
    target.LicenseName = Utils.findRequiredViewAsType(source, R.id.LicenseName, "field 'LicenseName'", TextEdit.class);
    target.Manager = Utils.findRequiredViewAsType(source, R.id.Manager, "field 'Manager'", TextEdit.class);
    target.ManagerTel = Utils.findRequiredViewAsType(source, R.id.ManagerTel, "field 'ManagerTel'", TextEdit.class);
    target.teShopName = Utils.findRequiredViewAsType(source, R.id.te_shop_name, "field 'teShopName'", TextEdit.class);
    target.fgActType = Utils.findRequiredViewAsType(source, R.id.fg_act_type, "field 'fgActType'", FlowCheckGroup.class);
    target.deOpenDate = Utils.findRequiredViewAsType(source, R.id.de_open_date, "field 'deOpenDate'", DateEdit.class);
    target.reIsNeedSafe = Utils.findRequiredViewAsType(source, R.id.re_isNeed_safe, "field 'reIsNeedSafe'", RadioEdit.class);
    target.reIsNeedCheck = Utils.findRequiredViewAsType(source, R.id.re_isNeed_check, "field 'reIsNeedCheck'", RadioEdit.class);
    target.te_org_text = Utils.findRequiredViewAsType(source, R.id.te_org_text, "field 'te_org_text'", TextEdit.class);
    target.te_opencheck_text = Utils.findRequiredViewAsType(source, R.id.te_opencheck_text, "field 'te_opencheck_text'", TextEdit.class);
    target.te_safecheck_number = Utils.findRequiredViewAsType(source, R.id.te_safecheck_number, "field 'te_safecheck_number'", TextEdit.class);
    target.reIsNeedShopClosed = Utils.findRequiredViewAsType(source, R.id.re_is_need_shop_closed, "field 'reIsNeedShopClosed'", RadioEdit.class);
    target.leShopClosedProject = Utils.findRequiredViewAsType(source, R.id.le_shop_closed_project, "field 'leShopClosedProject'", LabelEdit.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", TextView.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    // The submit button is first found as a plain View, so the same reference can be cast into the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap calls onViewClicked once.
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
    LeaseOpenEditActivity.MyViewHolder target = this.target;
    // A second call finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first to release the holder, while the field resets below go through the local copy.
    this.target = null;

    target.leProjectName = null;
    target.leAreaName = null;
    target.leOpenManagerName = null;
    target.teLeaseCompanyName = null;
    target.LicenseName = null;
    target.Manager = null;
    target.ManagerTel = null;
    target.teShopName = null;
    target.fgActType = null;
    target.deOpenDate = null;
    target.reIsNeedSafe = null;
    target.reIsNeedCheck = null;
    target.te_org_text = null;
    target.te_opencheck_text = null;
    target.te_safecheck_number = null;
    target.reIsNeedShopClosed = null;
    target.leShopClosedProject = null;
    target.recycleView = null;
    target.btnAdd = null;
    target.layoutTags = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class's reference to the holder, which would
    // otherwise stay reachable from the button.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
