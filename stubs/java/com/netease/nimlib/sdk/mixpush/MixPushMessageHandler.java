// Stand-in for the NetEase IM SDK's vendor-push handler (com.netease.nimlib.sdk.mixpush): told when a pushed notification is tapped.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {
    /** The payload of the tapped notification; true when the handler opened the page itself. */
    boolean onNotificationClicked(Context context, Map<String, String> payload);
}
