/*
 * Binds the nine views of one accident-report list row to the matching fields of its holder, and
 * later clears them. The constructor looks up each required view in the row view by resource id
 * and casts it to the field's type. unbind drops the holder reference and nulls every field, and
 * may run only once per binding.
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

public class SiteAccidentReportFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private SiteAccidentReportFragment.MyViewHolder target;

  @UiThread
  public SiteAccidentReportFragment$MyViewHolder_ViewBinding(
      SiteAccidentReportFragment.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from the row layout or the view has a different type, so the layout and the holder fields
    // must stay in step.
    target.tvAccidentName = Utils.findRequiredViewAsType(source, R.id.tv_accident_name, "field 'tvAccidentName'", TextView.class);
    target.ibAccidentType = Utils.findRequiredViewAsType(source, R.id.ib_accident_type, "field 'ibAccidentType'", ImageButton.class);
    target.ibAccidentDate = Utils.findRequiredViewAsType(source, R.id.ib_accident_date, "field 'ibAccidentDate'", ImageButton.class);
    target.ibAccidentObj = Utils.findRequiredViewAsType(source, R.id.ib_accident_obj, "field 'ibAccidentObj'", ImageButton.class);
    target.ibCreeateDate = Utils.findRequiredViewAsType(source, R.id.ib_create_date, "field 'ibCreeateDate'", ImageButton.class);
    target.ibCreateName = Utils.findRequiredViewAsType(source, R.id.ib_create_name, "field 'ibCreateName'", ImageButton.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ibDelete = Utils.findRequiredViewAsType(source, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
    target.Attachs = Utils.findRequiredViewAsType(source, R.id.Attachs, "field 'Attachs'", LabelFileEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAccidentReportFragment.MyViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later unbind call hits the check
    // above.
    this.target = null;

    target.tvAccidentName = null;
    target.ibAccidentType = null;
    target.ibAccidentDate = null;
    target.ibAccidentObj = null;
    target.ibCreeateDate = null;
    target.ibCreateName = null;
    target.ibEdit = null;
    target.ibDelete = null;
    target.Attachs = null;
  }
}
