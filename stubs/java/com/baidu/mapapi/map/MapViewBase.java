// Stand-in for what the Baidu map SDK's MapView and TextureMapView share (com.baidu.mapapi.map): a view that draws its BaiduMap, places info-window views and turns taps into map clicks.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class MapViewBase extends FrameLayout {
    private final BaiduMap map;
    private final GestureDetector gestures;
    private boolean scaleControl = true, zoomControls = true, customStyleEnabled;
    private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;
    private String customStylePath;

    protected MapViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        BitmapDescriptorFactory.viewContext = context.getApplicationContext();
        map = new BaiduMap(this);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override public boolean onSingleTapConfirmed(MotionEvent e) { map.click(e.getX(), e.getY()); return true; }

            @Override public void onLongPress(MotionEvent e) { map.longClick(e.getX(), e.getY()); }
        });
    }

    public BaiduMap getMap() { return map; }

    public void onResume() { }

    public void onPause() { }

    public void onDestroy() {
        map.destroy();
        removeAllViews();
    }

    public void showScaleControl(boolean show) { scaleControl = show; }

    public void showZoomControls(boolean show) { zoomControls = show; }

    public void setLogoPosition(LogoPosition position) { logoPosition = position; }

    public void setMapCustomStylePath(String path) { customStylePath = path; }

    public void setMapCustomStyleEnable(boolean enable) { customStyleEnabled = enable; }

    void attachInfoWindow(InfoWindow w) {
        if (w.view == null) { invalidate(); return; }
        if (w.view.getParent() instanceof ViewGroup) ((ViewGroup) w.view.getParent()).removeView(w.view);
        addView(w.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void detachInfoWindow(InfoWindow w) {
        if (w.view != null && w.view.getParent() == this) removeView(w.view);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if ((oldw == 0 || oldh == 0) && w > 0 && h > 0) map.onViewSized();
    }

    /** Info-window views sit centred above their point. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (InfoWindow w : map.infoWindows()) {
            if (w.view == null || w.view.getParent() != this || w.position == null) continue;
            PointF p = map.toScreen(w.position);
            int vw = w.view.getMeasuredWidth(), vh = w.view.getMeasuredHeight();
            int x = (int) (p.x - vw / 2f), y = (int) (p.y - w.yOffset - vh);
            w.view.layout(x, y, x + vw, y + vh);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) { map.draw(canvas); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }
}
