/*
 * Binds and unbinds the four views of one regulation-record row holder. The constructor looks up
 * each view by id in the row and stores it in the holder, and unbind clears the fields and the
 * stored holder.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

public class HAGuidelineEntrustedRegFragment$MyViewHolder_ViewBinding implements Unbinder {
  private HAGuidelineEntrustedRegFragment.MyViewHolder target;

  @UiThread
  public HAGuidelineEntrustedRegFragment$MyViewHolder_ViewBinding(
      HAGuidelineEntrustedRegFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or has a different view class.
    target.RegulationName = Utils.findRequiredViewAsType(source, R.id.RegulationName, "field 'RegulationName'", TextView.class);
    target.ImplementDate = Utils.findRequiredViewAsType(source, R.id.ImplementDate, "field 'ImplementDate'", ImageButton.class);
    target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HAGuidelineEntrustedRegFragment.MyViewHolder target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RegulationName = null;
    target.ImplementDate = null;
    target.MainAttach = null;
    target.Attachs = null;
  }
}
