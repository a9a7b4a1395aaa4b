/*
 * Binds the views of an AccidentEditAcceptActivity.MyViewHolder from a source view and later
 * releases them. The constructor looks up each required view by id, assigns it to the matching
 * holder field, and routes save button clicks to the holder's onClick through a debouncing
 * listener. unbind undoes this by nulling every field and removing that listener. The constructor
 * must run before unbind, and unbind can succeed only once.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentEditAcceptActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind sets this to null, so a second unbind call can be detected.
   */
  private AccidentEditAcceptActivity.MyViewHolder target;

  /**
   * Save button view, kept so unbind can still clear its click listener after the holder's btnSave
   * field is nulled.
   */
  private View view2131297072;

  @UiThread
  public AccidentEditAcceptActivity$MyViewHolder_ViewBinding(
      final AccidentEditAcceptActivity.MyViewHolder target, View source) {
    this.target = target;

    // Reused for the save button, which needs the untyped view both for the typed cast and for
    // attaching the listener.
    View view;
    // Each lookup throws with the quoted field name in its message if the id is missing from
    // source or the view is not of the requested type.
    target.leAccName = Utils.findRequiredViewAsType(source, R.id.le_acc_name, "field 'leAccName'", TextEdit.class);
    target.leAccOrg = Utils.findRequiredViewAsType(source, R.id.le_acc_org, "field 'leAccOrg'", LabelEdit.class);
    target.leAccOrger = Utils.findRequiredViewAsType(source, R.id.le_acc_orger, "field 'leAccOrger'", LabelEdit.class);
    target.leStatus = Utils.findRequiredViewAsType(source, R.id.le_status, "field 'leStatus'", LabelEdit.class);
    target.leAccpter = Utils.findRequiredViewAsType(source, R.id.le_accpter, "field 'leAccpter'", LabelEdit.class);
    target.ipeAttachs = Utils.findRequiredViewAsType(source, R.id.ipe_attachs, "field 'ipeAttachs'", ImagePreviewEdit.class);
    target.meAcceptInfo = Utils.findRequiredViewAsType(source, R.id.me_accept_info, "field 'meAcceptInfo'", MemoEdit.class);
    target.meVerifyInfo = Utils.findRequiredViewAsType(source, R.id.me_verify_info, "field 'meVerifyInfo'", MemoEdit.class);
    target.llTitleTools = Utils.findRequiredViewAsType(source, R.id.ll_title_tools, "field 'llTitleTools'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.ipeCorrective = Utils.findRequiredViewAsType(source, R.id.ipe_corrective, "field 'ipeCorrective'", ImageChooseEdit.class);
    target.ipeIdea = Utils.findRequiredViewAsType(source, R.id.ipe_idea, "field 'ipeIdea'", MemoEdit.class);
    // The description names both the field and the click method, since this one view feeds both
    // bindings.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131297072 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.me_content = Utils.findRequiredViewAsType(source, R.id.me_content, "field 'me_content'", MemoEdit.class);
    target.layout_edit_accept = Utils.findRequiredViewAsType(source, R.id.layout_edit_accept, "field 'layout_edit_accept'", LinearLayout.class);
    target.fre_accept = Utils.findRequiredViewAsType(source, R.id.fre_accept, "field 'fre_accept'", FlowRadioEdit.class);
    target.layout_edit_corrective = Utils.findRequiredViewAsType(source, R.id.layout_edit_corrective, "field 'layout_edit_corrective'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the work is done, so any
    // later call hits the exception instead of running twice.
    AccidentEditAcceptActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leAccName = null;
    target.leAccOrg = null;
    target.leAccOrger = null;
    target.leStatus = null;
    target.leAccpter = null;
    target.ipeAttachs = null;
    target.meAcceptInfo = null;
    target.meVerifyInfo = null;
    target.llTitleTools = null;
    target.recycleView = null;
    target.ipeCorrective = null;
    target.ipeIdea = null;
    target.btnSave = null;
    target.layoutEdit = null;
    target.me_content = null;
    target.layout_edit_accept = null;
    target.fre_accept = null;
    target.layout_edit_corrective = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
  }
}
