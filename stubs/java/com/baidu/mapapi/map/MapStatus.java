// Stand-in for the Baidu map SDK's MapStatus (com.baidu.mapapi.map): the camera (centre, zoom, rotation, tilt).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float rotate, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
    }

    @Override
    public String toString() { return "MapStatus{target=" + target + ", zoom=" + zoom + "}"; }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) { this.target = target; return this; }

        public Builder zoom(float zoom) { this.zoom = zoom; return this; }

        /** Unset target or zoom keep the map's current ones when applied. */
        public MapStatus build() { return new MapStatus(target, zoom, 0f, 0f); }
    }
}
