package com.dalrerio.rmc.activity.amap;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.MapEvent;

/**
 * Location picker. The map opens on the stored coordinates ("Lat", "Lng") or, without them, on the
 * phone's position, and lists the places around the centre that match the keyword ("keyWord").
 * Tapping the map moves the centre there; tapping a listed place posts it as a MapEvent and closes
 * the picker.
 */
public class AMapChooseLocationActivity extends BaseActivity
        implements LocationSource, AMapLocationListener, AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.et_keyword)
    protected EditText etKeyword;

    @BindView(R.id.btn_search)
    protected Button btnSearch;

    @BindView(R.id.mv_map)
    protected MapView mMapView;

    @BindView(R.id.lv_poi)
    protected ListView lvPoi;

    protected AMapLocationClient mLocationClient = null;
    protected AMap mAMap;
    private LatLng mCentre;
    private Marker mMarker;
    private String mCity;
    private List<PoiItem> mPois = new ArrayList<>();
    private BaseAdapter mAdapter;
    private OnLocationChangedListener mListener;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_amap_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lat = getIntent().getStringExtra("Lat");
        String lng = getIntent().getStringExtra("Lng");
        etKeyword.setText(StringUtils.emptyOrDefault(getIntent().getStringExtra("keyWord"), ""));
        // Stored coordinates that are blank, unparsable or 0 count as absent; the phone's position
        // is used then.
        try {
            double oldLat = StringUtils.isNullOrWhiteSpace(lat) ? 0 : Double.parseDouble(lat);
            double oldLng = StringUtils.isNullOrWhiteSpace(lng) ? 0 : Double.parseDouble(lng);
            if (oldLat != 0 && oldLng != 0) {
                mCentre = new LatLng(oldLat, oldLng);
            }
        } catch (NumberFormatException e) {
            mCentre = null;
        }

        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPois.size();
            }

            @Override
            public Object getItem(int i) {
                return mPois.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                view = getLayoutInflater().inflate(R.layout.item_amap_poi, null);
                PoiItem item = mPois.get(i);
                ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTitle());
                ((TextView) view.findViewById(R.id.tv_snippet)).setText(item.getSnippet());
                return view;
            }
        };
        lvPoi.setAdapter(mAdapter);
        lvPoi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                EventBus.getDefault().post(new MapEvent(mPois.get(i)));
                finish();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCentre == null) {
                    MessageUtils.showCusToast(getActivity(), "正在定位，请稍候");
                } else {
                    search();
                }
            }
        });

        // The MapView must get onCreate before getMap() is called.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mAMap.setLocationSource(this);
        mAMap.setOnMapClickListener(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        if (mCentre != null) {
            moveTo(mCentre);
        }
        // With this activity as the LocationSource, turning my-location on makes the map call
        // activate().
        mAMap.setMyLocationEnabled(true);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择位置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            option.setInterval(4000);
            mLocationClient.setLocationOption(option);
        }
        mLocationClient.startLocation();
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null || mLocationClient == null) {
            return;
        }
        // One fix is enough: it gives the city for the search and, without stored coordinates,
        // the centre.
        mLocationClient.stopLocation();
        if (aMapLocation.getErrorCode() == 0) {
            mCity = aMapLocation.getCity();
            if (mListener != null) {
                mListener.onLocationChanged(aMapLocation);
            }
            if (mCentre == null) {
                moveTo(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            }
        } else if (mCentre == null) {
            MessageUtils.showCusToast(getActivity(), "定位失败，请点击地图选择位置");
            return;
        }
        search();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        moveTo(latLng);
        search();
    }

    /**
     * Centres the map on a point and moves the one marker there.
     */
    private void moveTo(LatLng latLng) {
        mCentre = latLng;
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        if (mMarker == null) {
            mMarker = mAMap.addMarker(new MarkerOptions().position(latLng).title("选择的位置"));
        } else {
            mMarker.setPosition(latLng);
        }
    }

    /**
     * Searches the places within 1000 m of the centre that match the keyword box.
     */
    private void search() {
        PoiSearch.Query query = new PoiSearch.Query(etKeyword.getText().toString(), "", StringUtils.emptyOrDefault(mCity, ""));
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mCentre.latitude, mCentre.longitude), 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // 1000 is AMap's success code.
        mPois.clear();
        if (rCode == 1000 && poiResult != null && poiResult.getPois() != null) {
            mPois.addAll(poiResult.getPois());
        }
        mAdapter.notifyDataSetChanged();
        if (mPois.isEmpty()) {
            MessageUtils.showCusToast(getActivity(), "附近没有找到相关位置");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }
}
