// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): answers with the device's own fixes (android LocationManager; address through android.location.Geocoder). No fix on the device means no location; no enabled provider or no permission gives a failure answer.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationClient {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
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
        WORKER.execute(() -> {
            l.setAddress(addressOf(l.getLatitude(), l.getLongitude()));
            deliver(l);
        });
    }

    private Address addressOf(double lat, double lng) {
        if (!Geocoder.isPresent()) return null;
        try {
            @SuppressWarnings("deprecation")
            List<android.location.Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (found == null || found.isEmpty()) return null;
            android.location.Address a = found.get(0);
            String city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
            Object code = a.getExtras() != null ? a.getExtras().get("adcode") : null;
            String adcode = code == null ? null : String.valueOf(code);
            String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
            return new Address(line, a.getCountryName(), a.getAdminArea(), city, a.getSubLocality(), a.getThoroughfare(), a.getSubThoroughfare(), adcode);
        } catch (Exception e) {
            return null;
        }
    }

    private void deliver(BDLocation l) {
        main.post(() -> {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(l);
        });
    }
}
