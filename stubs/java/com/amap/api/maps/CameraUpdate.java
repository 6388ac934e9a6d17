// Stand-in for AMap's camera update (com.amap.api.maps.CameraUpdate): a change of the camera, applied by the map at
// its view's size.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition now, Projection projection, int width, int height);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition now, Projection projection, int width, int height) {
        return change.apply(now, projection, width, height);
    }
}
