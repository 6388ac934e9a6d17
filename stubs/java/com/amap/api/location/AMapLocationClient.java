// Stand-in for AMap's location client (the location SDK served in navi-3dmap asks AMap's own hosts, which aren't
// here): it answers from the phone's own LocationManager, the latest fix of its GPS or network provider (whichever is
// on and has one), once (the option's once location, or its latest fix once) or every interval of the option, on the
// main thread. Without the location permission it answers error 12, without a fix error 13.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final int NO_PERMISSION = 12;
    private static final int NO_FIX = 13;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable answer = this::answer;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The privacy notice shown to the user: this client sends nothing off the phone, so it keeps no consent. */
    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    /** The user's consent to the privacy notice (see {@link #updatePrivacyShow}). */
    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        main.removeCallbacks(answer);
        main.post(answer);
    }

    public void stopLocation() {
        main.removeCallbacks(answer);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        if (!option.isOnceLocation() && !option.isOnceLocationLatest()) main.postDelayed(answer, option.getInterval());
        AMapLocationListener l = listener;
        if (l != null) l.onLocationChanged(locate());
    }

    private AMapLocation locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(NO_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!manager.isProviderEnabled(provider)) continue;
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
        }
        return best == null ? new AMapLocation(NO_FIX, "定位失败，手机没有定位结果（GPS与网络定位均无）") : new AMapLocation(best);
    }
}
