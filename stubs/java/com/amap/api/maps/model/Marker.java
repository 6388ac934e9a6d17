// Stand-in for AMap's marker (com.amap.api.maps.model.Marker): holds its point (or the pixel of the view it is pinned
// to, where it stays while the map moves), icon, stacking order and attached object; an animation moves it at once to
// where the animation ends.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

import java.util.List;

public final class Marker {
    private final AMap map;
    private final List<Marker> on;
    private final MarkerOptions options;
    private LatLng position;
    private Point pinned;
    private float zIndex;
    private Object object;
    private Animation animation;

    /** A marker of [options] on [map], kept in the map's list [on]. */
    public Marker(AMap map, MarkerOptions options, List<Marker> on) {
        this.map = map;
        this.on = on;
        this.options = options;
        this.position = options.position;
    }

    /** The marker's point; for a marker pinned to a pixel, the point under that pixel now. */
    public LatLng getPosition() {
        return pinned != null ? map.getProjection().fromScreenLocation(pinned) : position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pinned = null;
    }

    public void setPositionByPixels(int x, int y) {
        pinned = new Point(x, y);
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the animation: the marker ends where its interpolator leaves it (a jump that falls back ends in place). */
    public boolean startAnimation() {
        if (!(animation instanceof TranslateAnimation)) return false;
        LatLng from = getPosition(), to = ((TranslateAnimation) animation).target;
        float f = animation.endFraction();
        if (f != 0f && from != null) setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                from.longitude + (to.longitude - from.longitude) * f));
        return true;
    }

    public void remove() {
        on.remove(this);
    }
}
