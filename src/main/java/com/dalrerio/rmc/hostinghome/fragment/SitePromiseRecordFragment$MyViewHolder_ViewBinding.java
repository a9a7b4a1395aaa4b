/*
 * Looks up the seven views of one record row by resource id and stores them in the holder's
 * fields, then clears those fields on unbind. The constructor must run before unbind, and a second
 * unbind throws because the first one drops the target reference.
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
import com.dalrerio.rmc.widget.LabelFileEdit;

public class SitePromiseRecordFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null on the first unbind, which is how a repeated unbind is
   * detected.
   */
  private SitePromiseRecordFragment.MyViewHolder target;

  @UiThread
  public SitePromiseRecordFragment$MyViewHolder_ViewBinding(
      SitePromiseRecordFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view is not of the given class. Every id here must therefore exist in the item layout.
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.EditChnName = Utils.findRequiredViewAsType(source, R.id.ib_EditChnName, "field 'EditChnName'", ImageButton.class);
    target.ChnName = Utils.findRequiredViewAsType(source, R.id.ib_ChnName, "field 'ChnName'", ImageButton.class);
    target.EditDate = Utils.findRequiredViewAsType(source, R.id.ib_EditDate, "field 'EditDate'", ImageButton.class);
    target.ib_edit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ib_edit'", ImageButton.class);
    target.ibAbolish = Utils.findRequiredViewAsType(source, R.id.ib_abolish, "field 'ibAbolish'", ImageButton.class);
    target.lfeAttachs = Utils.findRequiredViewAsType(source, R.id.lfe_attachs, "field 'lfeAttachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitePromiseRecordFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields makes any later unbind fail the check above.
    this.target = null;

    // Dropping the view references lets the row's views be released while the holder object itself
    // may live on.
    target.Name = null;
    target.EditChnName = null;
    target.ChnName = null;
    target.EditDate = null;
    target.ib_edit = null;
    target.ibAbolish = null;
    target.lfeAttachs = null;
  }
}
