// Stand-in for AppUpdate 4.x's DensityUtil (com.azhon.appupdate): dp to whole pixels.
package com.azhon.appupdate.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {}

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
