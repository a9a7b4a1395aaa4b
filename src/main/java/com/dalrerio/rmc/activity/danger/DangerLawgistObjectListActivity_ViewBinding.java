/*
 * Binds the activity's picker dialog view to its cpDialog field and clears that field on unbind.
 * The one-argument constructor searches the window's decor view, and each binding may be unbound
 * only once.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;

public class DangerLawgistObjectListActivity_ViewBinding implements Unbinder {
  private DangerLawgistObjectListActivity target;

  @UiThread
  public DangerLawgistObjectListActivity_ViewBinding(DangerLawgistObjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerLawgistObjectListActivity_ViewBinding(DangerLawgistObjectListActivity target,
      View source) {
    this.target = target;

    target.cpDialog = Utils.findRequiredViewAsType(source, R.id.cp_dialog, "field 'cpDialog'", CustomGridPickerDialog.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerLawgistObjectListActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpDialog = null;
  }
}
