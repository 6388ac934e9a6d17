/*
 * The library's log: tags every line with "FennoRa/" and writes it through android.util.Log.
 */
package net.fennora.carman.utils;

import android.util.Log;

public final class L {
    private static final String PREFIX = "FennoRa/";

    private L() {
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        Log.e(PREFIX + tag, String.valueOf(t), t);
    }
}
