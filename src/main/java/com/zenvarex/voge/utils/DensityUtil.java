/*
 * dp to pixel conversion with the context's display density.
 */
package com.zenvarex.voge.utils;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }
}
