// Stand-in for the NetEase chat kit's ChatUIService (com.netease.yunxin.kit.chatkit.ui): the chat kit's start-up step; it routes the kit's
// message search and marked-messages pages (the chat pages themselves are the app's).
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.chatkit.ChatService;
import com.netease.yunxin.kit.chatkit.ui.fun.page.FunChatPinActivity;
import com.netease.yunxin.kit.chatkit.ui.fun.page.FunChatSearchActivity;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class ChatUIService extends ChatService {
    @Override
    public String getServiceName() {
        return "ChatUIKit";
    }

    @Override
    public ChatService create(Context context) {
        XKitRouter.registerRouter("imkit://chat/searchMessage.fun.page", FunChatSearchActivity.class);
        XKitRouter.registerRouter("imkit://chat/pin.fun.page", FunChatPinActivity.class);
        return this;
    }
}
