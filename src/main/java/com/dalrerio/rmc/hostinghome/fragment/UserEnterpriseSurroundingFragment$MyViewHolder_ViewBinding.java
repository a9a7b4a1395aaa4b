/*
 * Connects each view in a list row to a field of UserEnterpriseSurroundingFragment.MyViewHolder,
 * and later clears those fields. The constructor looks up ten views by id in the source view and
 * stores each one on the holder. unbind sets the same ten fields and the stored holder reference
 * to null, so it can run only once for each binding object.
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

public class UserEnterpriseSurroundingFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private UserEnterpriseSurroundingFragment.MyViewHolder target;

  @UiThread
  public UserEnterpriseSurroundingFragment$MyViewHolder_ViewBinding(
      UserEnterpriseSurroundingFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the requested
    // class, and the quoted field name goes into that error message. Distance and every row after
    // it are bound as the app's own ImageButton widget, not as TextView.
    target.OrientationName = Utils.findRequiredViewAsType(source, R.id.OrientationName, "field 'OrientationName'", TextView.class);
    target.Distance = Utils.findRequiredViewAsType(source, R.id.Distance, "field 'Distance'", ImageButton.class);
    target.SurroundingTypeName = Utils.findRequiredViewAsType(source, R.id.SurroundingTypeName, "field 'SurroundingTypeName'", ImageButton.class);
    target.SurroundingName = Utils.findRequiredViewAsType(source, R.id.SurroundingName, "field 'SurroundingName'", ImageButton.class);
    target.SSurroundingStructureName = Utils.findRequiredViewAsType(source, R.id.SSurroundingStructureName, "field 'SSurroundingStructureName'", ImageButton.class);
    target.Contact = Utils.findRequiredViewAsType(source, R.id.Contact, "field 'Contact'", ImageButton.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.EditChnName, "field 'EditChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEnterpriseSurroundingFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call sees null and throws instead
    // of clearing the holder again.
    this.target = null;

    target.OrientationName = null;
    target.Distance = null;
    target.SurroundingTypeName = null;
    target.SurroundingName = null;
    target.SSurroundingStructureName = null;
    target.Contact = null;
    target.EditChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
