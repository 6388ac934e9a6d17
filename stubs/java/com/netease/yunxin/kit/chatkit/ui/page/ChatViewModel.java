// Stand-in for the NetEase chat kit's chat view model (com.netease.yunxin.kit.chatkit.ui.page): one conversation's messages; sending, forwarding, read marks.
package com.netease.yunxin.kit.chatkit.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.StubIM;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ChatViewModel extends ViewModel {
    private String sessionId;
    private SessionTypeEnum sessionType;
    private final Runnable onChange = this::fetchMessages;
    private final MutableLiveData<List<IMMessage>> messages = new MutableLiveData<>();
    private final MutableLiveData<Integer> sendFailure = new MutableLiveData<>();

    public void init(String id, SessionTypeEnum type) {
        sessionId = id;
        sessionType = type;
        StubIM.observeChanges(onChange, true);
        fetchMessages();
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MutableLiveData<List<IMMessage>> getMessageLiveData() {
        return messages;
    }

    /** The code of the last refused send (not logged in, not a team member ...). */
    public MutableLiveData<Integer> getSendFailureLiveData() {
        return sendFailure;
    }

    /** Loads the conversation and marks it read up to its newest message. */
    public void fetchMessages() {
        if (sessionId == null) return;
        List<IMMessage> list = StubIM.messages(sessionId, sessionType);
        if (!list.isEmpty()) StubIM.markRead(sessionId, sessionType, list.get(list.size() - 1).getTime());
        messages.setValue(list);
    }

    public void sendTextMessage(String text) {
        send(MessageBuilder.createTextMessage(sessionId, sessionType, text));
    }

    /** Sends a copy of the message (its text and attachment) to another conversation. */
    public void sendForwardMessage(IMMessage message, String targetId, SessionTypeEnum targetType) {
        IMMessage copy = new IMMessage(targetId, targetType, message.getKind(), message.getAttachment());
        copy.setContent(message.getContent());
        send(copy);
    }

    private void send(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                fetchMessages();
            }

            @Override
            public void onFailed(int code) {
                sendFailure.setValue(code);
            }

            @Override
            public void onException(Throwable exception) {
                sendFailure.setValue(-1);
            }
        });
    }

    @Override
    protected void onCleared() {
        StubIM.observeChanges(onChange, false);
    }
}
