/*
 * Puts the eleven views of one plan drill list row into the holder's public fields, and takes them
 * out again. The constructor finds each id inside the row view and casts it to the field's type.
 * It fails at once if a view is missing or has another type. unbind clears the target and every
 * field, and throws if it is called a second time.
 */
package com.dalrerio.rmc.jy.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class JyPlanDrillFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind, and that is what the check in unbind tests.
   */
  private JyPlanDrillFragment.MyViewHolder target;

  @UiThread
  public JyPlanDrillFragment$MyViewHolder_ViewBinding(JyPlanDrillFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Only Address is cast to TextView. Every other view uses the app's ImageButton and must match
    // the type declared on the holder.
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.CommandUser = Utils.findRequiredViewAsType(source, R.id.CommandUser, "field 'CommandUser'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.PoliceCnt = Utils.findRequiredViewAsType(source, R.id.PoliceCnt, "field 'PoliceCnt'", ImageButton.class);
    target.CriminalCnt = Utils.findRequiredViewAsType(source, R.id.CriminalCnt, "field 'CriminalCnt'", ImageButton.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", ImageButton.class);
    target.Project = Utils.findRequiredViewAsType(source, R.id.Project, "field 'Project'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyPlanDrillFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so once unbind starts the binding keeps no
    // reference to the holder.
    this.target = null;

    target.Address = null;
    target.Date = null;
    target.CommandUser = null;
    target.RecordUser = null;
    target.PoliceCnt = null;
    target.CriminalCnt = null;
    target.Type = null;
    target.Project = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
