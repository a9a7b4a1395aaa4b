/*
 * Fills the activity's four annotated view fields from its layout by resource ID and clears them
 * again in unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument form searches a given root view.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;

public class RiskEnterpriseViewInfoTableActivity_ViewBinding implements Unbinder {
  private RiskEnterpriseViewInfoTableActivity target;

  @UiThread
  public RiskEnterpriseViewInfoTableActivity_ViewBinding(
      RiskEnterpriseViewInfoTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskEnterpriseViewInfoTableActivity_ViewBinding(RiskEnterpriseViewInfoTableActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the ID is not in the layout or the view is not of the
    // expected type.
    target.stTable = Utils.findRequiredViewAsType(source, R.id.st_table, "field 'stTable'", SmartTable.class);
    target.StartDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'StartDate'", DateEdit.class);
    target.EndDate = Utils.findRequiredViewAsType(source, R.id.EndDate, "field 'EndDate'", DateEdit.class);
    target.BtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'BtnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskEnterpriseViewInfoTableActivity target = this.target;
    // Because target is set to null below, a second call to unbind throws this exception instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stTable = null;
    target.StartDate = null;
    target.EndDate = null;
    target.BtnSave = null;
  }
}
