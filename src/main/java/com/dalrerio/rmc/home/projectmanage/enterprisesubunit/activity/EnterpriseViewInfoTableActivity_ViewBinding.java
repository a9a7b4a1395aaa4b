/*
 * Binds the activity's SmartTable field to the st_table view and clears it on unbind.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.dalrerio.rmc.R;

public class EnterpriseViewInfoTableActivity_ViewBinding implements Unbinder {
  private EnterpriseViewInfoTableActivity target;

  @UiThread
  public EnterpriseViewInfoTableActivity_ViewBinding(EnterpriseViewInfoTableActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseViewInfoTableActivity_ViewBinding(EnterpriseViewInfoTableActivity target,
      View source) {
    this.target = target;

    // Fails with an error naming stTable if st_table is missing or is not a SmartTable.
    target.stTable = Utils.findRequiredViewAsType(source, R.id.st_table, "field 'stTable'", SmartTable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoTableActivity target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stTable = null;
  }
}
