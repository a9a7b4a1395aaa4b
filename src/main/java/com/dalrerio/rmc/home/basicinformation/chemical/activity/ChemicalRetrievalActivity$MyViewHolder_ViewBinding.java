/*
 * Binds the four ImageButton fields of the retrieval row holder by resource id, and nulls them on
 * unbind. The quoted field names let a failed lookup name the missing view.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ChemicalRetrievalActivity$MyViewHolder_ViewBinding implements Unbinder {
  private ChemicalRetrievalActivity.MyViewHolder target;

  @UiThread
  public ChemicalRetrievalActivity$MyViewHolder_ViewBinding(ChemicalRetrievalActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.ib_name = Utils.findRequiredViewAsType(source, R.id.ib_name, "field 'ib_name'", ImageButton.class);
    target.ib_casNum = Utils.findRequiredViewAsType(source, R.id.ib_casNum, "field 'ib_casNum'", ImageButton.class);
    target.ib_oname = Utils.findRequiredViewAsType(source, R.id.ib_oname, "field 'ib_oname'", ImageButton.class);
    target.ib_enName = Utils.findRequiredViewAsType(source, R.id.ib_enName, "field 'ib_enName'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalRetrievalActivity.MyViewHolder target = this.target;
    // unbind works once: a second call finds the target cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ib_name = null;
    target.ib_casNum = null;
    target.ib_oname = null;
    target.ib_enName = null;
  }
}
