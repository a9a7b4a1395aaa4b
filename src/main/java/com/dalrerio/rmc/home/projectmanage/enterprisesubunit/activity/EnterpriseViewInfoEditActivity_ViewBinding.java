/*
 * Links four layout views of EnterpriseViewInfoEditActivity, a container, a special-item list with
 * its wrapper, and a save button, to its fields, and clears them when unbound.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;

public class EnterpriseViewInfoEditActivity_ViewBinding implements Unbinder {
  private EnterpriseViewInfoEditActivity target;

  @UiThread
  public EnterpriseViewInfoEditActivity_ViewBinding(EnterpriseViewInfoEditActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseViewInfoEditActivity_ViewBinding(EnterpriseViewInfoEditActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view is not the expected type, so
    // binding fails before any field is left half set by a wrong view.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.lvSpecial = Utils.findRequiredViewAsType(source, R.id.lv_special, "field 'lvSpecial'", MeasureRecycleView.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseViewInfoEditActivity target = this.target;
    // A second unbind throws, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running later must check them before
    // use.
    target.layoutContainer = null;
    target.lvSpecial = null;
    target.layoutSpecial = null;
    target.btnSave = null;
  }
}
