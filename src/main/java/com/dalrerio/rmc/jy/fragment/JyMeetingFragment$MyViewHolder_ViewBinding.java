/*
 * Puts the views of one meeting list row into the holder's public fields, and takes them out
 * again. The constructor finds each id inside the row view and casts it to the field's type. It
 * fails at once if a view is missing or has another type. unbind clears the stored target and
 * every field, and can run only once for each binding.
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

public class JyMeetingFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is caught.
   */
  private JyMeetingFragment.MyViewHolder target;

  @UiThread
  public JyMeetingFragment$MyViewHolder_ViewBinding(JyMeetingFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Address is the only view bound as a TextView; the rest use the app's ImageButton. Each class
    // given here must match the type declared on the holder's field, or binding fails.
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", ImageButton.class);
    target.HostMan = Utils.findRequiredViewAsType(source, R.id.HostMan, "field 'HostMan'", ImageButton.class);
    target.PartMain = Utils.findRequiredViewAsType(source, R.id.PartMain, "field 'PartMain'", ImageButton.class);
    target.Topic = Utils.findRequiredViewAsType(source, R.id.Topic, "field 'Topic'", ImageButton.class);
    target.RecordUser = Utils.findRequiredViewAsType(source, R.id.RecordUser, "field 'RecordUser'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ib_delete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ib_delete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyMeetingFragment.MyViewHolder target = this.target;
    // A second call finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Address = null;
    target.Date = null;
    target.HostMan = null;
    target.PartMain = null;
    target.Topic = null;
    target.RecordUser = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ib_delete = null;
  }
}
