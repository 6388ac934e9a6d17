// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): a change of camera, applied by BaiduMap.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    interface Change {
        MapStatus apply(BaiduMap map, MapStatus current);
    }

    final Change change;
    /** True when the change needs the view's size (fitting bounds). */
    final boolean needsSize;

    MapStatusUpdate(Change change, boolean needsSize) {
        this.change = change;
        this.needsSize = needsSize;
    }
}
