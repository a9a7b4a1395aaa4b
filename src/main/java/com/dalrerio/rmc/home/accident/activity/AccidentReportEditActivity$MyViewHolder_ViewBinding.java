/*
 * Finds the views of an accident report edit layout under one root view and assigns them to fields
 * of AccidentReportEditActivity.MyViewHolder, and routes clicks on the submit and save buttons to
 * the holder's onViewClicked. The constructor does all lookups at once and fails on the first id
 * that is absent or of another type. unbind reverses the work by nulling every field it set and
 * detaching both click listeners. Each instance supports one bind and at most one successful
 * unbind, because the cleared target field is the guard against a second call.
 */
package com.dalrerio.rmc.home.accident.activity;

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
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

/**
 * Implements Unbinder so the owner can release view references through one unbind call without
 * knowing which fields were bound.
 */
public class AccidentReportEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the bindings as cleared and makes any
   * further unbind throw.
   */
  private AccidentReportEditActivity.MyViewHolder target;

  /**
   * Keeps the submit button as a plain View so unbind can remove its listener after the holder's
   * btnSubmit field has been nulled.
   */
  private View btnSubmitView;

  /**
   * Same role as btnSubmitView, but for the save button's listener.
   */
  private View btnSaveView;

  /**
   * Must run on the UI thread, and every id looked up below must exist under source with a
   * compatible class. If one lookup throws, the constructor stops and the fields assigned before
   * it stay set on the holder.
   */
  @UiThread
  public AccidentReportEditActivity$MyViewHolder_ViewBinding(
      final AccidentReportEditActivity.MyViewHolder target, View source) {
    // Stored first so that unbind can reach the holder later; the click listeners below capture
    // the final parameter instead, so they keep the holder reachable until unbind detaches them.
    this.target = target;

    // Each findRequiredViewAsType call searches source by id and casts the result to the given
    // class. The quoted field name appears only in the exception raised when the view is missing
    // or of the wrong type.
    target.fcgIsHadReport = Utils.findRequiredViewAsType(source, R.id.fcg_is_had_report, "field 'fcgIsHadReport'", FlowRadioEdit.class);
    target.leAccName = Utils.findRequiredViewAsType(source, R.id.le_acc_name, "field 'leAccName'", TextEdit.class);
    target.leDealDate = Utils.findRequiredViewAsType(source, R.id.le_deal_date, "field 'leDealDate'", DateEdit.class);
    target.EstablishBuildDate = Utils.findRequiredViewAsType(source, R.id.EstablishBuildDate, "field 'EstablishBuildDate'", DateEdit.class);
    target.EstablishStartDate = Utils.findRequiredViewAsType(source, R.id.EstablishStartDate, "field 'EstablishStartDate'", DateEdit.class);
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", TextEdit.class);
    target.fcgAccType = Utils.findRequiredViewAsType(source, R.id.fcg_acc_type, "field 'fcgAccType'", FlowCheckGroup.class);
    target.fcgAccSide = Utils.findRequiredViewAsType(source, R.id.fcg_acc_side, "field 'fcgAccSide'", FlowCheckGroup.class);
    target.leAccOwnside = Utils.findRequiredViewAsType(source, R.id.le_acc_ownside, "field 'leAccOwnside'", LabelEdit.class);
    target.leAccOthersideName = Utils.findRequiredViewAsType(source, R.id.le_acc_otherside_name, "field 'leAccOthersideName'", TextEdit.class);
    target.leAccOtherside = Utils.findRequiredViewAsType(source, R.id.le_acc_otherside, "field 'leAccOtherside'", LabelEdit.class);
    target.lfeOperatingRangeAttach = Utils.findRequiredViewAsType(source, R.id.lfe_operating_range_attach, "field 'lfeOperatingRangeAttach'", LabelFileEdit.class);
    target.rgAccLevel = Utils.findRequiredViewAsType(source, R.id.rg_acc_level, "field 'rgAccLevel'", RadioEdit.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.leT1Death = Utils.findRequiredViewAsType(source, R.id.le_t1_death, "field 'leT1Death'", TextEdit.class);
    // These three add controls and btnAddOwn are bound only as TextView fields; no click listener
    // is attached to them here, so any handling for them has to be set on the holder's side.
    target.btnAddstep3 = Utils.findRequiredViewAsType(source, R.id.btn_add_step3, "field 'btnAddstep3'", TextView.class);
    target.btnAddstep6 = Utils.findRequiredViewAsType(source, R.id.btn_add_step6, "field 'btnAddstep6'", TextView.class);
    target.btnAddstep7 = Utils.findRequiredViewAsType(source, R.id.btn_add_step7, "field 'btnAddstep7'", TextView.class);
    target.leT1Death2 = Utils.findRequiredViewAsType(source, R.id.le_t1_death2, "field 'leT1Death2'", TextEdit.class);
    target.LostWorkDays = Utils.findRequiredViewAsType(source, R.id.LostWorkDays, "field 'LostWorkDays'", TextEdit.class);
    target.leT1SeriousInjury2 = Utils.findRequiredViewAsType(source, R.id.le_t1_serious_injury2, "field 'leT1SeriousInjury2'", TextEdit.class);
    target.leT1MinorInjury2 = Utils.findRequiredViewAsType(source, R.id.le_t1_minor_injury2, "field 'leT1MinorInjury2'", TextEdit.class);
    target.leT1SeriousInjury = Utils.findRequiredViewAsType(source, R.id.le_t1_serious_injury, "field 'leT1SeriousInjury'", TextEdit.class);
    target.leT1MinorInjury = Utils.findRequiredViewAsType(source, R.id.le_t1_minor_injury, "field 'leT1MinorInjury'", TextEdit.class);
    target.leT1Miss = Utils.findRequiredViewAsType(source, R.id.le_t1_miss, "field 'leT1Miss'", TextEdit.class);
    target.btnAddOwn = Utils.findRequiredViewAsType(source, R.id.btn_add_own, "field 'btnAddOwn'", TextView.class);
    target.llTitleTools = Utils.findRequiredViewAsType(source, R.id.ll_title_tools, "field 'llTitleTools'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", MeasureRecycleView.class);
    target.step1Layout = Utils.findRequiredViewAsType(source, R.id.step1_layout, "field 'step1Layout'", LinearLayout.class);
    target.rgDirectLose = Utils.findRequiredViewAsType(source, R.id.rg_direct_lose, "field 'rgDirectLose'", RadioEdit.class);
    target.teDirextMoney = Utils.findRequiredViewAsType(source, R.id.te_dirext_money, "field 'teDirextMoney'", TextEdit.class);
    target.rgDirectLoseDetail = Utils.findRequiredViewAsType(source, R.id.rg_direct_lose_detail, "field 'rgDirectLoseDetail'", MemoEdit.class);
    target.rgIndirectLose = Utils.findRequiredViewAsType(source, R.id.rg_indirect_lose, "field 'rgIndirectLose'", RadioEdit.class);
    target.teIndirextMoney = Utils.findRequiredViewAsType(source, R.id.te_indirext_money, "field 'teIndirextMoney'", TextEdit.class);
    target.rgIndirectLoseDetail = Utils.findRequiredViewAsType(source, R.id.rg_indirect_lose_detail, "field 'rgIndirectLoseDetail'", MemoEdit.class);
    target.teTotalLost = Utils.findRequiredViewAsType(source, R.id.te_total_lost, "field 'teTotalLost'", LabelEdit.class);
    target.step2Layout = Utils.findRequiredViewAsType(source, R.id.step2_layout, "field 'step2Layout'", LinearLayout.class);
    target.step3Layout = Utils.findRequiredViewAsType(source, R.id.step3_layout, "field 'step3Layout'", LinearLayout.class);
    target.rgP4Lesson1 = Utils.findRequiredViewAsType(source, R.id.rg_p4_lesson1, "field 'rgP4Lesson1'", MemoEdit.class);
    target.rgP4Lesson2 = Utils.findRequiredViewAsType(source, R.id.rg_p4_lesson2, "field 'rgP4Lesson2'", MemoEdit.class);
    target.rgP4Lesson3 = Utils.findRequiredViewAsType(source, R.id.rg_p4_lesson3, "field 'rgP4Lesson3'", MemoEdit.class);
    target.rgP4Lesson4 = Utils.findRequiredViewAsType(source, R.id.rg_p4_lesson4, "field 'rgP4Lesson4'", MemoEdit.class);
    target.step4Layout = Utils.findRequiredViewAsType(source, R.id.step4_layout, "field 'step4Layout'", LinearLayout.class);
    target.btnAddMeasure = Utils.findRequiredViewAsType(source, R.id.btn_add_measure, "field 'btnAddMeasure'", TextView.class);
    // Four separate MeasureRecycleView fields are bound from distinct ids, so each step list keeps
    // its own view reference.
    target.mrvMeasures = Utils.findRequiredViewAsType(source, R.id.mrv_measures, "field 'mrvMeasures'", MeasureRecycleView.class);
    target.step3Measures = Utils.findRequiredViewAsType(source, R.id.step3_measures, "field 'step3Measures'", MeasureRecycleView.class);
    target.step6Measures = Utils.findRequiredViewAsType(source, R.id.step6_measures, "field 'step6Measures'", MeasureRecycleView.class);
    target.step7Measures = Utils.findRequiredViewAsType(source, R.id.step7_measures, "field 'step7Measures'", MeasureRecycleView.class);
    target.step5Layout = Utils.findRequiredViewAsType(source, R.id.step5_layout, "field 'step5Layout'", LinearLayout.class);
    target.step6Layout = Utils.findRequiredViewAsType(source, R.id.step6_layout, "field 'step6Layout'", LinearLayout.class);
    target.step7Layout = Utils.findRequiredViewAsType(source, R.id.step7_layout, "field 'step7Layout'", LinearLayout.class);
    // The button is looked up untyped first so the same View instance can be cast into the field,
    // kept for unbind, and given a listener. The message names both the field and the method
    // because both depend on this id.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Without this reference, unbind could not clear the listener, since the typed field on the
    // holder is nulled before the listeners are removed.
    btnSubmitView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has posted its reset,
    // so a quick double tap on submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Submit and save both call the same onViewClicked, so that method has to tell the two
        // apart by the clicked view's id, btn_submit or btn_save.
        target.onViewClicked(p0);
      }
    });
    // Reuses the local view variable for the save button; btnSubmitView already holds the submit
    // button, so overwriting the local here loses nothing.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields are bound after the buttons, so if one of these ids is missing, the button
    // listeners have already been attached when the constructor throws.
    target.me_acc_thing = Utils.findRequiredViewAsType(source, R.id.me_acc_thing, "field 'me_acc_thing'", MemoEdit.class);
    target.step5_text = Utils.findRequiredViewAsType(source, R.id.step5_text, "field 'step5_text'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  /**
   * Subclasses that override this must call super so that the holder fields and both listeners are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared right away while the remaining statements still reach
    // the holder.
    AccidentReportEditActivity.MyViewHolder target = this.target;
    // On a second call, target is already null, so the method throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the other work means a call that fails partway still counts as
    // unbound.
    this.target = null;

    // Nulls each field the constructor assigned so the holder no longer keeps the views alive; any
    // use of these fields after unbind sees null.
    target.fcgIsHadReport = null;
    target.leAccName = null;
    target.leDealDate = null;
    target.EstablishBuildDate = null;
    target.EstablishStartDate = null;
    target.leAreaName = null;
    target.fcgAccType = null;
    target.fcgAccSide = null;
    target.leAccOwnside = null;
    target.leAccOthersideName = null;
    target.leAccOtherside = null;
    target.lfeOperatingRangeAttach = null;
    target.rgAccLevel = null;
    target.t1 = null;
    target.leT1Death = null;
    target.btnAddstep3 = null;
    target.btnAddstep6 = null;
    target.btnAddstep7 = null;
    target.leT1Death2 = null;
    target.LostWorkDays = null;
    target.leT1SeriousInjury2 = null;
    target.leT1MinorInjury2 = null;
    target.leT1SeriousInjury = null;
    target.leT1MinorInjury = null;
    target.leT1Miss = null;
    target.btnAddOwn = null;
    target.llTitleTools = null;
    target.recycleView = null;
    target.step1Layout = null;
    target.rgDirectLose = null;
    target.teDirextMoney = null;
    target.rgDirectLoseDetail = null;
    target.rgIndirectLose = null;
    target.teIndirextMoney = null;
    target.rgIndirectLoseDetail = null;
    target.teTotalLost = null;
    target.step2Layout = null;
    target.step3Layout = null;
    target.rgP4Lesson1 = null;
    target.rgP4Lesson2 = null;
    target.rgP4Lesson3 = null;
    target.rgP4Lesson4 = null;
    target.step4Layout = null;
    target.btnAddMeasure = null;
    target.mrvMeasures = null;
    target.step3Measures = null;
    target.step6Measures = null;
    target.step7Measures = null;
    target.step5Layout = null;
    target.step6Layout = null;
    target.step7Layout = null;
    target.btnSubmit = null;
    target.btnSave = null;
    target.me_acc_thing = null;
    target.step5_text = null;
    target.tv_status = null;

    // Both stored views are non-null here, because a finished constructor assigned them and a
    // second unbind would have thrown at the guard above. Removing the listeners drops the
    // captured holder reference.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
