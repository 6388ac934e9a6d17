// Stand-in for the NetEase call kit's CallKitNotificationConfig (com.netease.yunxin.nertc.ui): icon, sound, channel and title of an incoming-call notice.
package com.netease.yunxin.nertc.ui;

public class CallKitNotificationConfig {
    public final Integer notificationIconRes;
    public final Integer ringRes;
    public final String channelId;
    public final String title;

    public CallKitNotificationConfig(Integer notificationIconRes, Integer ringRes, String channelId, String title) {
        this.notificationIconRes = notificationIconRes;
        this.ringRes = ringRes;
        this.channelId = channelId;
        this.title = title;
    }
}
