// Stand-in for the NetEase kit's SizeUtils (com.netease.yunxin.kit.common.utils): dp and px on the device's density.
package com.netease.yunxin.kit.common.utils;

import android.content.res.Resources;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
