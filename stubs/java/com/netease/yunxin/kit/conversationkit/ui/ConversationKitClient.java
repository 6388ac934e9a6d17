// Stand-in for the NetEase conversation kit's ConversationKitClient (com.netease.yunxin.kit.conversationkit.ui): holds the conversation list's config.
package com.netease.yunxin.kit.conversationkit.ui;

public final class ConversationKitClient {
    private static ConversationUIConfig config;

    private ConversationKitClient() {
    }

    public static void setConversationUIConfig(ConversationUIConfig uiConfig) {
        config = uiConfig;
    }

    public static ConversationUIConfig getConversationUIConfig() {
        return config;
    }
}
