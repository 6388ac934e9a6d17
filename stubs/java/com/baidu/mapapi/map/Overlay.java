// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map): something drawn on the map until removed.
package com.baidu.mapapi.map;

import android.graphics.Canvas;

public abstract class Overlay {
    BaiduMap map;

    Overlay(BaiduMap map) { this.map = map; }

    public void remove() {
        if (map != null) map.removeOverlay(this);
        map = null;
    }

    abstract void draw(Canvas canvas, BaiduMap map);
}
