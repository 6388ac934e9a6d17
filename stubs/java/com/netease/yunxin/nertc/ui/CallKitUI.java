// Stand-in for the NetEase call kit's CallKitUI (com.netease.yunxin.nertc.ui): calls need the RTC host, so the kit only keeps its settings.
package com.netease.yunxin.nertc.ui;

import android.content.Context;

public final class CallKitUI {
    public static boolean init;
    private static CallKitUIOptions options;

    private CallKitUI() {
    }

    public static void init(Context context, CallKitUIOptions callOptions) {
        options = callOptions;
        init = true;
    }

    public static CallKitUIOptions getOptions() {
        return options;
    }

    public static void destroy() {
        options = null;
        init = false;
    }
}
