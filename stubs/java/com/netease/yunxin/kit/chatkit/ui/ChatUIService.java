// Stand-in for the NetEase chat kit's ChatUIService (com.netease.yunxin.kit.chatkit.ui): the chat kit's start-up step (its pages are the app's).
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ChatService;

public class ChatUIService extends ChatService {
    @Override
    public String getServiceName() {
        return "ChatUIKit";
    }
}
