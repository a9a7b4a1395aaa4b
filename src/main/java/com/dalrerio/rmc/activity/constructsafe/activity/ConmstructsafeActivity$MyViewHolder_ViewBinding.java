/*
 * Connects ConmstructsafeActivity.MyViewHolder to its row layout. The constructor finds the name
 * field, the two date fields and the attachment widget in the source view and stores them in the
 * holder. It also routes save-button clicks to the holder's onViewClicked. unbind reverses all of
 * this and may run only once.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class ConmstructsafeActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private ConmstructsafeActivity.MyViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener from the save button.
   */
  private View btnSaveView;

  @UiThread
  public ConmstructsafeActivity$MyViewHolder_ViewBinding(
      final ConmstructsafeActivity.MyViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of a different class fails here, and the
    // quoted field name appears in the error message.
    target.teName = Utils.findRequiredViewAsType(source, R.id.te_name, "field 'teName'", TextEdit.class);
    target.deStartdate = Utils.findRequiredViewAsType(source, R.id.de_startdate, "field 'deStartdate'", DateEdit.class);
    target.deEndDate = Utils.findRequiredViewAsType(source, R.id.de_end_date, "field 'deEndDate'", DateEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    // DebouncingOnClickListener suppresses clicks that follow too closely on one another, so a
    // quick double tap calls onViewClicked once instead of posting two results.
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
    ConmstructsafeActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teName = null;
    target.deStartdate = null;
    target.deEndDate = null;
    target.Attachs = null;

    // Removing the listener drops the button's reference to the anonymous listener, which captured
    // the holder.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
