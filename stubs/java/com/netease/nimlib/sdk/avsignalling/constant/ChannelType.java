// Stand-in for the NetEase IM SDK's signalling ChannelType (com.netease.nimlib.sdk.avsignalling.constant): audio or video call.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum ChannelType {
    AUDIO(1), VIDEO(2);

    private final int value;

    ChannelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
