/*
 * The key library's stores in the app's private preferences: getValue/setValue for plain settings
 * (phone id, vin, addresses), getValueForSpilt/setValueForSpilt for the records kept apart from
 * them (token, device key, environment, key records, the downloaded key). Before initialize every
 * read gives null and writes are dropped.
 */
package com.uq.weblibrary.keystore;

import android.content.Context;
import android.content.SharedPreferences;

public class VckUtils {

    private static SharedPreferences values;
    private static SharedPreferences split;

    public static void initialize(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        values = app.getSharedPreferences("uq_vck_values", Context.MODE_PRIVATE);
        split = app.getSharedPreferences("uq_vck_records", Context.MODE_PRIVATE);
    }

    public static String getValue(String key) {
        return values == null ? null : values.getString(key, null);
    }

    public static void setValue(String key, String value) {
        if (values != null) values.edit().putString(key, value).apply();
    }

    public static String getValueForSpilt(String key) {
        return split == null ? null : split.getString(key, null);
    }

    public static void setValueForSpilt(String key, String value) {
        if (split != null) split.edit().putString(key, value).apply();
    }

    /**
     * Removes the key from both stores.
     */
    public static void removeValue(String key) {
        if (values != null) values.edit().remove(key).apply();
        if (split != null) split.edit().remove(key).apply();
    }

    /**
     * Whether the device key pair has been made.
     */
    public static boolean isHaveKeyStore() {
        return KeyStoneUtils.getLocalPublicKey() != null;
    }
}
