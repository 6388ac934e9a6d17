// Stand-in for the Baidu map SDK's TraceAnimationListener (com.baidu.mapapi.map.track): progress of a trace animation.
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;

public interface TraceAnimationListener {
    /** percent: 0..100. */
    void onTraceAnimationUpdate(int percent);

    void onTraceUpdatePosition(LatLng position);

    void onTraceAnimationFinish();
}
