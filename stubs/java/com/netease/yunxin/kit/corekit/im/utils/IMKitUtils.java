// Stand-in for the NetEase IM kit's IMKitUtils (com.netease.yunxin.kit.corekit.im.utils): is this the app's main process.
package com.netease.yunxin.kit.corekit.im.utils;

import android.app.Application;
import android.content.Context;

public final class IMKitUtils {
    private IMKitUtils() {
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
