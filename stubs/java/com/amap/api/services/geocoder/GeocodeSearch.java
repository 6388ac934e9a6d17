// Part of the stand-in for AMap's search SDK: reverse geocoding over the stand-in server's `places` records, the
// nearest place within the query's radius (its address, province, city, district and adcode) or an empty address.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.PlaceServer;

import java.util.LinkedHashMap;
import java.util.Map;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Searches off the main thread; the listener set by the time the answer comes hears it. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("lat", String.valueOf(query.point.getLatitude()));
        params.put("lon", String.valueOf(query.point.getLongitude()));
        params.put("radius", String.valueOf(query.radius));
        PlaceServer.ask("regeo", params, (data, code) -> {
            RegeocodeResult result = code == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS
                    ? new RegeocodeResult(new RegeocodeAddress(data == null || data.isJsonNull() ? null : data.getAsJsonObject()), query) : null;
            if (listener != null) listener.onRegeocodeSearched(result, code);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
