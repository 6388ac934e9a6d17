// Stand-in for the NetEase common kit's R class (com.netease.yunxin.kit.common.ui): its resources as the app ships them (src/main/res).
package com.netease.yunxin.kit.common.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int color_black = com.zenvarex.voge.R.color.color_black;
        public static final int color_ededed = com.zenvarex.voge.R.color.color_ededed;
        public static final int color_white = com.zenvarex.voge.R.color.color_white;
    }

    public static final class string {
        public static final int common_network_error = com.zenvarex.voge.R.string.common_network_error;
    }
}
