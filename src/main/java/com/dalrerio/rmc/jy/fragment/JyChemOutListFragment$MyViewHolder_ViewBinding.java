/*
 * Binds the chemical outbound list's view holder to the views of one inflated row and releases
 * them again. The constructor fills each of the holder's seven public fields with the view of
 * matching id, checked against the expected class, so a row layout that lacks an id or uses
 * another widget type throws here. unbind nulls all seven fields and may run only once per
 * binding.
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

public class JyChemOutListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private JyChemOutListFragment.MyViewHolder target;

  @UiThread
  public JyChemOutListFragment$MyViewHolder_ViewBinding(JyChemOutListFragment.MyViewHolder target,
      View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    // Every field except Name is looked up as the app's own ImageButton widget, not TextView, and
    // the fragment calls setText on these, so the row layout must use that widget for these ids.
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.Quantity = Utils.findRequiredViewAsType(source, R.id.Quantity, "field 'Quantity'", ImageButton.class);
    target.DeptName = Utils.findRequiredViewAsType(source, R.id.DeptName, "field 'DeptName'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemOutListFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored target before clearing the fields makes a second unbind fail at the null
    // check above.
    this.target = null;

    target.Name = null;
    target.Date = null;
    target.RecordUser = null;
    target.Quantity = null;
    target.DeptName = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
