/*
 * Icons of the pages offered to the car, as PNG bytes; null when the drawable can't be drawn.
 */
package net.fennora.carman;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;

import net.fennora.carman.utils.L;

public final class PageShortcutUtil {
    private static final String TAG = "PageShortcutUtil";
    private static final int SIZE = 96;

    private PageShortcutUtil() {
    }

    public static byte[] getIconData(Context context, int drawableRes) {
        try {
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
            if (drawable == null) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, SIZE, SIZE);
            drawable.draw(new Canvas(bitmap));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return out.toByteArray();
        } catch (Resources.NotFoundException e) {
            L.e(TAG, e);
            return null;
        }
    }
}
