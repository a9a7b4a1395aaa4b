// Stand-in for AMap's map SDK (com.amap.api.maps.MapView): a view holding one AMap. With no map tiles here, it shows
// the map's centre and its markers' titles as text; a click on it is a map click at the centre.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final TextView stateText;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        // declared in stubs/libs/res/values/ids.xml (looked up by name: no R here)
        stateText.setId(getResources().getIdentifier("map_state", "id", context.getPackageName()));
        addView(stateText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (map.getCentre() != null) {
                    map.performMapClick(map.getCentre());
                }
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        showState();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public AMap getMap() {
        return map;
    }

    void showState() {
        StringBuilder text = new StringBuilder();
        if (map.getCentre() != null) {
            text.append("map centre ").append(map.getCentre()).append(" zoom ").append(map.getZoom());
        }
        for (Marker marker : map.getMarkers()) {
            if (marker.isVisible() && marker.getTitle() != null) {
                text.append(text.length() > 0 ? "\n" : "").append(marker.getTitle());
            }
        }
        stateText.setText(text);
    }
}
