// Stand-in for the NetEase call kit's NECallEngine (com.netease.yunxin.kit.call.p2p): no calls run here; it keeps the record provider that ended calls would go to.
package com.netease.yunxin.kit.call.p2p;

public final class NECallEngine {
    /** Told of each ended call: the peer, audio (1) or video (2), and how it ended. */
    public interface CallRecordProvider {
        void onRecordSend(String accId, int callType, int callState);
    }

    private static final NECallEngine INSTANCE = new NECallEngine();
    private CallRecordProvider provider;

    private NECallEngine() {
    }

    public static NECallEngine sharedInstance() {
        return INSTANCE;
    }

    public void setCallRecordProvider(CallRecordProvider recordProvider) {
        provider = recordProvider;
    }

    public CallRecordProvider getCallRecordProvider() {
        return provider;
    }
}
