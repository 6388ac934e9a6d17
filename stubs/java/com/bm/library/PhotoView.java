// Stand-in for PhotoView (com.bm.library): an ImageView that can report where an image view shows its picture.
package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) { super(context); }

    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Measures the view's window rect and the rect its drawable occupies inside it. */
    public static Info getImageViewInfo(ImageView view) {
        Info info = new Info();
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        info.mRect.set(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
        info.mScaleType = view.getScaleType();
        Drawable d = view.getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF img = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            Matrix m = view.getImageMatrix();
            if (m != null) m.mapRect(img);
            img.offset(loc[0] + view.getPaddingLeft(), loc[1] + view.getPaddingTop());
            info.mImgRect.set(img);
        } else {
            info.mImgRect.set(info.mRect);
        }
        return info;
    }
}
