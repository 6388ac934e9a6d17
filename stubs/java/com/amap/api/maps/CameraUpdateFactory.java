// Stand-in for AMap's camera update factory (com.amap.api.maps.CameraUpdateFactory): the camera changes the screens
// ask for. Zoom stays within the map's levels 3 to 20.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    private static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;

    private static float zoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((now, p, w, h) -> new CameraPosition(target, zoom(zoom), now.tilt, now.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((now, p, w, h) -> new CameraPosition(now.target, zoom(zoom), now.tilt, now.bearing));
    }

    public static CameraUpdate changeTilt(float tilt) {
        return new CameraUpdate((now, p, w, h) -> new CameraPosition(now.target, now.zoom, tilt, now.bearing));
    }

    /** Moves the centre by [dx, dy] pixels of the view. */
    public static CameraUpdate scrollBy(float dx, float dy) {
        return new CameraUpdate((now, p, w, h) -> new CameraPosition(p.at(now, dx, dy), now.zoom, now.tilt, now.bearing));
    }

    /**
     * Shows [bounds] whole, as large as it fits in the view less the padding on each side, centred in what the padding
     * leaves; in a view without room, centres the bounds at the present zoom.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate((now, p, w, h) -> {
            double x1 = Projection.x(bounds.southwest.longitude), x2 = Projection.x(bounds.northeast.longitude);
            double y1 = Projection.y(bounds.northeast.latitude), y2 = Projection.y(bounds.southwest.latitude);
            LatLng middle = new LatLng(Projection.latitude((y1 + y2) / 2), Projection.longitude((x1 + x2) / 2));
            int roomW = w - left - right, roomH = h - top - bottom;
            if (roomW <= 0 || roomH <= 0) return new CameraPosition(middle, now.zoom, now.tilt, now.bearing);
            double unit = p.world(0);
            double scale = Math.min(x2 > x1 ? roomW / ((x2 - x1) * unit) : Double.MAX_VALUE,
                    y2 > y1 ? roomH / ((y2 - y1) * unit) : Double.MAX_VALUE);
            float zoom = zoom((float) (Math.log(scale) / Math.log(2)));
            CameraPosition fitted = new CameraPosition(middle, zoom, now.tilt, now.bearing);
            // the bounds' middle at the middle of the room the padding leaves
            return new CameraPosition(p.at(fitted, w / 2.0 - (left + roomW / 2.0), h / 2.0 - (top + roomH / 2.0)), zoom, now.tilt, now.bearing);
        });
    }
}
