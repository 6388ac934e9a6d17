// Stand-in for the NetEase team kit's ColorUtils (com.netease.yunxin.kit.teamkit.ui.utils): a steady avatar colour for an account.
package com.netease.yunxin.kit.teamkit.ui.utils;

public final class ColorUtils {
    private static final int[] COLORS = {0xFF60CFA7, 0xFF53C3F3, 0xFF537FF4, 0xFF854FE2, 0xFFBE65D9, 0xFFE9749D, 0xFFF9B751};

    private ColorUtils() {
    }

    public static int avatarColor(String account) {
        return COLORS[Math.abs(account == null ? 0 : account.hashCode()) % COLORS.length];
    }
}
