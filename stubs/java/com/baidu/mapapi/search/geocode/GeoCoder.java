// Stand-in for the Baidu search SDK's GeoCoder (com.baidu.mapapi.search.geocode): reverse geocoding through the device's android.location.Geocoder, answered on the main thread (RESULT_NOT_FOUND when the device has no address for the point).
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GeoCoder {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {}

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    /** Starts the lookup; false when there is no point to look up. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        final LatLng point = option.location;
        final Context context = SDKInitializer.getContext();
        WORKER.execute(() -> {
            ReverseGeoCodeResult result = lookUp(context, point);
            main.post(() -> {
                if (listener != null) listener.onGetReverseGeoCodeResult(result);
            });
        });
        return true;
    }

    private static ReverseGeoCodeResult lookUp(Context context, LatLng point) {
        ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        r.location = point;
        r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        if (context == null || !Geocoder.isPresent()) return r;
        try {
            @SuppressWarnings("deprecation")
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(point.latitude, point.longitude, 1);
            if (found == null || found.isEmpty()) return r;
            Address a = found.get(0);
            ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
            c.countryName = a.getCountryName();
            c.province = a.getAdminArea();
            c.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
            c.district = a.getSubLocality();
            c.street = a.getThoroughfare();
            c.streetNumber = a.getSubThoroughfare();
            Object code = a.getExtras() != null ? a.getExtras().get("adcode") : null;
            c.adcode = code == null ? 0 : Integer.parseInt(String.valueOf(code));
            r.addressDetail = c;
            r.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : join(c.province, c.city, c.district, c.street, c.streetNumber);
            r.error = SearchResult.ERRORNO.NO_ERROR;
        } catch (Exception e) {
            r.error = SearchResult.ERRORNO.NETWORK_ERROR;
        }
        return r;
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) if (p != null) sb.append(p);
        return sb.toString();
    }
}
