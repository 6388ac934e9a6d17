// Stand-in for the NetEase conversation kit's ConversationUIService (com.netease.yunxin.kit.conversationkit.ui): the kit's start-up step (its list is the app's fragment).
package com.netease.yunxin.kit.conversationkit.ui;

import com.netease.yunxin.kit.chatkit.ChatService;

public class ConversationUIService extends ChatService {
    @Override
    public String getServiceName() {
        return "ConversationUIKit";
    }
}
