/*
 * Binds the view holder's three label/memo widgets, its date widget and its save button to views
 * looked up by id in the row layout, then releases them on unbind. Each lookup fails at once if
 * the id is missing from the layout or the view has the wrong type. unbind may be called only once
 * after construction.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class AccidentMeasureEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  private AccidentMeasureEditActivity.MyViewHolder target;

  private View btnSaveView;

  @UiThread
  public AccidentMeasureEditActivity$MyViewHolder_ViewBinding(final AccidentMeasureEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.meDes = Utils.findRequiredViewAsType(source, R.id.me_des, "field 'meDes'", MemoEdit.class);
    target.tePerson = Utils.findRequiredViewAsType(source, R.id.te_person, "field 'tePerson'", LabelEdit.class);
    target.Receive = Utils.findRequiredViewAsType(source, R.id.Receive, "field 'Receive'", LabelEdit.class);
    target.deDate = Utils.findRequiredViewAsType(source, R.id.de_date, "field 'deDate'", DateEdit.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    // The debouncing listener drops a repeat click that arrives right after the first, so one
    // double tap runs the save handler only once.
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
    AccidentMeasureEditActivity.MyViewHolder target = this.target;
    // Clearing target first marks the bindings as released, so a second unbind throws here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meDes = null;
    target.tePerson = null;
    target.Receive = null;
    target.deDate = null;

    // Removing the click listener drops its reference to the holder, so the button no longer keeps
    // the holder reachable.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
