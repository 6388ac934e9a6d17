// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map): icons from a bitmap, a drawable resource or a rendered view.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.mapapi.SDKInitializer;

public final class BitmapDescriptorFactory {
    /** Context of the last map view created, used when the SDK was not initialised. */
    static Context viewContext;

    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return bitmap == null ? null : new BitmapDescriptor(bitmap); }

    public static BitmapDescriptor fromResource(int resId) {
        Context context = SDKInitializer.getContext() != null ? SDKInitializer.getContext() : viewContext;
        if (context == null) throw new IllegalStateException("SDKInitializer.initialize was not called");
        Drawable d = ContextCompat.getDrawable(context, resId);
        if (d == null) return null;
        int fallback = (int) (24 * context.getResources().getDisplayMetrics().density); // shapes without a size
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : fallback, h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : fallback;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(b));
        return new BitmapDescriptor(b);
    }

    /** Measures the view at its wanted size, lays it out and draws it into a bitmap. */
    public static BitmapDescriptor fromView(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int w = Math.max(1, view.getMeasuredWidth()), h = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, w, h);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return new BitmapDescriptor(b);
    }
}
