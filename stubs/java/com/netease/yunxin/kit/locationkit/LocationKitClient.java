// Stand-in for the NetEase location kit's LocationKitClient (com.netease.yunxin.kit.locationkit): the kit keeps the application; location messages need a map host.
package com.netease.yunxin.kit.locationkit;

import android.app.Application;

public final class LocationKitClient {
    private static Application application;

    private LocationKitClient() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
