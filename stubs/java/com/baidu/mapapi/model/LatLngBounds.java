// Stand-in for the Baidu map SDK's LatLngBounds (com.baidu.mapapi.model): the smallest box holding some points.
package com.baidu.mapapi.model;

import java.util.List;

public final class LatLngBounds {
    public final LatLng northeast;
    public final LatLng southwest;

    LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    public static final class Builder {
        private double north = -90, south = 90, east = -180, west = 180;
        private boolean any;

        /** Null points are skipped. */
        public Builder include(LatLng p) {
            if (p == null) return this;
            any = true;
            north = Math.max(north, p.latitude);
            south = Math.min(south, p.latitude);
            east = Math.max(east, p.longitude);
            west = Math.min(west, p.longitude);
            return this;
        }

        public Builder include(List<LatLng> points) {
            if (points != null) for (LatLng p : points) include(p);
            return this;
        }

        /** Null when no point was included. */
        public LatLngBounds build() {
            return any ? new LatLngBounds(new LatLng(north, east), new LatLng(south, west)) : null;
        }
    }
}
