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

/**
 * Connects the holder's four fields and its save button to views in the row layout. unbind
 * releases them.
 */
public class ConmstructsafeUserContractorActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ConmstructsafeUserContractorActivity.MyViewHolder target;

  private View btnSaveView;

  @UiThread
  public ConmstructsafeUserContractorActivity$MyViewHolder_ViewBinding(
      final ConmstructsafeUserContractorActivity.MyViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the row
    // layout must contain all four views.
    target.CertCode = Utils.findRequiredViewAsType(source, R.id.CertCode, "field 'CertCode'", TextEdit.class);
    target.CertName = Utils.findRequiredViewAsType(source, R.id.CertName, "field 'CertName'", TextEdit.class);
    target.NextReviewDate = Utils.findRequiredViewAsType(source, R.id.NextReviewDate, "field 'NextReviewDate'", DateEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    // The debouncing listener ignores further clicks until the next frame, so a double tap does
    // not post two beans.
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
    ConmstructsafeUserContractorActivity.MyViewHolder target = this.target;
    // target is cleared right after this check, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CertCode = null;
    target.CertName = null;
    target.NextReviewDate = null;
    target.Attachs = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
