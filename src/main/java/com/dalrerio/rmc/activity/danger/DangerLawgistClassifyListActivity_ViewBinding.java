/*
 * Binds the activity's cpDialog field to the cp_dialog view as a CustomGridPickerDialog, and nulls
 * that field again on unbind.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

public class DangerLawgistClassifyListActivity_ViewBinding implements Unbinder {
  private DangerLawgistClassifyListActivity target;

  @UiThread
  public DangerLawgistClassifyListActivity_ViewBinding(
      DangerLawgistClassifyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistClassifyListActivity_ViewBinding(
      DangerLawgistClassifyListActivity target, View source) {
    this.target = target;

    // The cp_dialog view must exist and must be a CustomGridPickerDialog; otherwise binding throws
    // before the activity can use cpDialog.
    target.cpDialog = Utils.findRequiredViewAsType(source, R.id.cp_dialog, "field 'cpDialog'", CustomGridPickerDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistClassifyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a repeated unbind throws IllegalStateException
    // instead of running twice.
    this.target = null;

    target.cpDialog = null;
  }
}
