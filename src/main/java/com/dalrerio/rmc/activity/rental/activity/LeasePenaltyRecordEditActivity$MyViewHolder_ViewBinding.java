/*
 * Binds a LeasePenaltyRecordEditActivity.MyViewHolder to its views. The constructor looks up each
 * child of the source view by resource id and stores it, cast, into the holder's fields. It also
 * routes clicks on the submit button to the holder's onViewClicked through a debouncing listener.
 * unbind reverses this by nulling the holder's fields and detaching that listener, and it may run
 * only once per binding.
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

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class LeasePenaltyRecordEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeasePenaltyRecordEditActivity.MyViewHolder target;

  /**
   * Keeps its own reference to the submit button so unbind can still remove the listener after the
   * holder's field has been nulled.
   */
  private View view2131297094;

  @UiThread
  public LeasePenaltyRecordEditActivity$MyViewHolder_ViewBinding(
      final LeasePenaltyRecordEditActivity.MyViewHolder target, View source) {
    this.target = target;

    View view;
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", LabelEdit.class);
    target.leDealDate = Utils.findRequiredViewAsType(source, R.id.le_deal_date, "field 'leDealDate'", DateEdit.class);
    target.leBuyCompanyer = Utils.findRequiredViewAsType(source, R.id.le_buy_companyer, "field 'leBuyCompanyer'", LabelEdit.class);
    target.leDealCompany = Utils.findRequiredViewAsType(source, R.id.le_deal_company, "field 'leDealCompany'", LabelEdit.class);
    target.leShopName = Utils.findRequiredViewAsType(source, R.id.le_shop_name, "field 'leShopName'", LabelEdit.class);
    target.meDealReason = Utils.findRequiredViewAsType(source, R.id.me_deal_reason, "field 'meDealReason'", MemoEdit.class);
    target.meDealConclusion = Utils.findRequiredViewAsType(source, R.id.me_deal_conclusion, "field 'meDealConclusion'", MemoEdit.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    // The untyped lookup comes first because the same view is used twice, once cast into the field
    // and once for the click listener. The description names both uses, so an error for a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131297094 = view;
    // A debouncing listener ignores rapid repeated taps, so a double tap does not send the form
    // twice.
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
    LeasePenaltyRecordEditActivity.MyViewHolder target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leAreaName = null;
    target.leDealDate = null;
    target.leBuyCompanyer = null;
    target.leDealCompany = null;
    target.leShopName = null;
    target.meDealReason = null;
    target.meDealConclusion = null;
    target.layoutTags = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous listener's hold on the holder it calls into.
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}
