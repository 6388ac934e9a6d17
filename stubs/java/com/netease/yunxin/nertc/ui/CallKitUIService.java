// Stand-in for the NetEase call kit's CallKitUIService (com.netease.yunxin.nertc.ui): the call kit's start-up step (no call pages here).
package com.netease.yunxin.nertc.ui;

import com.netease.yunxin.kit.chatkit.ChatService;

public class CallKitUIService extends ChatService {
    @Override
    public String getServiceName() {
        return "CallKitUIService";
    }
}
