// Stand-in for AMap's map SDK (com.amap.api.maps.model.Marker): a marker on the map.
package com.amap.api.maps.model;

public class Marker {
    private LatLng position;
    private final String title;
    private final boolean visible;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.visible = options.isVisible();
    }

    /**
     * Only sets a flag here; AMap shows the marker's info window.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }
}
