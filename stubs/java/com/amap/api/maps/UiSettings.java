// Stand-in for AMap's UI settings (com.amap.api.maps.UiSettings): holds the controls and gestures the screens set.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControls = true, tiltGestures = true, rotateGestures = true, myLocationButton;
    private boolean scaleByMapCenter, zoomInByScreenCenter;
    private int logoBottomMargin;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGestures;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGestures;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setGestureScaleByMapCenter(boolean byCenter) {
        scaleByMapCenter = byCenter;
    }

    public boolean isGestureScaleByMapCenter() {
        return scaleByMapCenter;
    }

    public void setZoomInByScreenCenter(boolean byCenter) {
        zoomInByScreenCenter = byCenter;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }
}
