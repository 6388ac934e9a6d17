/*
 * Lets a map inside a NestedScrollView take drag gestures: during a touch the container stops the
 * scroll view given to setScrollView from intercepting, and releases it on ACTION_UP.
 * setScrollView must run before any touch arrives.
 */
package com.zenvarex.voge.ui.riding.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * @instructions 处理地图和 滑动之间的冲突
 */
public class MapContainer extends LinearLayout {

    private NestedScrollView scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            scrollView.requestDisallowInterceptTouchEvent(false);
        } else {
            scrollView.requestDisallowInterceptTouchEvent(true);
        }
        // False, so every event still reaches the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claims gestures no child consumed, so they don't bubble up to the scroll view.
        return true;
    }
}
