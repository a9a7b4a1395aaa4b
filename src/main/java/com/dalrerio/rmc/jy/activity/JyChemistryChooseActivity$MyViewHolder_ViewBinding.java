/*
 * Binds the chemical chooser's row holder to its layout: the constructor looks up two views by
 * resource id and stores them, typed as ImageButton, in the holder's ChemName and Unit fields, and
 * unbind() clears both. Construction must come before unbind().
 */
package com.dalrerio.rmc.jy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class JyChemistryChooseActivity$MyViewHolder_ViewBinding implements Unbinder {
  private JyChemistryChooseActivity.MyViewHolder target;

  @UiThread
  public JyChemistryChooseActivity$MyViewHolder_ViewBinding(JyChemistryChooseActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.ChemName = Utils.findRequiredViewAsType(source, R.id.ChemName, "field 'ChemName'", ImageButton.class);
    target.Unit = Utils.findRequiredViewAsType(source, R.id.Unit, "field 'Unit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyChemistryChooseActivity.MyViewHolder target = this.target;
    // unbind() works only once: the first call sets target to null, so a second call throws here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ChemName = null;
    target.Unit = null;
  }
}
