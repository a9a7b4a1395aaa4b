/*
 * Binds the form views of a lease-inspection view holder. The constructor looks up each required
 * child view of `source` by id, casts it to its widget type and stores it in the holder's fields.
 * It also routes submit-button clicks to the holder's `onViewClicked` through a debouncing
 * listener. `unbind` reverses all of this once: it nulls every field and detaches the click
 * listener.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseTemInspectionActivity$MyViewHolder_ViewBinding implements Unbinder {
  private LeaseTemInspectionActivity.MyViewHolder target;

  /**
   * Kept apart from `target.btnSubmit` so `unbind` can still reach the button to remove its
   * listener after the holder's fields are cleared.
   */
  private View btnSubmitView;

  @UiThread
  public LeaseTemInspectionActivity$MyViewHolder_ViewBinding(
      final LeaseTemInspectionActivity.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted text names
    // the field in that error.
    target.leChecktype = Utils.findRequiredViewAsType(source, R.id.le_checktype, "field 'leChecktype'", LabelEdit.class);
    target.leCheckCompany = Utils.findRequiredViewAsType(source, R.id.le_checkCompany, "field 'leCheckCompany'", LabelEdit.class);
    target.teLeaseActionName = Utils.findRequiredViewAsType(source, R.id.te_lease_action_name, "field 'teLeaseActionName'", TextEdit.class);
    target.leCheckuser = Utils.findRequiredViewAsType(source, R.id.le_checkuser, "field 'leCheckuser'", LabelEdit.class);
    target.deStartdate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartdate'", DateEdit.class);
    target.deEnddate = Utils.findRequiredViewAsType(source, R.id.de_enddate, "field 'deEnddate'", DateEdit.class);
    target.meCheckplandesc = Utils.findRequiredViewAsType(source, R.id.me_checkplandesc, "field 'meCheckplandesc'", MemoEdit.class);
    View view;
    // Looked up once as a plain View so the same instance serves both as the `btnSubmit` field and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops repeat taps that arrive before the first click has settled.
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
    LeaseTemInspectionActivity.MyViewHolder target = this.target;
    // A second `unbind` finds `target` already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leChecktype = null;
    target.leCheckCompany = null;
    target.teLeaseActionName = null;
    target.leCheckuser = null;
    target.deStartdate = null;
    target.deEnddate = null;
    target.meCheckplandesc = null;
    target.btnSubmit = null;

    // Detaching the listener drops the anonymous class's reference to the holder.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
