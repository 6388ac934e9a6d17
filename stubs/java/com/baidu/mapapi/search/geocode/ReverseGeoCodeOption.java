// Stand-in for the Baidu search SDK's ReverseGeoCodeOption (com.baidu.mapapi.search.geocode): the point to look up.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int newVersion;
    int radius = 1000;

    public ReverseGeoCodeOption location(LatLng location) { this.location = location; return this; }

    public ReverseGeoCodeOption newVersion(int version) { newVersion = version; return this; }

    /** Search radius in metres. */
    public ReverseGeoCodeOption radius(int radius) { this.radius = radius; return this; }
}
