// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map): the map's state (camera, overlays, info windows, my-location) and its Web-Mercator projection; MapView draws it.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapViewBase view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<TraceOverlay> traces = new ArrayList<>();
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private InfoWindow mapInfoWindow;
    /** Camera before the view has a size: Beijing at zoom 12, the SDK's start. */
    private MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12f, 0f, 0f);
    private MapStatusUpdate pending;
    private float minZoom = 4f, maxZoom = 21f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled, indoorEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener clickListener;
    private OnMapLongClickListener longClickListener;
    private OnMapStatusChangeListener statusListener;
    private final Paint myLocationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    BaiduMap(MapViewBase view) {
        this.view = view;
        myLocationPaint.setColor(0xFF2B7BFF);
    }

    // ---- projection ----

    private float tileSize() { return 256f * view.getResources().getDisplayMetrics().density; }

    private static double mx(double lng) { return (lng + 180.0) / 360.0; }

    private static double my(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private double worldSize(float zoom) { return tileSize() * Math.pow(2, zoom); }

    int width() { return view.getWidth(); }

    int height() { return view.getHeight(); }

    /** Screen pixel of a point under the current camera. */
    public PointF toScreen(LatLng p) {
        double ws = worldSize(status.zoom);
        return new PointF((float) ((mx(p.longitude) - mx(status.target.longitude)) * ws + width() / 2.0),
                (float) ((my(p.latitude) - my(status.target.latitude)) * ws + height() / 2.0));
    }

    /** The point under a screen pixel. */
    LatLng fromScreen(float x, float y) {
        double ws = worldSize(status.zoom);
        double wx = mx(status.target.longitude) + (x - width() / 2.0) / ws;
        double wy = my(status.target.latitude) + (y - height() / 2.0) / ws;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * wy))), wx * 360.0 - 180.0);
    }

    float clampZoom(float zoom) { return Math.max(minZoom, Math.min(maxZoom, zoom)); }

    /** Camera that shows the bounds inside the view less the paddings. */
    MapStatus fit(MapStatus s, LatLngBounds b, int left, int top, int right, int bottom) {
        if (b == null) return s;
        double x1 = mx(b.southwest.longitude), x2 = mx(b.northeast.longitude);
        double y1 = my(b.northeast.latitude), y2 = my(b.southwest.latitude);
        double availW = Math.max(1, width() - left - right), availH = Math.max(1, height() - top - bottom);
        float zoom = s.zoom;
        if (x2 > x1 || y2 > y1) {
            double zx = x2 > x1 ? Math.log(availW / ((x2 - x1) * tileSize())) / Math.log(2) : Double.MAX_VALUE;
            double zy = y2 > y1 ? Math.log(availH / ((y2 - y1) * tileSize())) / Math.log(2) : Double.MAX_VALUE;
            zoom = (float) Math.min(zx, zy);
        }
        zoom = clampZoom(zoom);
        double ws = worldSize(zoom);
        double cx = (x1 + x2) / 2 - (left + availW / 2 - width() / 2.0) / ws;
        double cy = (y1 + y2) / 2 - (top + availH / 2 - height() / 2.0) / ws;
        LatLng target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * cy))), cx * 360.0 - 180.0);
        return new MapStatus(target, zoom, s.rotate, s.overlook);
    }

    // ---- camera ----

    public MapStatus getMapStatus() { return status; }

    public void setMapStatus(MapStatusUpdate update) { apply(update); }

    /** Moves the camera at once; listeners hear the change as an animation that ended. */
    public void animateMapStatus(MapStatusUpdate update) { apply(update); }

    private void apply(MapStatusUpdate update) {
        if (update == null) return;
        if (update.needsSize && width() == 0) {
            pending = update; // fitted once the view has its size
            return;
        }
        MapStatus next = update.change.apply(this, status);
        moveTo(next);
    }

    private void moveTo(MapStatus next) {
        status = new MapStatus(next.target != null ? next.target : status.target, clampZoom(next.zoom), next.rotate, next.overlook);
        view.requestLayout();
        view.invalidate();
        final MapStatus now = status;
        main.post(() -> {
            OnMapStatusChangeListener l = statusListener;
            if (l == null) return;
            l.onMapStatusChangeStart(now);
            l.onMapStatusChangeStart(now, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            l.onMapStatusChange(now);
            l.onMapStatusChangeFinish(now);
        });
    }

    /** First size of the view: the map is loaded; a waiting fit is applied (or the camera reported). */
    void onViewSized() {
        MapStatusUpdate p = pending;
        pending = null;
        moveTo(p != null ? p.change.apply(this, status) : status);
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
        if (status.zoom != clampZoom(status.zoom)) moveTo(status);
    }

    // ---- overlays ----

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.create(this);
        overlays.add(o);
        view.invalidate();
        return o;
    }

    void removeOverlay(Overlay o) {
        overlays.remove(o);
        view.invalidate();
    }

    public TraceOverlay addTraceOverlay(TraceOptions options, TraceAnimationListener listener) {
        TraceOverlay trace = new TraceOverlay(this, options, listener);
        traces.add(trace);
        trace.start();
        view.invalidate();
        return trace;
    }

    /** Called by a TraceOverlay that was removed. */
    public void removeTrace(TraceOverlay trace) {
        traces.remove(trace);
        view.invalidate();
    }

    /** Called by a TraceOverlay whose head moved with track-move on. */
    public void follow(LatLng point) { moveTo(new MapStatus(point, status.zoom, status.rotate, status.overlook)); }

    public void invalidate() { view.invalidate(); }

    /** Removes every overlay, trace and info window. */
    public void clear() {
        for (Overlay o : new ArrayList<>(overlays)) o.remove();
        for (TraceOverlay t : new ArrayList<>(traces)) t.remove();
        hideInfoWindow();
        for (InfoWindow w : new ArrayList<>(infoWindows)) removeInfoWindow(w);
        view.invalidate();
    }

    // ---- info windows ----

    /** Shows the window as the map's single info window (replacing the last one shown this way). */
    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        mapInfoWindow = window;
        addInfoWindow(window);
    }

    public void hideInfoWindow() {
        if (mapInfoWindow != null) removeInfoWindow(mapInfoWindow);
        mapInfoWindow = null;
    }

    void addInfoWindow(InfoWindow w) {
        infoWindows.add(w);
        view.attachInfoWindow(w);
    }

    void removeInfoWindow(InfoWindow w) {
        infoWindows.remove(w);
        view.detachInfoWindow(w);
    }

    List<InfoWindow> infoWindows() { return infoWindows; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    InfoWindowAdapter getInfoWindowAdapter() { return infoWindowAdapter; }

    // ---- my location ----

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        view.invalidate();
    }

    /** Draws the location; in FOLLOWING mode the camera centres on it. */
    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        if (data != null && myLocationConfiguration != null
                && myLocationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            moveTo(new MapStatus(new LatLng(data.latitude, data.longitude), status.zoom, status.rotate, status.overlook));
        }
        view.invalidate();
    }

    // ---- settings and listeners ----

    public UiSettings getUiSettings() { return uiSettings; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public void setIndoorEnable(boolean enable) { indoorEnabled = enable; }

    public void setOnMapClickListener(OnMapClickListener listener) { clickListener = listener; }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) { longClickListener = listener; }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { statusListener = listener; }

    void click(float x, float y) {
        for (InfoWindow w : new ArrayList<>(infoWindows)) {
            if (w.listener != null && w.bitmap != null) {
                PointF p = toScreen(w.position);
                float bw = w.bitmap.getBitmap().getWidth(), bh = w.bitmap.getBitmap().getHeight();
                if (x >= p.x - bw / 2 && x <= p.x + bw / 2 && y >= p.y - w.yOffset - bh && y <= p.y - w.yOffset) {
                    w.listener.onInfoWindowClick();
                    return;
                }
            }
        }
        if (clickListener != null) clickListener.onMapClick(fromScreen(x, y));
    }

    void longClick(float x, float y) {
        if (longClickListener != null) longClickListener.onMapLongClick(fromScreen(x, y));
    }

    // ---- drawing ----

    void draw(Canvas canvas) {
        canvas.drawColor(mapType == MAP_TYPE_NONE ? 0xFFFFFFFF : mapType == MAP_TYPE_SATELLITE ? 0xFF3C4A3A : 0xFFF3F0E8);
        for (TraceOverlay t : traces) t.draw(canvas);
        for (Overlay o : overlays) o.draw(canvas, this);
        if (myLocationEnabled && myLocationData != null) {
            PointF p = toScreen(new LatLng(myLocationData.latitude, myLocationData.longitude));
            BitmapDescriptor icon = myLocationConfiguration == null ? null : myLocationConfiguration.customMarker;
            if (icon != null) {
                canvas.save();
                if (myLocationConfiguration.enableDirection) canvas.rotate(myLocationData.direction, p.x, p.y);
                canvas.drawBitmap(icon.getBitmap(), p.x - icon.getBitmap().getWidth() / 2f, p.y - icon.getBitmap().getHeight() / 2f, null);
                canvas.restore();
            } else {
                canvas.drawCircle(p.x, p.y, 8 * view.getResources().getDisplayMetrics().density, myLocationPaint);
            }
        }
        for (InfoWindow w : infoWindows) {
            if (w.bitmap == null || w.position == null) continue;
            PointF p = toScreen(w.position);
            canvas.drawBitmap(w.bitmap.getBitmap(), p.x - w.bitmap.getBitmap().getWidth() / 2f, p.y - w.yOffset - w.bitmap.getBitmap().getHeight(), null);
        }
    }

    void destroy() {
        for (TraceOverlay t : new ArrayList<>(traces)) t.remove();
        main.removeCallbacksAndMessages(null);
    }
}
