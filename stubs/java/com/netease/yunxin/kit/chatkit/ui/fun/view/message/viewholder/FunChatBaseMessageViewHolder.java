// Stand-in for the NetEase chat kit's FunChatBaseMessageViewHolder (com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder):
// a message row; a subclass puts its content view into messageContainer, and bindData shows the sender (by the member's record) and the text.
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class FunChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected final ChatBaseMessageViewHolderBinding baseViewBinding;
    protected final ViewGroup parent;
    protected final ViewGroup messageContainer;
    protected final int type;

    public FunChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding parentBinding, int viewType) {
        super(parentBinding.getRoot());
        baseViewBinding = parentBinding;
        parent = parentBinding.getRoot();
        messageContainer = parentBinding.messageContainer;
        type = viewType;
    }

    /** Puts the content view into messageContainer (here: a text view); the list calls it once, after construction. */
    public void addViewToMessageContainer() {
        messageContainer.addView(new TextView(parent.getContext()));
    }

    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        IMMessage m = message.getMessageData().getMessage();
        UserInfo sender = ContactRepo.getUserInfoFromLocal(m.getFromAccount());
        baseViewBinding.tvName.setText(sender == null ? m.getFromAccount() : sender.getUserInfoName());
        if (messageContainer.getChildCount() > 0 && messageContainer.getChildAt(0) instanceof TextView
                && getClass() == FunChatBaseMessageViewHolder.class) {
            ((TextView) messageContainer.getChildAt(0)).setText(m.getContent());
        }
        onMessageBackgroundConfig(message);
    }

    public void onMessageBackgroundConfig(ChatMessageBean messageBean) {
    }
}
