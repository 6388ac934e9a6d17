// Stand-in for the Baidu map SDK's InfoWindowAdapter (com.baidu.mapapi.map): makes the info window a marker shows.
package com.baidu.mapapi.map;

import android.view.View;

public interface InfoWindowAdapter {
    InfoWindow getInfoWindow(Marker marker);

    View getInfoWindowView(Marker marker);

    int getInfoWindowViewYOffset();
}
