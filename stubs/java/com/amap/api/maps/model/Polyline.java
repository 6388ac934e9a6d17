// Stand-in for AMap's line (com.amap.api.maps.model.Polyline): holds the points, width, colours, transparency and
// stacking order it was given, until removed from the map.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final List<Polyline> on;
    private final PolylineOptions options;

    /** A line of [options] kept in the map's list [on]. */
    public Polyline(PolylineOptions options, List<Polyline> on) {
        this.on = on;
        this.options = options;
    }

    public void setTransparency(float transparency) {
        options.transparency(transparency);
    }

    public void setZIndex(float zIndex) {
        options.zIndex(zIndex);
    }

    public void remove() {
        on.remove(this);
    }
}
