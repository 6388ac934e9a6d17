// Stand-in for the Baidu map SDK's PolylineOptions (com.baidu.mapapi.map): describes a line through points.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private int color = 0xFF0000FF;
    private int width = 5;

    public PolylineOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }

    public PolylineOptions color(int color) { this.color = color; return this; }

    /** Line width in pixels. */
    public PolylineOptions width(int width) { this.width = width; return this; }

    @Override
    Overlay create(BaiduMap map) {
        if (points.size() < 2) throw new IllegalArgumentException("points count can not less than 2");
        return new Line(map, points, color, width);
    }

    static final class Line extends Overlay {
        final List<LatLng> points;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Line(BaiduMap map, List<LatLng> points, int color, int width) {
            super(map);
            this.points = points;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(width);
        }

        @Override
        void draw(Canvas canvas, BaiduMap map) {
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                PointF p = map.toScreen(points.get(i));
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            canvas.drawPath(path, paint);
        }
    }
}
