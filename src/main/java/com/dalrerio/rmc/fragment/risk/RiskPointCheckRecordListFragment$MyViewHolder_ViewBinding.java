/*
 * Binds the seven views of one check-record row to the fields of a MyViewHolder, and later clears
 * them. The constructor looks up each view by id under the row's root view and casts it to the
 * field's type. If a view is missing or has another type, it throws an error that names the field.
 * unbind sets the same fields to null. It must follow construction and can succeed only once for
 * each binding.
 */
package com.dalrerio.rmc.fragment.risk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class RiskPointCheckRecordListFragment$MyViewHolder_ViewBinding implements Unbinder {
  private RiskPointCheckRecordListFragment.MyViewHolder target;

  @UiThread
  public RiskPointCheckRecordListFragment$MyViewHolder_ViewBinding(
      RiskPointCheckRecordListFragment.MyViewHolder target, View source) {
    // The holder is kept so that unbind can clear exactly the fields this constructor filled.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibCheckTaskName = Utils.findRequiredViewAsType(source, R.id.ib_checktaskname, "field 'ibCheckTaskName'", ImageButton.class);
    target.tvCheckTemplate = Utils.findRequiredViewAsType(source, R.id.tv_check_template, "field 'tvCheckTemplate'", TextView.class);
    target.ibOriginType = Utils.findRequiredViewAsType(source, R.id.ib_origintype, "field 'ibOriginType'", ImageButton.class);
    target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", ImageButton.class);
    target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", ImageButton.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tvCheckResult'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RiskPointCheckRecordListFragment.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so clearing twice is reported instead
    // of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibCheckTaskName = null;
    target.tvCheckTemplate = null;
    target.ibOriginType = null;
    target.ibCreateChnName = null;
    target.ibCreateDate = null;
    target.tvCheckResult = null;
  }
}
