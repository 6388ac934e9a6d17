// Stand-in for the Baidu search SDK's GeoCoder (com.baidu.mapapi.search.geocode): reverse geocoding from the stand-in server's `places`, the nearest within the option's radius (its address, province, city, district and adcode), through the AMap search stand-in's PlaceServer as the Baidu location stand-in and the AMap reverse geocoding do; answered on the main thread (RESULT_NOT_FOUND when no place is near the point, NETWORK_ERROR when the server can't be asked).
package com.baidu.mapapi.search.geocode;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceServer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {}

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    /** Releases the coder: a result still on its way reaches no listener. */
    public void destroy() { listener = null; }

    /** Starts the lookup; false when there is no point to look up. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        final LatLng point = option.location;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("lat", String.valueOf(point.latitude));
        params.put("lon", String.valueOf(point.longitude));
        params.put("radius", String.valueOf(option.radius));
        PlaceServer.ask("regeo", params, (data, code) -> {
            ReverseGeoCodeResult result = resultOf(point, data, code);
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    private static ReverseGeoCodeResult resultOf(LatLng point, JsonElement data, int code) {
        ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        r.location = point;
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            r.error = SearchResult.ERRORNO.NETWORK_ERROR;
            return r;
        }
        if (data == null || !data.isJsonObject()) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return r;
        }
        JsonObject place = data.getAsJsonObject();
        ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
        c.province = PlaceServer.text(place, "province");
        c.city = PlaceServer.text(place, "city");
        c.district = PlaceServer.text(place, "district");
        String adcode = PlaceServer.text(place, "adcode");
        c.adcode = adcode.matches("\\d+") ? Integer.parseInt(adcode) : 0;
        r.addressDetail = c;
        r.address = PlaceServer.text(place, "address");
        r.error = SearchResult.ERRORNO.NO_ERROR;
        return r;
    }
}
