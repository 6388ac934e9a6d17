// Part of the stand-in for AMap's search SDK: the address of the place nearest a point (all empty when none is near).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PlaceServer;
import com.google.gson.JsonObject;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final String adCode;

    RegeocodeAddress(JsonObject place) {
        formatAddress = place == null ? "" : PlaceServer.text(place, "address");
        province = place == null ? "" : PlaceServer.text(place, "province");
        city = place == null ? "" : PlaceServer.text(place, "city");
        district = place == null ? "" : PlaceServer.text(place, "district");
        adCode = place == null ? "" : PlaceServer.text(place, "adcode");
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
