/*
 * Binds the six views of one plan-record list row to the fields of a
 * TrainEntrustedPlanRecordUserFragment.MyViewHolder, and clears them again on unbind. The
 * constructor fills every field, and unbind empties them all; each instance binds one holder at
 * most once.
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

public class TrainEntrustedPlanRecordUserFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that owns the bound fields; null after unbind, which marks this binding as spent.
   */
  private TrainEntrustedPlanRecordUserFragment.MyViewHolder target;

  @UiThread
  public TrainEntrustedPlanRecordUserFragment$MyViewHolder_ViewBinding(
      TrainEntrustedPlanRecordUserFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException naming the field if the row
    // layout lacks this id or the view has another type. A layout change that drops or retypes one
    // of these views therefore fails when the row is inflated and bound, not later when the view
    // is used.
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ChnName, "field 'ChnName'", TextView.class);
    target.OrgName = Utils.findRequiredViewAsType(source, R.id.OrgName, "field 'OrgName'", ImageButton.class);
    target.PostName = Utils.findRequiredViewAsType(source, R.id.PostName, "field 'PostName'", ImageButton.class);
    target.Score = Utils.findRequiredViewAsType(source, R.id.Score, "field 'Score'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEntrustedPlanRecordUserFragment.MyViewHolder target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the instance cannot be used again
    // even if a later line throws.
    this.target = null;

    target.ChnName = null;
    target.OrgName = null;
    target.PostName = null;
    target.Score = null;
    target.ibEdit = null;
    target.ibDelete = null;
  }
}
