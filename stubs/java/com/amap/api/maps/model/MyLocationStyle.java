// Stand-in for AMap's my-location style (com.amap.api.maps.model.MyLocationStyle): holds how the screens ask the
// my-location layer to show and follow the position.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Follows the position and turns with the device, without moving the camera to it. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    private int type;
    private long interval;
    private int strokeColor, radiusFillColor;
    private float strokeWidth;
    private boolean showing = true;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showing = show;
        return this;
    }
}
