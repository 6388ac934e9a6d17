// Part of the stand-in for AMap's search SDK: the privacy notice shown and agreed to (kept; the stand-in server's
// searches don't depend on them).
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean shown;
    private static boolean agreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        shown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        agreed = isAgree;
    }
}
