// Stand-in for AMap's marker animation (com.amap.api.maps.model.animation.Animation): its length and its interpolator.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** How far toward its end the animation leaves the marker: its interpolator at the end, 1 without one. */
    public float endFraction() {
        return interpolator != null ? interpolator.getInterpolation(1f) : 1f;
    }
}
