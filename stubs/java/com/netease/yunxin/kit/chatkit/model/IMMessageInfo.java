// Stand-in for the NetEase chat kit's IMMessageInfo (com.netease.yunxin.kit.chatkit.model): a message as the chat kit shows it.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class IMMessageInfo implements Serializable {
    private final IMMessage message;

    public IMMessageInfo(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }
}
