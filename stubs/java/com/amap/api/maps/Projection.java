// Stand-in for AMap's projection (com.amap.api.maps.Projection): converts between points of the map and pixels of its
// view by the Web-Mercator projection at the map's camera (north up, no tilt: the stand-in draws no 3D view).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        CameraPosition c = map.getCameraPosition();
        double world = world(c.zoom);
        return new Point((int) Math.round((x(point.longitude) - x(c.target.longitude)) * world + map.view.getWidth() / 2.0),
                (int) Math.round((y(point.latitude) - y(c.target.latitude)) * world + map.view.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        return at(map.getCameraPosition(), point.x - map.view.getWidth() / 2.0, point.y - map.view.getHeight() / 2.0);
    }

    /** The point [dx, dy] pixels from the centre of the camera [c]. */
    LatLng at(CameraPosition c, double dx, double dy) {
        double world = world(c.zoom);
        return new LatLng(latitude(y(c.target.latitude) + dy / world), longitude(x(c.target.longitude) + dx / world));
    }

    /** The width of the whole world in pixels at [zoom]: 256 dp at zoom 0, doubling each level. */
    double world(float zoom) {
        return 256 * map.view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    /** A longitude's place across the world, 0 (180° W) to 1. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** A latitude's place down the world, 0 (north edge) to 1. */
    static double y(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return 0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
    }
}
