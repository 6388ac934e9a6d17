// Stand-in for the NetEase chat kit's ChatKitClient (com.netease.yunxin.kit.chatkit.ui): the app's own message types and the rows that show them.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.nimlib.StubIM;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import java.util.HashMap;
import java.util.Map;

public final class ChatKitClient {
    private static final Map<Integer, Class<? extends FunChatBaseMessageViewHolder>> VIEW_HOLDERS = new HashMap<>();

    private ChatKitClient() {
    }

    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachment) {
        StubIM.registerCustomAttachment(type, attachment);
    }

    public static void addCustomViewHolder(int type, Class<? extends FunChatBaseMessageViewHolder> holder) {
        VIEW_HOLDERS.put(type, holder);
    }

    public static Class<? extends FunChatBaseMessageViewHolder> getCustomViewHolder(int type) {
        return VIEW_HOLDERS.get(type);
    }
}
