// Stand-in for the Baidu map SDK's TraceOverlay (com.baidu.mapapi.map.track): a track line drawn progressively over the animation time, reporting percent, head position and finish.
package com.baidu.mapapi.map.track;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class TraceOverlay {
    private BaiduMap map;
    private final TraceOptions options;
    private final TraceAnimationListener listener;
    private List<LatLng> points;
    private final double[] cumulative; // length along the line up to each point (degrees, as drawn)
    private float fraction = 1f;
    private int lastPercent = -1;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TraceOverlay(BaiduMap map, TraceOptions options, TraceAnimationListener listener) {
        this.map = map;
        this.options = options;
        this.listener = listener;
        this.points = new ArrayList<>(options.points);
        cumulative = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1), b = points.get(i);
            cumulative[i] = cumulative[i - 1] + Math.hypot(b.latitude - a.latitude, b.longitude - a.longitude);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(options.width);
    }

    /** Starts playback (or shows the whole line when not animated). */
    public void start() {
        if (!options.animate || points.size() < 2) return;
        fraction = 0f;
        report(0f);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, options.animationTime));
        animator.setInterpolator(interpolator(options.animationType));
        animator.addUpdateListener(a -> report((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) { cancelled = true; }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                report(1f);
                if (listener != null) listener.onTraceAnimationFinish();
            }
        });
        animator.start();
    }

    private static TimeInterpolator interpolator(TraceOptions.TraceAnimateType type) {
        switch (type) {
            case TraceOverlayAnimationEasingCurveEaseIn: return new AccelerateInterpolator();
            case TraceOverlayAnimationEasingCurveEaseOut: return new DecelerateInterpolator();
            case TraceOverlayAnimationEasingCurveEaseInOut: return new AccelerateDecelerateInterpolator();
            default: return new LinearInterpolator();
        }
    }

    private void report(float f) {
        fraction = f;
        int percent = Math.round(f * 100);
        LatLng head = pointAt(f);
        if (percent != lastPercent) {
            lastPercent = percent;
            if (listener != null) {
                listener.onTraceAnimationUpdate(percent);
                if (head != null) listener.onTraceUpdatePosition(head);
            }
        }
        if (map != null) {
            if (options.trackMove && head != null) map.follow(head);
            map.invalidate();
        }
    }

    private LatLng pointAt(float f) {
        if (points.isEmpty()) return null;
        double total = cumulative[cumulative.length - 1];
        double at = total * f;
        for (int i = 1; i < points.size(); i++) {
            if (cumulative[i] >= at) {
                double seg = cumulative[i] - cumulative[i - 1];
                double t = seg == 0 ? 1 : (at - cumulative[i - 1]) / seg;
                LatLng a = points.get(i - 1), b = points.get(i);
                return new LatLng(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t);
            }
        }
        return points.get(points.size() - 1);
    }

    public LatLngBounds getLatLngBounds() { return new LatLngBounds.Builder().include(points).build(); }

    /** Stops playback and empties the line. */
    public void clear() {
        if (animator != null) animator.cancel();
        points = new ArrayList<>();
        if (map != null) map.invalidate();
    }

    public void remove() {
        if (animator != null) animator.cancel();
        if (map != null) map.removeTrace(this);
        map = null;
    }

    /** Called by the map view to draw the played part of the line. */
    public void draw(Canvas canvas) {
        if (map == null || points.size() < 2) return;
        double total = cumulative[cumulative.length - 1];
        double until = total * fraction;
        PointF prev = map.toScreen(points.get(0));
        PointF head = prev;
        for (int i = 1; i < points.size() && cumulative[i - 1] <= until; i++) {
            LatLng end = cumulative[i] <= until ? points.get(i) : pointAt(fraction);
            PointF p = map.toScreen(end);
            boolean perPoint = options.useColorArray && options.colors != null && options.colors.length > 0;
            paint.setColor(perPoint ? options.colors[Math.min(i, options.colors.length - 1)] : options.color);
            canvas.drawLine(prev.x, prev.y, p.x, p.y, paint);
            prev = p;
            head = p;
        }
        if (options.icon != null && fraction < 1f) {
            Bitmap b = options.icon.getBitmap();
            canvas.drawBitmap(b, head.x - b.getWidth() / 2f, head.y - b.getHeight() / 2f, null);
        }
    }
}
