/*
 * Long toast that may be asked for from any thread: it is shown on the main thread with the
 * context BleHandleManager.init was given, and dropped before init.
 */
package com.uq.blelibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class UQToast {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showLongSafe(final String msg) {
        final Context context = appContext;
        if (context == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            }
        });
    }
}
