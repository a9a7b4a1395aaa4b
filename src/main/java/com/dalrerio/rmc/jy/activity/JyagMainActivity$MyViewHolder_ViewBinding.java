/*
 * Binds the nine tappable sections of the main activity's row holder to their views and releases
 * them later. The constructor looks up each child of the row view by its id as a LinearLayout and
 * stores it on the holder. unbind clears those references and may run only once per binding. The
 * holder fields must be non-private and in the same package, because they are assigned directly
 * here.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class JyagMainActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private JyagMainActivity.MyViewHolder target;

  @UiThread
  public JyagMainActivity$MyViewHolder_ViewBinding(JyagMainActivity.MyViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception if the id is absent from the
    // row layout or the view is not a LinearLayout; the quoted field text names the holder field
    // in that error.
    target.JyPlanDrill = Utils.findRequiredViewAsType(source, R.id.JyPlanDrill, "field 'JyPlanDrill'", LinearLayout.class);
    target.JyDangerousAudit = Utils.findRequiredViewAsType(source, R.id.JyDangerousAudit, "field 'JyDangerousAudit'", LinearLayout.class);
    target.JyTrain = Utils.findRequiredViewAsType(source, R.id.JyTrain, "field 'JyTrain'", LinearLayout.class);
    target.JyMeeting = Utils.findRequiredViewAsType(source, R.id.JyMeeting, "field 'JyMeeting'", LinearLayout.class);
    target.JyAccident = Utils.findRequiredViewAsType(source, R.id.JyAccident, "field 'JyAccident'", LinearLayout.class);
    target.JyChemistryIn = Utils.findRequiredViewAsType(source, R.id.JyChemistryIn, "field 'JyChemistryIn'", LinearLayout.class);
    target.JyChemistryOut = Utils.findRequiredViewAsType(source, R.id.JyChemistryOut, "field 'JyChemistryOut'", LinearLayout.class);
    target.JyChemistryCriminalOut = Utils.findRequiredViewAsType(source, R.id.JyChemistryCriminalOut, "field 'JyChemistryCriminalOut'", LinearLayout.class);
    target.JyLabour = Utils.findRequiredViewAsType(source, R.id.JyLabour, "field 'JyLabour'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyagMainActivity.MyViewHolder target = this.target;
    // A second unbind on the same instance lands here and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no hold on the
    // holder once unbind starts.
    this.target = null;

    target.JyPlanDrill = null;
    target.JyDangerousAudit = null;
    target.JyTrain = null;
    target.JyMeeting = null;
    target.JyAccident = null;
    target.JyChemistryIn = null;
    target.JyChemistryOut = null;
    target.JyChemistryCriminalOut = null;
    target.JyLabour = null;
  }
}
