// Stand-in for the Baidu map SDK's Marker (com.baidu.mapapi.map): an icon at a point, with an optional info window above it.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private int yOffset;
    private InfoWindow infoWindow;

    Marker(BaiduMap map, LatLng position, BitmapDescriptor icon, String title) {
        super(map);
        this.position = position;
        this.icon = icon;
        this.title = title;
    }

    public LatLng getPosition() { return position; }

    /** Pixels the icon is drawn above its point. */
    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
        if (map != null) map.invalidate();
    }

    /** Shows the info window the map's InfoWindowAdapter makes for this marker. */
    public void showInfoWindow() {
        if (map == null || map.getInfoWindowAdapter() == null) return;
        showInfoWindow(map.getInfoWindowAdapter().getInfoWindow(this));
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        if (map == null || window == null) return;
        infoWindow = window;
        map.addInfoWindow(window);
    }

    public void hideInfoWindow() {
        if (infoWindow != null && map != null) map.removeInfoWindow(infoWindow);
        infoWindow = null;
    }

    /** Puts a new view into the info window being shown. */
    public void updateInfoWindowView(View view) {
        if (infoWindow == null || map == null) return;
        InfoWindow updated = new InfoWindow(view, infoWindow.position, infoWindow.yOffset);
        showInfoWindow(updated);
    }

    @Override
    public void remove() {
        hideInfoWindow();
        super.remove();
    }

    @Override
    void draw(Canvas canvas, BaiduMap map) {
        if (icon == null || position == null) return;
        Bitmap b = icon.getBitmap();
        PointF p = map.toScreen(position);
        canvas.drawBitmap(b, p.x - b.getWidth() / 2f, p.y - b.getHeight() - yOffset, null);
    }
}
