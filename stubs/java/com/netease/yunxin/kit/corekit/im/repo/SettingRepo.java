// Stand-in for the NetEase IM kit's SettingRepo (com.netease.yunxin.kit.corekit.im.repo): whether new messages notify.
package com.netease.yunxin.kit.corekit.im.repo;

import com.netease.yunxin.kit.corekit.im.IMKitClient;

public final class SettingRepo {
    private static final String PREFS = "imkit_settings";

    private SettingRepo() {
    }

    public static boolean isPushNotify() {
        return IMKitClient.getApplicationContext().getSharedPreferences(PREFS, 0).getBoolean("push_notify", true);
    }

    public static void setMessageNotification(boolean on) {
        IMKitClient.getApplicationContext().getSharedPreferences(PREFS, 0).edit().putBoolean("push_notify", on).apply();
        IMKitClient.toggleNotification(on);
    }
}
