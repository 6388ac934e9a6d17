// Stand-in for AMap's navigation engine (AMapNavi of navi-3dmap, whose native engine doesn't load here): a plain engine
// with the members the app calls. A calculation makes one route of straight legs through the start, stops and end it
// is handed: its length is the great-circle distance, its time that length at a fixed riding speed. Results and the
// start and stop of a navigation reach the listeners on the main thread, as the engine's callbacks do.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi {
    /** The riding speed a route's time assumes, km/h. */
    public static final int RIDING_SPEED_KMH = 40;
    /** The error code of a calculation without a start or an end. */
    public static final int CODE_NO_START_OR_END = 2;

    private static AMapNavi instance;
    private static int lastRouteId;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int selectedId = -1;
    private int naviType = -1;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setUseInnerVoice(boolean use) {
    }

    public void setUseInnerVoice(boolean use, boolean callbackText) {
    }

    public void setEmulatorNaviSpeed(int speed) {
    }

    /** One strategy for every preference: the straight legs. */
    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean cost, boolean highway, boolean multipleRoute) {
        return 0;
    }

    /** Calculates the route through the first start, the stops and the first end; the listeners hear the result. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        paths.clear();
        selectedId = -1;
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            main.post(() -> {
                for (AMapNaviListener l : listeners) l.onCalculateRouteFailure(new AMapCalcRouteResult(CODE_NO_START_OR_END));
            });
            return false;
        }
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (wayPoints != null) points.addAll(wayPoints);
        points.add(to.get(0));
        int id = ++lastRouteId;
        paths.put(id, path(points).amapNaviPath);
        selectedId = id;
        AMapCalcRouteResult result = new AMapCalcRouteResult(0);
        result.setRouteid(new int[]{id});
        main.post(() -> {
            for (AMapNaviListener l : listeners) l.onCalculateRouteSuccess(result);
        });
        return true;
    }

    /** Calculates a route apart from the engine's own (not navigable): the listener hears it with its path. */
    public boolean independentCalculateRoute(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, int strategy, int transportType,
                                             AMapNaviIndependentRouteListener listener) {
        if (from == null || from.getCoordinate() == null || to == null || to.getCoordinate() == null) {
            main.post(() -> listener.onIndependentCalculateFail(new AMapCalcRouteResult(CODE_NO_START_OR_END)));
            return false;
        }
        List<NaviLatLng> points = new ArrayList<>();
        points.add(point(from));
        if (wayPoints != null) for (NaviPoi p : wayPoints) if (p != null && p.getCoordinate() != null) points.add(point(p));
        points.add(point(to));
        AMapNaviPathGroup group = new AMapNaviPathGroup(new NaviPath[]{path(points)}, 0);
        main.post(() -> listener.onIndependentCalculateSuccess(group));
        return true;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public boolean selectRouteId(int id) {
        if (!paths.containsKey(id)) return false;
        selectedId = id;
        return true;
    }

    /** Starts navigating the chosen route (GPS or emulated); false without one. */
    public boolean startNavi(int type) {
        if (!paths.containsKey(selectedId)) return false;
        naviType = type;
        main.post(() -> {
            for (AMapNaviListener l : listeners) l.onStartNavi(type);
        });
        return true;
    }

    /** Ends the navigation; an emulated one reports its end. */
    public void stopNavi() {
        int type = naviType;
        naviType = -1;
        if (type == NaviType.EMULATOR) for (AMapNaviListener l : listeners) l.onEndEmulatorNavi();
    }

    private static NaviLatLng point(NaviPoi poi) {
        LatLng c = poi.getCoordinate();
        return new NaviLatLng(c.latitude, c.longitude);
    }

    /** The path of straight legs through the points. */
    private static NaviPath path(List<NaviLatLng> points) {
        double metres = 0;
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            NaviLatLng p = points.get(i);
            bounds.include(new LatLng(p.getLatitude(), p.getLongitude()));
            if (i > 0) metres += distance(points.get(i - 1), p);
        }
        NaviPath path = new NaviPath();
        path.setStartPoint(points.get(0));
        path.setEndPoint(points.get(points.size() - 1));
        path.setWayPoint(new ArrayList<>(points.subList(1, points.size() - 1)));
        path.setList(new ArrayList<>(points));
        LatLngBounds b = bounds.build();
        path.setBounds(b);
        path.setCenter(new NaviLatLng((b.northeast.latitude + b.southwest.latitude) / 2, (b.northeast.longitude + b.southwest.longitude) / 2));
        path.setAllLength((int) Math.round(metres));
        path.setAllTime((int) Math.round(metres / (RIDING_SPEED_KMH / 3.6)));
        path.setLabels("直线");
        return path;
    }

    /** Great-circle distance in metres. */
    static double distance(NaviLatLng a, NaviLatLng b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dLa = la2 - la1, dLo = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
