/*
 * Binding for the accident list row holder: the constructor looks up each required view in the row
 * and stores it in the holder's public fields, and unbind clears them again. The holder's fields
 * can be read only after the constructor has run, and unbind may be called only once per binding.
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

public class JyAccidentFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private JyAccidentFragment.MyViewHolder target;

  @UiThread
  public JyAccidentFragment$MyViewHolder_ViewBinding(JyAccidentFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks the id or the view is of another class; the
    // quoted field name appears in that error.
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.Place = Utils.findRequiredViewAsType(source, R.id.Place, "field 'Place'", ImageButton.class);
    target.PartMan = Utils.findRequiredViewAsType(source, R.id.PartMan, "field 'PartMan'", ImageButton.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", ImageButton.class);
    target.CheckUser = Utils.findRequiredViewAsType(source, R.id.CheckUser, "field 'CheckUser'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyAccidentFragment.MyViewHolder target = this.target;
    // A second call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the row's views be released even while the holder object lives
    // on.
    target.Address = null;
    target.Date = null;
    target.Place = null;
    target.PartMan = null;
    target.Type = null;
    target.CheckUser = null;
    target.RecordUser = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
