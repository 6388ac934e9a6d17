/*
 * The IM module's own main page: the logged-in account's conversations, newest first, refreshed whenever one changes;
 * a tap opens the chat.
 */
package com.netease.yunxin.app.im.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ConversationObserverRepo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationView;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private ConversationView conversationView;

    private final EventObserver<List<ConversationInfo>> changeObserver = new EventObserver<List<ConversationInfo>>() {
        @Override
        public void onEvent(List<ConversationInfo> event) {
            show(ConversationRepo.getConversationList());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationView = new ConversationView(this);
        setContentView(conversationView);
        ConversationObserverRepo.registerSessionChangedObserver(changeObserver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        show(ConversationRepo.getConversationList());
    }

    private void show(List<ConversationInfo> list) {
        List<ConversationBean> rows = new ArrayList<>();
        for (ConversationInfo info : list) {
            rows.add(new ConversationBean(info));
        }
        conversationView.setData(rows);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ConversationObserverRepo.unregisterSessionChangedObserver(changeObserver);
    }
}
