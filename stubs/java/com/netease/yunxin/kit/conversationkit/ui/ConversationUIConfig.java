// Stand-in for the NetEase conversation kit's ConversationUIConfig (com.netease.yunxin.kit.conversationkit.ui): the app's handling of row taps.
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationUIConfig {
    public ItemClickListener itemClickListener;
}
