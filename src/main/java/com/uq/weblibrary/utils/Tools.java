/*
 * Device identity for the key server: the Android ID (the IMEI is not readable by apps).
 */
package com.uq.weblibrary.utils;

import android.content.Context;
import android.provider.Settings;

public class Tools {

    public static String getIMEIDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
