/*
 * The library's own MMKV store ("uq_ble"): the session values of the BLE link (VK_SKM, the SM4 key
 * agreed at certification, and VK_IV, its IV) as hex text. MMKV must have been initialised; init
 * does it for the library. Reads before that give null.
 */
package com.uq.blelibrary.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class MMKVUtils {

    private static MMKV mmkv;

    public static void init(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.mmkvWithID("uq_ble");
    }

    public static String getParam(String key) {
        return mmkv == null ? null : mmkv.getString(key, null);
    }

    public static void setParam(String key, String value) {
        if (mmkv != null) mmkv.putString(key, value);
    }
}
