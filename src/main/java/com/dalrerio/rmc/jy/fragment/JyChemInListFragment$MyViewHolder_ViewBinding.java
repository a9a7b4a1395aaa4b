/*
 * Binds the chemical intake row holder. The constructor fills its seven view fields from the row,
 * and unbind sets them back to null; unbind may be called only once per binding.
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

public class JyChemInListFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private JyChemInListFragment.MyViewHolder target;

  @UiThread
  public JyChemInListFragment$MyViewHolder_ViewBinding(JyChemInListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks the id or holds a view of another class; the quoted field
    // name appears in that error.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.DeptName = Utils.findRequiredViewAsType(source, R.id.DeptName, "field 'DeptName'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemInListFragment.MyViewHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the row's views be released while the holder lives on.
    target.Name = null;
    target.Date = null;
    target.RecordUser = null;
    target.Quantity = null;
    target.ib_edit = null;
    target.DeptName = null;
    target.ib_delete = null;
  }
}
