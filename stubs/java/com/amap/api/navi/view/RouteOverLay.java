// Stand-in for navi-3dmap's RouteOverLay (a calculated route drawn on the 3D map with the navigation engine's textures,
// which lean on the native engine): the path's points as one line on the map, with the transparency and stacking order
// the plan screens set. The route's own start, end, stop and traffic-light marks are not drawn.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private Polyline line;
    private float transparency = 1f;
    private float zIndex;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public void setTrafficLine(boolean show) {
    }

    public void showStartMarker(boolean show) {
    }

    public void showEndMarker(boolean show) {
    }

    public void showViaMarker(boolean show) {
    }

    public void clearTrafficLights() {
    }

    public void addToMap() {
        removeFromMap();
        if (map == null || path == null || path.getCoordList() == null) return;
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng p : path.getCoordList()) points.add(new LatLng(p.getLatitude(), p.getLongitude()));
        line = map.addPolyline(new PolylineOptions().addAll(points).width(18f).color(Color.rgb(0x2f, 0x80, 0xed))
                .transparency(transparency).zIndex(zIndex));
    }

    public void removeFromMap() {
        if (line != null) line.remove();
        line = null;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        if (line != null) line.setTransparency(transparency);
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
        if (line != null) line.setZIndex(zIndex);
    }
}
