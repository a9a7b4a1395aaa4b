/*
 * Generated ButterKnife binding that fills the activity's map view, name label and button fields
 * from their layout ids. Each lookup throws when its view is missing or of the wrong type, and the
 * message names the field. unbind clears the fields so the activity no longer holds those views.
 */
package com.dalrerio.rmc.activity.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalrerio.rmc.R;

public class AMapChooseLocationGDActivity_ViewBinding implements Unbinder {
  private AMapChooseLocationGDActivity target;

  @UiThread
  public AMapChooseLocationGDActivity_ViewBinding(AMapChooseLocationGDActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AMapChooseLocationGDActivity_ViewBinding(AMapChooseLocationGDActivity target,
      View source) {
    this.target = target;

    target.mMmMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMmMap'", MapView.class);
    target.AddName = Utils.findRequiredViewAsType(source, R.id.text_add_name, "field 'AddName'", TextView.class);
    target.AddGo = Utils.findRequiredViewAsType(source, R.id.text_add_go, "field 'AddGo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AMapChooseLocationGDActivity target = this.target;
    // Clearing twice throws, because the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMmMap = null;
    target.AddName = null;
    target.AddGo = null;
  }
}
