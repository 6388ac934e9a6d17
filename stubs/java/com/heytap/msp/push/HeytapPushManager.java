// Stand-in for the Heytap (OPPO) push SDK's HeytapPushManager (com.heytap.msp.push): records the set-up; there is no Heytap push service here, so no push token ever arrives.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private static boolean initialised;

    private HeytapPushManager() {}

    public static void init(Context context, boolean debug) { initialised = true; }
}
