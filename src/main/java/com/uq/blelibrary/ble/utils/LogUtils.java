/*
 * Library log: debug and error lines through android.util.Log, which the switch can silence.
 */
package com.uq.blelibrary.ble.utils;

import android.util.Log;

public class LogUtils {

    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}
