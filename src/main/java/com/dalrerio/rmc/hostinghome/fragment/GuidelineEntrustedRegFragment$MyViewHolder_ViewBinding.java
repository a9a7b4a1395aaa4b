/*
 * Binds the guideline row holder's eight view fields to their ids in the row layout, and clears
 * them again. The constructor looks up and casts each id under source, throwing an exception that
 * names the field if one is missing. unbind nulls its own holder reference before the fields, so
 * calling it twice throws.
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

public class GuidelineEntrustedRegFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private GuidelineEntrustedRegFragment.MyViewHolder target;

  /**
   * All eight ids must exist in the row layout, or binding fails here.
   */
  @UiThread
  public GuidelineEntrustedRegFragment$MyViewHolder_ViewBinding(
      GuidelineEntrustedRegFragment.MyViewHolder target, View source) {
    this.target = target;

    target.RequirementName = Utils.findRequiredViewAsType(source, R.id.RequirementName, "field 'RequirementName'", TextView.class);
    target.RegulationName = Utils.findRequiredViewAsType(source, R.id.RegulationName, "field 'RegulationName'", ImageButton.class);
    target.RegulationName2 = Utils.findRequiredViewAsType(source, R.id.RegulationName2, "field 'RegulationName2'", ImageButton.class);
    target.DFullName = Utils.findRequiredViewAsType(source, R.id.DFullName, "field 'DFullName'", ImageButton.class);
    target.DName = Utils.findRequiredViewAsType(source, R.id.DName, "field 'DName'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.MainAttach = Utils.findRequiredViewAsType(source, R.id.MainAttach, "field 'MainAttach'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidelineEntrustedRegFragment.MyViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RequirementName = null;
    target.RegulationName = null;
    target.RegulationName2 = null;
    target.DFullName = null;
    target.DName = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.MainAttach = null;
  }
}
