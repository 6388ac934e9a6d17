// Stand-in for AppUpdate 4.x's DensityUtil (com.azhon.appupdate): dp to pixels (its caller rounds).
package com.azhon.appupdate.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {}

    public static float dip2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}
