/*
 * Handles a tap on an IM notification that came through a vendor push channel: opens the app's launcher page with the
 * notification's payload under the extra that the splash page looks for.
 */
package com.netease.yunxin.app.im.push;

import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.HashMap;
import java.util.Map;

public class PushMessageHandler implements MixPushMessageHandler {

    public static final String EXTRA_NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return false;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launch.putExtra(EXTRA_NOTIFY_CONTENT, new HashMap<>(payload == null ? new HashMap<>() : payload));
        context.startActivity(launch);
        return true;
    }
}
