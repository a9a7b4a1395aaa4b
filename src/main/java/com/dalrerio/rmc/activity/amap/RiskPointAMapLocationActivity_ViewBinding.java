/*
 * Butter Knife binding that finds the map view in the activity's layout, stores it in the
 * activity's mMapView field, and clears that field again on unbind. The one-argument constructor
 * searches the window's decor view, so it must run after the content view is set.
 */
package com.dalrerio.rmc.activity.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalrerio.rmc.R;

public class RiskPointAMapLocationActivity_ViewBinding implements Unbinder {
    private RiskPointAMapLocationActivity target;

    @UiThread
    public RiskPointAMapLocationActivity_ViewBinding(RiskPointAMapLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RiskPointAMapLocationActivity_ViewBinding(RiskPointAMapLocationActivity target, View source) {
        this.target = target;
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMapView'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiskPointAMapLocationActivity target = this.target;
        // Target is cleared at the end of the first unbind, so a second call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMapView = null;

        this.target = null;
    }
}
