/*
 * Binds every view of a LeaseDecorationEditActivity.MyViewHolder from its layout and routes the
 * submit button's clicks to the holder, then undoes all of it on unbind. The constructor looks up
 * each view by resource id and writes it into the holder's fields. ButterKnife's required-view
 * lookups throw if an id is missing or the view has a different type, so a layout change surfaces
 * at bind time. Call unbind exactly once after construction: it nulls every field and detaches the
 * click listener, and a second call throws.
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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseDecorationEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; it is set to null in unbind, and that null is what
   * marks the bindings as cleared.
   */
  private LeaseDecorationEditActivity.MyViewHolder target;

  /**
   * Keeps the submit button view so unbind can still remove its listener after the holder's
   * btnsubmit field has been nulled.
   */
  private View view2131297094;

  @UiThread
  public LeaseDecorationEditActivity$MyViewHolder_ViewBinding(final LeaseDecorationEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Holds the submit button between the lookup and the cast, so the instance stored in the field
    // and the one given the listener are the same.
    View view;
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", LabelEdit.class);
    target.leProjectName = Utils.findRequiredViewAsType(source, R.id.le_project_name, "field 'leProjectName'", LabelEdit.class);
    target.leWorkManagerName = Utils.findRequiredViewAsType(source, R.id.le_work_manager_name, "field 'leWorkManagerName'", LabelEdit.class);
    target.teLeaseCompanyName = Utils.findRequiredViewAsType(source, R.id.te_lease_company_name, "field 'teLeaseCompanyName'", LabelEdit.class);
    target.fg_act_type = Utils.findRequiredViewAsType(source, R.id.fg_act_type, "field 'fg_act_type'", FlowCheckGroup.class);
    target.teDecCompanyName = Utils.findRequiredViewAsType(source, R.id.te_dec_company_name, "field 'teDecCompanyName'", TextEdit.class);
    target.deStartdate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartdate'", DateEdit.class);
    target.deEnddate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEnddate'", DateEdit.class);
    target.frBuildType = Utils.findRequiredViewAsType(source, R.id.fr_build_type, "field 'frBuildType'", FlowRadioEdit.class);
    target.teSafeDoorNo = Utils.findRequiredViewAsType(source, R.id.te_safe_door_no, "field 'teSafeDoorNo'", TextEdit.class);
    target.teCloseDoorNo = Utils.findRequiredViewAsType(source, R.id.te_close_door_no, "field 'teCloseDoorNo'", TextEdit.class);
    target.teOpenfireDoorNo = Utils.findRequiredViewAsType(source, R.id.te_openfire_door_no, "field 'teOpenfireDoorNo'", TextEdit.class);
    target.teClosefireGroup = Utils.findRequiredViewAsType(source, R.id.te_closefire_group, "field 'teClosefireGroup'", TextEdit.class);
    target.teClosefireNo = Utils.findRequiredViewAsType(source, R.id.te_closefire_no, "field 'teClosefireNo'", TextEdit.class);
    target.teXiaofangNo = Utils.findRequiredViewAsType(source, R.id.te_xiaofang_no, "field 'teXiaofangNo'", TextEdit.class);
    target.teSmokeNo = Utils.findRequiredViewAsType(source, R.id.te_smoke_no, "field 'teSmokeNo'", TextEdit.class);
    target.teTempNo = Utils.findRequiredViewAsType(source, R.id.te_temp_no, "field 'teTempNo'", TextEdit.class);
    target.teOtherSeshi = Utils.findRequiredViewAsType(source, R.id.te_other_seshi, "field 'teOtherSeshi'", TextEdit.class);
    target.teSafeDoorSize = Utils.findRequiredViewAsType(source, R.id.te_safe_door_size, "field 'teSafeDoorSize'", TextEdit.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    // The description names both the field and the click method, so the error for a missing button
    // mentions both of the things that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnsubmit' and method 'onViewClicked'");
    target.btnsubmit = Utils.castView(view, R.id.btn_submit, "field 'btnsubmit'", Button.class);
    // Stored here because unbind must detach the listener and cannot rely on target.btnsubmit,
    // which it clears first.
    view2131297094 = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so one burst of taps on submit
    // calls onViewClicked once rather than starting several save requests.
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
    LeaseDecorationEditActivity.MyViewHolder target = this.target;
    // Makes unbind single-use; a second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so the already-cleared check holds even if a
    // later step fails.
    this.target = null;

    target.leAreaName = null;
    target.leProjectName = null;
    target.leWorkManagerName = null;
    target.teLeaseCompanyName = null;
    target.fg_act_type = null;
    target.teDecCompanyName = null;
    target.deStartdate = null;
    target.deEnddate = null;
    target.frBuildType = null;
    target.teSafeDoorNo = null;
    target.teCloseDoorNo = null;
    target.teOpenfireDoorNo = null;
    target.teClosefireGroup = null;
    target.teClosefireNo = null;
    target.teXiaofangNo = null;
    target.teSmokeNo = null;
    target.teTempNo = null;
    target.teOtherSeshi = null;
    target.teSafeDoorSize = null;
    target.layoutTags = null;
    target.btnsubmit = null;

    // Removing the listener drops the anonymous listener's reference to target, so the button no
    // longer keeps the holder reachable.
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}
