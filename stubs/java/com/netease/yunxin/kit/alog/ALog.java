// Stand-in for the NetEase kit log (com.netease.yunxin.kit.alog): writes to the Android log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public final class ALog {
    private ALog() {
    }

    public static void d(String msg) {
        Log.d("ALog", String.valueOf(msg));
    }

    public static void d(String tag, String sub, String msg) {
        Log.d(tag, sub + ": " + msg);
    }

    public static void e(String tag, String sub, String msg) {
        Log.e(tag, sub + ": " + msg);
    }
}
