/*
 * Looks up and assigns the three views of one SiteDangerTempFragment row to its holder, and unbind
 * clears them; unbind may be called only once.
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

public class SiteDangerTempFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteDangerTempFragment.MyViewHolder target;

  @UiThread
  public SiteDangerTempFragment$MyViewHolder_ViewBinding(SiteDangerTempFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // If the row layout lacks the id or the view has another type, this lookup fails at once.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.TName = Utils.findRequiredViewAsType(source, R.id.TName, "field 'TName'", ImageButton.class);
    // The field ibDelete is filled from the id ib_Delete; both names must change together.
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDangerTempFragment.MyViewHolder target = this.target;
    // A second call reports that the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.TName = null;
    target.ibDelete = null;
  }
}
