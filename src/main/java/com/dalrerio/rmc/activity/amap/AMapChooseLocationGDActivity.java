/*
 * Shows an address passed in through the intent on an AMap map and lets the user hand it to an
 * external map app. onCreate reads the Lat, Lng and AddName extras, closes the screen if a
 * coordinate is blank, and registers this activity as the map's location source and click
 * listener. Turning on the my-location layer makes the map call activate, which starts the
 * location client. The first good fix drops a marker at the passed address, centers the camera
 * once and stops locating. The button opens a bottom dialog whose entries pass the original
 * coordinate strings to MyMapIntent.
 */
package com.dalrerio.rmc.activity.amap;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

import ygfx.util.MyMapIntent;

public class AMapChooseLocationGDActivity extends BaseActivity
        implements LocationSource, AMapLocationListener, AMap.OnMapClickListener, AMap.OnMarkerClickListener {

    @BindView(R.id.mv_map)
    protected MapView mMmMap;

    @BindView(R.id.text_add_name)
    protected TextView AddName;

    @BindView(R.id.text_add_go)
    protected Button AddGo;

    /**
     * Null whenever no location is in progress: activate creates it, deactivate destroys and
     * clears it, and onLocationChanged ignores callbacks while it is null.
     */
    protected AMapLocationClient mLocationClient = null;
    protected AMap mAMap;
    protected AMapLocationClientOption mLocationOption;
    private LatLng oldlocation, currentlocation;
    /**
     * Parsed from the intent strings, with 0 meaning the coordinate was absent.
     */
    private double oldLatitude, oldLongitude;
    private LatLonPoint latLonPoint;
    /**
     * One shared MarkerOptions is edited in place by position, title and icon before each
     * addMarker call.
     */
    private MarkerOptions markerOptions;
    private String city;
    /**
     * Becomes true after the first camera move, so later fixes do not pull the view away from
     * where the user has panned.
     */
    private boolean mMoveCenterd;
    /**
     * Stays 0 unless set elsewhere, and 0 selects the default zoom level 16.
     */
    private float zoom;
    /**
     * The raw extras are kept as strings because the dialog passes them on unchanged or through
     * StringUtils.parsePrice.
     */
    private String lat, lng, mName;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_amap_choose_gd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lat = getIntent().getStringExtra("Lat");
        lng = getIntent().getStringExtra("Lng");
        // finish does not end onCreate early, so the lines below still run with the blank values.
        if (StringUtils.isNullOrWhiteSpace(lat) || StringUtils.isNullOrWhiteSpace(lng)) {
            MessageUtils.showCusToast(getActivity(), "当前地址无经纬度信息");
            finish();
        }
        mName = getIntent().getStringExtra("AddName");
        AddName.setText(mName);
        // Blank text becomes 0 rather than being parsed, which keeps parseDouble from throwing in
        // the finishing case.
        oldLatitude = StringUtils.isNullOrWhiteSpace(lat) ? 0 : Double.parseDouble(lat);
        oldLongitude = StringUtils.isNullOrWhiteSpace(lng) ? 0 : Double.parseDouble(lng);
        // The MapView must get onCreate with the saved state before getMap returns a usable map.
        mMmMap.onCreate(savedInstanceState);
        mAMap = mMmMap.getMap();
        mAMap.setLocationSource(this);
        mAMap.setOnMapClickListener(this);
        mAMap.setOnMarkerClickListener(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        mAMap.getUiSettings().setZoomControlsEnabled(false);//关闭缩放按钮
        mAMap.getUiSettings().setRotateGesturesEnabled(false);//关闭旋转手势
        mAMap.getUiSettings().setLogoBottomMargin(-50);
        markerOptions = new MarkerOptions();
        // Enabling the my-location layer is what makes the map call activate on this location
        // source.
        mAMap.setMyLocationEnabled(true);
        AddGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMmMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMmMap.onPause();
    }

    @Override
    protected void onDestroy() {
        mMmMap.onDestroy();
        // Stops and releases the location client once the map view is gone.
        deactivate();
        super.onDestroy();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("位置信息");
        // Allows every kind of operation on the main thread without StrictMode complaints, on API
        // levels above 9.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A callback that arrives after deactivate has cleared the client is dropped.
        if (aMapLocation != null && mLocationClient != null) {
            // An error code of 0 marks a successful fix, and any other code is ignored without a
            // retry.
            if (aMapLocation.getErrorCode() == 0) {
                city = aMapLocation.getCity();
                double lng = aMapLocation.getLongitude(),
                        lat = aMapLocation.getLatitude();
                latLonPoint = new LatLonPoint(lat, lng);
                currentlocation = new LatLng(lat, lng);
                // Both coordinates must be non-zero; for example Lat "0" with Lng "116.4" adds no
                // marker.
                if (oldLatitude != 0 && oldLongitude != 0) {
                    oldlocation = new LatLng(oldLatitude, oldLongitude);
                    mAMap.addMarker(markerOptions.position(oldlocation).title(mName).visible(true)).showInfoWindow();
                }
                // 首次定位时将地图中心移到传入地址，无地址时移到当前定位
                if (!mMoveCenterd) {
                    // Targets the passed address when it was marked, otherwise the device's own
                    // fix; with zoom still 0 this becomes newLatLngZoom(target, 16).
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(oldlocation != null ? oldlocation : currentlocation, zoom == 0 ? 16 : zoom));
                    mMoveCenterd = true;
                }
                // Locating stops after the first good fix, so the 4000 ms interval only spaces out
                // retries after failed fixes.
                mLocationClient.stopLocation();
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The first activation builds and starts the client in high-accuracy mode without address
        // lookup.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setNeedAddress(false);
            mLocationOption.setInterval(4000);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } else if (currentlocation != null) {
            onMapClick(currentlocation);
            mAMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current))
                    .position(currentlocation).title("我的位置"))
                    .showInfoWindow();
        }
    }

    @Override
    public void deactivate() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // changeLatLng only moves the center and keeps the current zoom level.
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    /**
     * Builds a bottom sheet whose three entries each pass lat, lng and mName to a different
     * MyMapIntent method.
     */
    private void showBottomDialog() {
        //1、使用Dialog
        final Dialog dialog = new Dialog(this);
        //2、设置布局
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Anchored to the bottom edge and stretched to the full screen width.
        window.setGravity(Gravity.BOTTOM);
        //设置对话框大小
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dialog.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMapIntent.openGaoDeMap(lat, lng, mName, getActivity());
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMapIntent.openBaiduMap(StringUtils.parsePrice(lat), StringUtils.parsePrice(lng), mName, getActivity());
            }
        });
        dialog.findViewById(R.id.tv_take_pic2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMapIntent.openTencent(StringUtils.parsePrice(lat), StringUtils.parsePrice(lng), mName, getActivity());
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
