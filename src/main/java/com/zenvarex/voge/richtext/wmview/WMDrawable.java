/*
 * A bitmap drawable for rich text that sizes itself to a bundled picture icon. Until setDrawable
 * supplies an image, draw paints that icon with a "Loading... 0%" label over it. After that it
 * paints the supplied drawable instead.
 */
package com.zenvarex.voge.richtext.wmview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.zenvarex.voge.R;

public class WMDrawable extends BitmapDrawable {
    private Drawable mDrawable;
    // 图像的宽和高
    protected int w;
    protected int h;

    protected Drawable defaultDrawable;

    private Context mContext;

    /**
     * The size comes from the icon's decoded pixel dimensions, and both the placeholder and this
     * drawable use it as their bounds.
     */
    public WMDrawable(Context context) {
        super();
        this.mContext = context;
        defaultDrawable = context.getResources().getDrawable(R.mipmap.icon_pic);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so the bitmap's pixels are never allocated just to read its
        // width and height.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_pic, options);
        w = options.outWidth;
        h = options.outHeight;
        defaultDrawable.setBounds(0, 0, w, h);
        this.setBounds(new Rect(0, 0, w, h));
    }


    @Override
    public void draw(Canvas canvas) {
        // A null mDrawable both picks the placeholder and turns on the loading label, so passing
        // null to setDrawable brings the loading look back.
        Drawable drawable = mDrawable;
        if (drawable == null) {
            drawable = defaultDrawable;
        }
        boolean showLoading = false;
        if (mDrawable == null) {
            showLoading = true;
        }

        if (drawable != null) {
            drawable.draw(canvas);

            if (showLoading) {
                // 处于加载阶段
                Paint p = new Paint();
                p.setColor(Color.WHITE);
                p.setTextSize(30f);
                String loadingText = "Loading... 0%";
                Rect rect = new Rect();
                p.getTextBounds(loadingText, 0, loadingText.length(), rect);// 文本宽和高
                // The label is centred horizontally: text 150 wide on a 200-wide icon gives ox 25.
                // Text wider than the icon starts at 0. The baseline y is h/2 by integer division,
                // so h 101 gives 50.
                float ox = rect.width() < w ? (float) (w - rect.width()) / 2 : 0;
                float oy = rect.height() < h ? h / 2 : 0;
                canvas.drawText(loadingText, 0, loadingText.length(), ox, oy, p);
            }
        }
    }

    /**
     * This only swaps the reference and does not invalidate, so the new image shows on the next
     * draw pass that something else triggers.
     */
    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }
}
