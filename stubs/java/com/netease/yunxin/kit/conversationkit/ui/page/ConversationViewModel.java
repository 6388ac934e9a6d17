// Stand-in for the NetEase conversation kit's conversation view model (com.netease.yunxin.kit.conversationkit.ui.page): the logged-in
// account's conversations as list rows, fetched again whenever one changes.
package com.netease.yunxin.kit.conversationkit.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.StubIM;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

import java.util.ArrayList;
import java.util.List;

public class ConversationViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<List<ConversationBean>>> queryLiveData = new MutableLiveData<>();
    private final Runnable onChange = this::fetchConversation;

    public ConversationViewModel() {
        StubIM.observeChanges(onChange, true);
    }

    public MutableLiveData<FetchResult<List<ConversationBean>>> getQueryLiveData() {
        return queryLiveData;
    }

    public void fetchConversation() {
        if (StubIM.account() == null) {
            queryLiveData.setValue(new FetchResult<>(LoadStatus.Error));
            return;
        }
        List<ConversationBean> rows = new ArrayList<>();
        for (ConversationInfo info : ConversationRepo.getConversationList()) rows.add(new ConversationBean(info));
        queryLiveData.setValue(new FetchResult<>(LoadStatus.Success, rows));
    }

    @Override
    protected void onCleared() {
        StubIM.observeChanges(onChange, false);
    }
}
