/*
 * Connects one catalog row holder to its two views: the constructor finds the name text view and
 * the marker image inside the row view, and unbind clears both.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class ChemicalRetrievalDetailsActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ChemicalRetrievalDetailsActivity.MyViewHolder target;

  @UiThread
  public ChemicalRetrievalDetailsActivity$MyViewHolder_ViewBinding(
      ChemicalRetrievalDetailsActivity.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from source or the view is not of the given class,
    // so the row layout and these fields must change together.
    target.ib_name = Utils.findRequiredViewAsType(source, R.id.huaxuepinml_id, "field 'ib_name'", TextView.class);
    target.ive = Utils.findRequiredViewAsType(source, R.id.ive, "field 'ive'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalRetrievalDetailsActivity.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_name = null;
    target.ive = null;
  }
}
