// Stand-in for AMap's gesture listener (com.amap.api.maps.model.AMapGestureListener): the gestures on the map, in
// pixels of its view. The stand-in map takes no gestures, so nothing calls it.
package com.amap.api.maps.model;

public interface AMapGestureListener {
    void onDoubleTap(float x, float y);

    void onSingleTap(float x, float y);

    void onFling(float velocityX, float velocityY);

    void onScroll(float distanceX, float distanceY);

    void onLongPress(float x, float y);

    void onDown(float x, float y);

    void onUp(float x, float y);

    void onMapStable();
}
