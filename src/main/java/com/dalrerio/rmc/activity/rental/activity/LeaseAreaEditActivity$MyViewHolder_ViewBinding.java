/*
 * Wires the master form's widgets into a MyViewHolder and routes the submit button to the holder's
 * save handler. The constructor fills the holder's fields by id from the form view and keeps the
 * submit button's View in btnSubmitView so its listener can be detached later. unbind clears the
 * fields, removes that listener and drops the view. The binding is single-use: unbind runs after
 * construction, at most once.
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
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseAreaEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseAreaEditActivity.MyViewHolder target;

  private View btnSubmitView;

  @UiThread
  public LeaseAreaEditActivity$MyViewHolder_ViewBinding(final LeaseAreaEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.teAreaName = Utils.findRequiredViewAsType(source, R.id.te_area_name, "field 'teAreaName'", TextEdit.class);
    target.teAddress = Utils.findRequiredViewAsType(source, R.id.te_address, "field 'teAddress'", TextEdit.class);
    target.teAreaSize = Utils.findRequiredViewAsType(source, R.id.te_area_size, "field 'teAreaSize'", TextEdit.class);
    target.tePrice = Utils.findRequiredViewAsType(source, R.id.te_price, "field 'tePrice'", TextEdit.class);
    target.reType = Utils.findRequiredViewAsType(source, R.id.re_type, "field 'reType'", FlowCheckGroup.class);
    target.meContent = Utils.findRequiredViewAsType(source, R.id.me_content, "field 'meContent'", MemoEdit.class);
    target.deDetails = Utils.findRequiredViewAsType(source, R.id.de_details, "field 'deDetails'", DetailEdit.class);
    // The submit view is fetched untyped first because the same View object serves both the typed
    // btnSubmit field and the click listener.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseAreaEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leProjectName = null;
    target.teAreaName = null;
    target.teAddress = null;
    target.teAreaSize = null;
    target.tePrice = null;
    target.reType = null;
    target.meContent = null;
    target.deDetails = null;
    target.btnSubmit = null;
    target.layoutTags = null;

    // Detaching the listener stops a late click from reaching onViewClicked on a holder whose
    // fields are now null.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
