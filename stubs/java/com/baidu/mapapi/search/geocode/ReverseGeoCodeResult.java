// Stand-in for the Baidu search SDK's ReverseGeoCodeResult (com.baidu.mapapi.search.geocode): the address found at a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String countryName, province, city, district, town, street, streetNumber;
        public int adcode;
    }

    LatLng location;
    String address;
    AddressComponent addressDetail;

    public String getAddress() { return address; }

    public AddressComponent getAddressDetail() { return addressDetail; }

    @Override
    public String toString() { return "ReverseGeoCodeResult{" + error + ", " + address + "}"; }
}
