/*
 * Binds the views of the corrective-acceptance holder. The constructor looks up each required view
 * under the source view by its id and stores it in the holder's package-visible fields. It also
 * wires the save button to the holder's onClick through a debouncing listener. unbind undoes this
 * once: it nulls every field and detaches the click listener, and a second call throws. The
 * holder's view fields are only valid between the constructor and unbind.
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

import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentEditCorrectiveActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AccidentEditCorrectiveActivity.MyViewHolder target;

  /**
   * Kept apart from target.btnSave so unbind can still reach the button to remove its listener
   * after the holder's field has been nulled.
   */
  private View btnSaveView;

  @UiThread
  public AccidentEditCorrectiveActivity$MyViewHolder_ViewBinding(final AccidentEditCorrectiveActivity.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception carrying the description string if the id is absent from
    // the source view or the view has a different type. A layout missing any of these ids fails
    // here rather than later.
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
    // The description names both the field and the onClick method, so a missing button reports
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener ignores clicks that arrive before the previous click's reset has
    // run, which limits repeated submissions from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.me_content = Utils.findRequiredViewAsType(source, R.id.me_content, "field 'me_content'", MemoEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentEditCorrectiveActivity.MyViewHolder target = this.target;
    // Guards against a double unbind. Clearing target first makes any later call fail here.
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

    // Removing the listener drops the anonymous listener's reference to the holder, so the button
    // no longer keeps the holder alive.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
