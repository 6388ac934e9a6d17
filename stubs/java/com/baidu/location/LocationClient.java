// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): answers with the device's own fixes (android LocationManager; address from the stand-in server's `places`, the nearest within 200 m, through the AMap search stand-in's PlaceServer, as the AMap-located screens get theirs). No fix on the device means no location; no enabled provider or no permission gives a failure answer.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final LocationListener updates = new LocationListener() {
        @Override public void onLocationChanged(Location location) { onFix(location); }

        @Override public void onStatusChanged(String provider, int status, Bundle extras) { }

        @Override public void onProviderEnabled(String provider) { }

        @Override public void onProviderDisabled(String provider) { }
    };

    /** The user's consent to the location privacy policy; without it no client can be made. */
    public static void setAgreePrivacy(boolean agree) { agreePrivacy = agree; }

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) throw new Exception("LocationClient.setAgreePrivacy(true) must be called before creating a LocationClient");
        this.context = context.getApplicationContext();
    }

    public LocationClientOption getLocOption() { return option; }

    public void setLocOption(LocationClientOption option) { this.option = option == null ? new LocationClientOption() : option; }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public boolean isStarted() { return started; }

    public void start() {
        if (started) return;
        started = true;
        request();
    }

    public void stop() {
        started = false;
        manager().removeUpdates(updates);
    }

    public void restart() {
        stop();
        start();
    }

    private LocationManager manager() { return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE); }

    private List<String> providers() {
        List<String> wanted = new ArrayList<>();
        LocationClientOption.LocationMode mode = option.mode;
        if (mode != LocationClientOption.LocationMode.Battery_Saving && option.openGnss) wanted.add(LocationManager.GPS_PROVIDER);
        if (mode != LocationClientOption.LocationMode.Device_Sensors) wanted.add(LocationManager.NETWORK_PROVIDER);
        List<String> enabled = new ArrayList<>();
        for (String p : wanted) if (manager().getAllProviders().contains(p) && manager().isProviderEnabled(p)) enabled.add(p);
        return enabled;
    }

    @SuppressWarnings("MissingPermission")
    private void request() {
        List<String> providers = providers();
        if (providers.isEmpty()) {
            fail(BDLocation.TypeCriteriaException);
            return;
        }
        try {
            Location best = null;
            for (String p : providers) {
                Location l = manager().getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            boolean continuous = option.scanSpan >= 1000;
            if (best != null) onFix(best);
            if (continuous || best == null) {
                for (String p : providers) manager().requestLocationUpdates(p, Math.max(0, option.scanSpan), 0f, updates, Looper.getMainLooper());
            }
        } catch (SecurityException noPermission) {
            fail(BDLocation.TypeServerError);
        }
    }

    private void fail(int locType) {
        BDLocation l = new BDLocation();
        l.setLocType(locType);
        l.setCoorType(option.coorType);
        deliver(l);
    }

    private void onFix(Location fix) {
        if (!started) return;
        if (option.scanSpan < 1000) manager().removeUpdates(updates);
        BDLocation l = new BDLocation();
        l.setLatitude(fix.getLatitude());
        l.setLongitude(fix.getLongitude());
        if (option.needAltitude && fix.hasAltitude()) l.setAltitude(fix.getAltitude());
        l.setRadius(fix.getAccuracy());
        l.setSpeed(fix.getSpeed() * 3.6f);
        l.setDirection(fix.getBearing());
        l.setTimeMillis(fix.getTime());
        l.setCoorType(option.coorType);
        l.setLocType(LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        if (!option.needAddress) {
            deliver(l);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("lat", String.valueOf(l.getLatitude()));
        params.put("lon", String.valueOf(l.getLongitude()));
        params.put("radius", "200");
        PlaceServer.ask("regeo", params, (data, code) -> {
            if (code == AMapException.CODE_AMAP_SUCCESS && data != null && data.isJsonObject()) l.setAddress(addressOf(data.getAsJsonObject()));
            deliver(l);
        });
    }

    /** The address of the place the search answered (country not kept by the places). */
    private static Address addressOf(JsonObject place) {
        return new Address(PlaceServer.text(place, "address"), null, PlaceServer.text(place, "province"), PlaceServer.text(place, "city"),
                PlaceServer.text(place, "district"), null, null, PlaceServer.text(place, "adcode"));
    }

    private void deliver(BDLocation l) {
        main.post(() -> {
            if (!started) return; // a stopped client reports nothing, even an answer still on its way
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(l);
        });
    }
}
