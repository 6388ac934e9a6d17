// Stand-in for the NetEase chat kit's ConversationRepo (com.netease.yunxin.kit.chatkit.repo): the logged-in account's conversations and unread count.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.StubIM;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.ArrayList;
import java.util.List;

public final class ConversationRepo {
    private ConversationRepo() {
    }

    public static List<ConversationInfo> getConversationList() {
        List<ConversationInfo> out = new ArrayList<>();
        for (Object[] c : StubIM.conversations()) {
            out.add(new ConversationInfo((String) c[0], (SessionTypeEnum) c[1], (IMMessage) c[2], (Integer) c[3]));
        }
        return out;
    }

    public static void getMsgUnreadCountAsync(FetchCallback<Integer> callback) {
        if (StubIM.account() == null) {
            callback.onFailed(StubIM.CODE_NOT_LOGGED_IN);
            return;
        }
        try {
            callback.onSuccess(StubIM.unreadTotal());
        } catch (RuntimeException e) {
            callback.onException(e);
        }
    }
}
