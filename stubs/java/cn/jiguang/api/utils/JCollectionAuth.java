// Stand-in for JIGUANG JCore's JCollectionAuth (cn.jiguang.api.utils): the user's consent to data collection, kept per install.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {}

    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences("jcore_stand_in", Context.MODE_PRIVATE)
                .edit().putBoolean("collection_auth", auth).apply();
    }
}
