/*
 * Binds an AccidentBulletinEditActivity.MyViewHolder to its layout with ButterKnife. The
 * constructor looks up each child view in source, casts it to the field's type and stores it on
 * the holder. It also puts debounced click listeners on the submit and save buttons, and both send
 * the click to the holder's onViewClicked. unbind undoes this: it nulls every view field, detaches
 * both listeners and drops the holder reference. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class AccidentBulletinEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private AccidentBulletinEditActivity.MyViewHolder target;

  /**
   * Submit button view, kept only so unbind can detach its click listener later; the field name is
   * used as it stands.
   */
  private View view2131297094;

  /**
   * Save button view, kept for the same reason as the submit view above.
   */
  private View view2131297072;

  /**
   * Every lookup uses the required variant of ButterKnife's Utils. A layout that lacks one of
   * these ids, or holds a view of an incompatible type, makes construction fail with an exception
   * naming the field from the description string. No field is left null.
   */
  @UiThread
  public AccidentBulletinEditActivity$MyViewHolder_ViewBinding(
      final AccidentBulletinEditActivity.MyViewHolder target, View source) {
    this.target = target;

    View view;
    target.leAccName = Utils.findRequiredViewAsType(source, R.id.le_acc_name, "field 'leAccName'", TextEdit.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextEdit.class);
    target.leDealDate = Utils.findRequiredViewAsType(source, R.id.le_deal_date, "field 'leDealDate'", DateEdit.class);
    target.leAreaName = Utils.findRequiredViewAsType(source, R.id.le_area_name, "field 'leAreaName'", TextEdit.class);
    target.fcgAccType = Utils.findRequiredViewAsType(source, R.id.fcg_acc_type, "field 'fcgAccType'", FlowCheckGroup.class);
    target.fcgAccSide = Utils.findRequiredViewAsType(source, R.id.fcg_acc_side, "field 'fcgAccSide'", FlowCheckGroup.class);
    target.leAccOwnside = Utils.findRequiredViewAsType(source, R.id.le_acc_ownside, "field 'leAccOwnside'", LabelEdit.class);
    target.leAccOthersideName = Utils.findRequiredViewAsType(source, R.id.le_acc_otherside_name, "field 'leAccOthersideName'", TextEdit.class);
    target.leAccOtherside = Utils.findRequiredViewAsType(source, R.id.le_acc_otherside, "field 'leAccOtherside'", LabelEdit.class);
    target.leT1Death = Utils.findRequiredViewAsType(source, R.id.le_t1_death, "field 'leT1Death'", TextEdit.class);
    target.leT1SeriousInjury = Utils.findRequiredViewAsType(source, R.id.le_t1_serious_injury, "field 'leT1SeriousInjury'", TextEdit.class);
    target.leT1MinorInjury = Utils.findRequiredViewAsType(source, R.id.le_t1_minor_injury, "field 'leT1MinorInjury'", TextEdit.class);
    target.leT2Death = Utils.findRequiredViewAsType(source, R.id.le_t2_death, "field 'leT2Death'", TextEdit.class);
    target.leT2SeriousInjury = Utils.findRequiredViewAsType(source, R.id.le_t2_serious_injury, "field 'leT2SeriousInjury'", TextEdit.class);
    target.leT2MinorInjury = Utils.findRequiredViewAsType(source, R.id.le_t2_minor_injury, "field 'leT2MinorInjury'", TextEdit.class);
    target.leDirectEconomicLoss = Utils.findRequiredViewAsType(source, R.id.le_DirectEconomicLoss, "field 'leDirectEconomicLoss'", TextEdit.class);
    target.meHurtDes = Utils.findRequiredViewAsType(source, R.id.me_hurt_des, "field 'meHurtDes'", MemoEdit.class);
    target.meAccDes = Utils.findRequiredViewAsType(source, R.id.me_acc_des, "field 'meAccDes'", MemoEdit.class);
    target.meAccChargeDes = Utils.findRequiredViewAsType(source, R.id.me_acc_charge_des, "field 'meAccChargeDes'", MemoEdit.class);
    target.meAccInfluence = Utils.findRequiredViewAsType(source, R.id.me_acc_influence, "field 'meAccInfluence'", MemoEdit.class);
    target.meAccOther = Utils.findRequiredViewAsType(source, R.id.me_acc_other, "field 'meAccOther'", MemoEdit.class);
    target.lfeAddTag = Utils.findRequiredViewAsType(source, R.id.lfe_add_tag, "field 'lfeAddTag'", LabelFileEdit.class);
    target.btnAddOwn = Utils.findRequiredViewAsType(source, R.id.btn_add_own, "field 'btnAddOwn'", TextView.class);
    target.btnAddOther = Utils.findRequiredViewAsType(source, R.id.btn_add_other, "field 'btnAddOther'", TextView.class);
    target.llTitleTools = Utils.findRequiredViewAsType(source, R.id.ll_title_tools, "field 'llTitleTools'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.layout_persons = Utils.findRequiredViewAsType(source, R.id.layout_persons, "field 'layout_persons'", LinearLayout.class);
    // The raw View is needed twice here: once to cast into the field, once to keep for listener
    // removal. So it is found first and cast separately instead of through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131297094 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, until
    // the main thread re-enables it. This keeps a quick double tap from firing two requests.
    // doClick passes the clicked view on, so onViewClicked can tell submit from save by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save goes to the same handler as submit; only the view id passed to onViewClicked
    // distinguishes the two.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_contact_side = Utils.findRequiredViewAsType(source, R.id.layout_contact_side, "field 'layout_contact_side'", RelativeLayout.class);
    target.layout_own_side = Utils.findRequiredViewAsType(source, R.id.layout_own_side, "field 'layout_own_side'", RelativeLayout.class);
  }

  /**
   * A second call throws, because target was cleared on the first. The holder's fields are nulled
   * so it stops referencing views once the layout is torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccidentBulletinEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leAccName = null;
    target.ChnName = null;
    target.leDealDate = null;
    target.leAreaName = null;
    target.fcgAccType = null;
    target.fcgAccSide = null;
    target.leAccOwnside = null;
    target.leAccOthersideName = null;
    target.leAccOtherside = null;
    target.leT1Death = null;
    target.leT1SeriousInjury = null;
    target.leT1MinorInjury = null;
    target.leT2Death = null;
    target.leT2SeriousInjury = null;
    target.leT2MinorInjury = null;
    target.leDirectEconomicLoss = null;
    target.meHurtDes = null;
    target.meAccDes = null;
    target.meAccChargeDes = null;
    target.meAccInfluence = null;
    target.meAccOther = null;
    target.lfeAddTag = null;
    target.btnAddOwn = null;
    target.btnAddOther = null;
    target.llTitleTools = null;
    target.recycleView = null;
    target.layout_persons = null;
    target.btnSubmit = null;
    target.btnSave = null;
    target.layout_contact_side = null;
    target.layout_own_side = null;

    // The anonymous listeners capture target, so they are removed from the stored views; otherwise
    // the views would keep the holder reachable after unbind.
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
  }
}
