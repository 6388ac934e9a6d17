// Stand-in for the Baidu map SDK's MapStatusUpdateFactory (com.baidu.mapapi.map): builds camera changes (centre, zoom, fit bounds).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {}

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((m, s) -> new MapStatus(target, s.zoom, s.rotate, s.overlook), false);
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((m, s) -> new MapStatus(status.target != null ? status.target : s.target,
                Float.isNaN(status.zoom) ? s.zoom : status.zoom, status.rotate, status.overlook), false);
    }

    public static MapStatusUpdate zoomIn() { return zoomBy(1); }

    public static MapStatusUpdate zoomOut() { return zoomBy(-1); }

    private static MapStatusUpdate zoomBy(float delta) {
        return new MapStatusUpdate((m, s) -> new MapStatus(s.target, s.zoom + delta, s.rotate, s.overlook), false);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((m, s) -> new MapStatus(s.target, zoom, s.rotate, s.overlook), false);
    }

    /** Centres the bounds and zooms so they fill the view. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) { return newLatLngBounds(bounds, 0, 0, 0, 0); }

    /** Centres the bounds in the view less the paddings (pixels) and zooms so they fit there. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new MapStatusUpdate((m, s) -> m.fit(s, bounds, left, top, right, bottom), true);
    }

    /** Same fit as newLatLngBounds with paddings. */
    public static MapStatusUpdate newLatLngZoom(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return newLatLngBounds(bounds, left, top, right, bottom);
    }
}
