// Stand-in for the NetEase call kit's CallKitUIOptions (com.netease.yunxin.nertc.ui): the call kit's settings.
package com.netease.yunxin.nertc.ui;

import com.netease.lava.nertc.sdk.NERtcOption;

public class CallKitUIOptions {
    /** Who calls and how (audio 1, video 2), as the notice for an incoming call is made from it. */
    public static class InvitedInfo {
        public final String callerAccId;
        public final int callType;

        public InvitedInfo(String callerAccId, int callType) {
            this.callerAccId = callerAccId;
            this.callType = callType;
        }

        public String getCallerAccId() {
            return callerAccId;
        }

        public int getCallType() {
            return callType;
        }
    }

    public interface NotificationConfigFetcher {
        CallKitNotificationConfig fetch(InvitedInfo info);
    }

    public String rtcAppKey;
    public String currentUserAccId;
    public long timeOutMillisecond;
    public boolean resumeBGInvitation;
    public NERtcOption rtcSdkOption;
    public int initRtcMode;
    public NotificationConfigFetcher notificationConfigFetcher;

    public static class Builder {
        private final CallKitUIOptions o = new CallKitUIOptions();

        public Builder rtcAppKey(String key) {
            o.rtcAppKey = key;
            return this;
        }

        public Builder currentUserAccId(String accId) {
            o.currentUserAccId = accId;
            return this;
        }

        public Builder timeOutMillisecond(long ms) {
            o.timeOutMillisecond = ms;
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            o.resumeBGInvitation = resume;
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            o.rtcSdkOption = option;
            return this;
        }

        public Builder initRtcMode(int mode) {
            o.initRtcMode = mode;
            return this;
        }

        public Builder notificationConfigFetcher(NotificationConfigFetcher fetcher) {
            o.notificationConfigFetcher = fetcher;
            return this;
        }

        public CallKitUIOptions build() {
            return o;
        }
    }
}
