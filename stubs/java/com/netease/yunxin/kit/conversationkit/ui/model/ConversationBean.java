// Stand-in for the NetEase conversation kit's ConversationBean (com.netease.yunxin.kit.conversationkit.ui.model): one row of the conversation list.
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.chatkit.model.ConversationInfo;

public class ConversationBean {
    public final ConversationInfo infoData;

    public ConversationBean(ConversationInfo infoData) {
        this.infoData = infoData;
    }
}
