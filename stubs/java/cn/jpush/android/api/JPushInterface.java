// Stand-in for JIGUANG JPush's JPushInterface (cn.jpush.android.api): there is no push server; the registration id is made once per install, and notification state is read from the system.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

public final class JPushInterface {
    private static final String PREFS = "jpush_stand_in";

    private JPushInterface() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Starts the push service: here it only records that the app asked for it. */
    public static void init(Context context) {
        prefs(context).edit().putBoolean("initialised", true).apply();
    }

    /** The id this install is known by, created on first use and kept. */
    public static String getRegistrationID(Context context) {
        SharedPreferences p = prefs(context);
        String id = p.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            p.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        prefs(context).edit().putBoolean("smart_push", enable).apply();
    }

    /** 1 when the app may post notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }
}
