// Stand-in for the NetEase chat kit's ConversationObserverRepo (com.netease.yunxin.kit.chatkit.repo): told the conversation list whenever it changes.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.StubIM;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConversationObserverRepo {
    private static final Map<EventObserver<List<ConversationInfo>>, Runnable> LISTENERS = new HashMap<>();

    private ConversationObserverRepo() {
    }

    public static void registerSessionChangedObserver(EventObserver<List<ConversationInfo>> observer) {
        Runnable r = () -> observer.onEvent(ConversationRepo.getConversationList());
        LISTENERS.put(observer, r);
        StubIM.observeChanges(r, true);
    }

    public static void unregisterSessionChangedObserver(EventObserver<List<ConversationInfo>> observer) {
        Runnable r = LISTENERS.remove(observer);
        if (r != null) StubIM.observeChanges(r, false);
    }
}
