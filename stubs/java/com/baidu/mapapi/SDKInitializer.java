// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi): keeps the application context, the privacy consent and the coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static Context context;
    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {}

    public static void initialize(Context ctx) { context = ctx.getApplicationContext(); }

    public static void setAgreePrivacy(Context ctx, boolean agree) { agreePrivacy = agree; }

    public static void setCoordType(CoordType type) { coordType = type; }

    /** The context given to initialize, or null before it. */
    public static Context getContext() { return context; }
}
