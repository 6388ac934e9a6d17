// Stand-in for PhotoView's (com.bm.library) Info: where an image sits on screen, for a viewer's open animation.
package com.bm.library;

import android.graphics.RectF;
import android.widget.ImageView;

public class Info {
    /** The view's bounds in window coordinates. */
    public final RectF mRect = new RectF();
    /** The drawn image's bounds in window coordinates (inside mRect, after the scale type). */
    public final RectF mImgRect = new RectF();
    public ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;

    public RectF getRect() { return mRect; }

    public RectF getImgRect() { return mImgRect; }

    public ImageView.ScaleType getScaleType() { return mScaleType; }
}
