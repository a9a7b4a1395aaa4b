/*
 * Attaches a check-history row's six views to its holder and later detaches them. The constructor
 * looks up each view by resource id inside the row view and casts it to the app's ImageButton
 * widget. unbind drops the holder reference and sets every field to null.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class SiteCertCheckHisFragment$MyViewHolder_ViewBinding implements Unbinder {
  private SiteCertCheckHisFragment.MyViewHolder target;

  @UiThread
  public SiteCertCheckHisFragment$MyViewHolder_ViewBinding(SiteCertCheckHisFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing from the row layout or the view has another type, ButterKnife throws at
    // bind time, and the quoted text names the field in that error.
    target.CheckDay = Utils.findRequiredViewAsType(source, R.id.CheckDay, "field 'CheckDay'", ImageButton.class);
    target.NextCheckDay = Utils.findRequiredViewAsType(source, R.id.NextCheckDay, "field 'NextCheckDay'", ImageButton.class);
    target.CreateChnName = Utils.findRequiredViewAsType(source, R.id.CreateChnName, "field 'CreateChnName'", ImageButton.class);
    target.CreateDate = Utils.findRequiredViewAsType(source, R.id.CreateDate, "field 'CreateDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_Delete, "field 'ibDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteCertCheckHisFragment.MyViewHolder target = this.target;
    // Because this.target is cleared first, a second unbind call throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckDay = null;
    target.NextCheckDay = null;
    target.CreateChnName = null;
    target.CreateDate = null;
    target.ib_edit = null;
    target.ibDelete = null;
  }
}
