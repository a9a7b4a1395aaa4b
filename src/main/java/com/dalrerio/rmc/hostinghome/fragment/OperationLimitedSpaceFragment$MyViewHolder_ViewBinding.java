/*
 * Binds the fourteen row views of an OperationLimitedSpaceFragment.MyViewHolder to its fields and
 * releases them through the butterknife Unbinder contract. The constructor finds each view by id
 * under the row's root view. unbind() clears the target reference first and then nulls every view
 * field, and a second call throws IllegalStateException.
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

public class OperationLimitedSpaceFragment$MyViewHolder_ViewBinding implements Unbinder {
  private OperationLimitedSpaceFragment.MyViewHolder target;

  @UiThread
  public OperationLimitedSpaceFragment$MyViewHolder_ViewBinding(
      OperationLimitedSpaceFragment.MyViewHolder target, View source) {
    this.target = target;

    // Only Name is a TextView; the other thirteen are the app's ImageButton widget, and a lookup
    // throws an exception naming the field if the id is missing or the view has another class.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.LSCCode = Utils.findRequiredViewAsType(source, R.id.LSCCode, "field 'LSCCode'", ImageButton.class);
    target.Position = Utils.findRequiredViewAsType(source, R.id.Position, "field 'Position'", ImageButton.class);
    target.Accident = Utils.findRequiredViewAsType(source, R.id.Accident, "field 'Accident'", ImageButton.class);
    target.Protection = Utils.findRequiredViewAsType(source, R.id.Protection, "field 'Protection'", ImageButton.class);
    target.OpSubject = Utils.findRequiredViewAsType(source, R.id.OpSubject, "field 'OpSubject'", ImageButton.class);
    target.ResponsibleChnName = Utils.findRequiredViewAsType(source, R.id.ResponsibleChnName, "field 'ResponsibleChnName'", ImageButton.class);
    target.ResponsibleDeptName = Utils.findRequiredViewAsType(source, R.id.ResponsibleDeptName, "field 'ResponsibleDeptName'", ImageButton.class);
    target.LimitedSpaceTypeName = Utils.findRequiredViewAsType(source, R.id.LimitedSpaceTypeName, "field 'LimitedSpaceTypeName'", ImageButton.class);
    target.HazardFactorName = Utils.findRequiredViewAsType(source, R.id.HazardFactorName, "field 'HazardFactorName'", ImageButton.class);
    target.DiscernChnName = Utils.findRequiredViewAsType(source, R.id.DiscernChnName, "field 'DiscernChnName'", ImageButton.class);
    target.DiscernDate = Utils.findRequiredViewAsType(source, R.id.DiscernDate, "field 'DiscernDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    // The field ibDelete is bound to the id ib_Delete, with a capital D, so renaming either side
    // means changing this line.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationLimitedSpaceFragment.MyViewHolder target = this.target;
    // This check makes unbind single-use: the first call sets target to null, so any later call
    // fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.LSCCode = null;
    target.Position = null;
    target.Accident = null;
    target.Protection = null;
    target.OpSubject = null;
    target.ResponsibleChnName = null;
    target.ResponsibleDeptName = null;
    target.LimitedSpaceTypeName = null;
    target.HazardFactorName = null;
    target.DiscernChnName = null;
    target.DiscernDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
