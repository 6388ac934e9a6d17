// Stand-in for the Baidu map SDK's TraceOptions (com.baidu.mapapi.map.track): a track line and how it is played back.
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TraceOptions {
    public enum TraceAnimateType {
        TraceOverlayAnimationEasingCurveLinear, TraceOverlayAnimationEasingCurveEaseIn, TraceOverlayAnimationEasingCurveEaseOut, TraceOverlayAnimationEasingCurveEaseInOut
    }

    List<LatLng> points = new ArrayList<>();
    int[] colors;
    boolean useColorArray;
    int color = 0xFF2B7BFF;
    int width = 10;
    boolean animate = true;
    int animationTime = 3000;
    TraceAnimateType animationType = TraceAnimateType.TraceOverlayAnimationEasingCurveLinear;
    BitmapDescriptor icon;
    boolean trackMove, pointMove, rotateWhenTrack, dataSmooth;

    public TraceOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }

    public TraceOptions useColorArray(boolean use) { useColorArray = use; return this; }

    /** One colour per point (used with useColorArray). */
    public TraceOptions colors(int[] colors) { this.colors = colors; return this; }

    public TraceOptions width(int width) { this.width = width; return this; }

    public TraceOptions animate(boolean animate) { this.animate = animate; return this; }

    /** Milliseconds the whole line takes to draw. */
    public TraceOptions animationTime(int ms) { animationTime = ms; return this; }

    public TraceOptions animationType(TraceAnimateType type) { animationType = type; return this; }

    /** Icon drawn at the head of the line while it plays. */
    public TraceOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    /** The camera follows the head of the line. */
    public TraceOptions setTrackMove(boolean move) { trackMove = move; return this; }

    public TraceOptions setPointMove(boolean move) { pointMove = move; return this; }

    public TraceOptions setRotateWhenTrack(boolean rotate) { rotateWhenTrack = rotate; return this; }

    public TraceOptions setDataSmooth(boolean smooth) { dataSmooth = smooth; return this; }
}
