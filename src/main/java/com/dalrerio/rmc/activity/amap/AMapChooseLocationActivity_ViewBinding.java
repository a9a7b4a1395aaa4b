package com.dalrerio.rmc.activity.amap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalrerio.rmc.R;

public class AMapChooseLocationActivity_ViewBinding implements Unbinder {
    private AMapChooseLocationActivity target;

    @UiThread
    public AMapChooseLocationActivity_ViewBinding(AMapChooseLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AMapChooseLocationActivity_ViewBinding(AMapChooseLocationActivity target, View source) {
        this.target = target;
        target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMapView'", MapView.class);
        target.lvPoi = Utils.findRequiredViewAsType(source, R.id.lv_poi, "field 'lvPoi'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AMapChooseLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etKeyword = null;
        target.btnSearch = null;
        target.mMapView = null;
        target.lvPoi = null;

        this.target = null;
    }
}
