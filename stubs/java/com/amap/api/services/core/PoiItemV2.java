// Part of the stand-in for AMap's search SDK: a place a POI search found (a `places` record of the stand-in server).
package com.amap.api.services.core;

import com.google.gson.JsonObject;

public class PoiItemV2 {
    private final String poiId;
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final String adCode;
    private final String businessArea;

    /** The place of the places service's answer. */
    public PoiItemV2(JsonObject place) {
        poiId = PlaceServer.text(place, "id");
        title = PlaceServer.text(place, "name");
        snippet = PlaceServer.text(place, "address");
        latLonPoint = new LatLonPoint(place.get("lat").getAsDouble(), place.get("lon").getAsDouble());
        provinceName = PlaceServer.text(place, "province");
        cityName = PlaceServer.text(place, "city");
        adName = PlaceServer.text(place, "district");
        adCode = PlaceServer.text(place, "adcode");
        businessArea = "";
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getBusinessArea() {
        return businessArea;
    }
}
