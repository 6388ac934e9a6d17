// Stand-in for the NetEase chat kit's ChatView (com.netease.yunxin.kit.chatkit.ui.view): title bar, message list and input row.
// Messages of a registered custom type are shown by the row class registered for it (ChatKitClient), others as text;
// a tap on a message's sender line goes to the sender listener.
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout {
    /** Told of a long press on a message row. */
    /** A tap on a message's sender line (the account that sent it). */
    public interface SenderClickListener {
        void onSenderClick(String account);
    }

    private SenderClickListener senderClickListener;

    public void setSenderClickListener(SenderClickListener listener) {
        senderClickListener = listener;
    }

    public interface MessageLongClickListener {
        void onLongClick(ChatMessageBean message);
    }

    private final BackTitleBar titleBar;
    private final RecyclerView messageList;
    private final EditText inputView;
    private final Button sendButton;
    private final List<ChatMessageBean> rows = new ArrayList<>();
    private MessageLongClickListener longClickListener;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new BackTitleBar(context);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        inputView = new EditText(context);
        inputView.setId(com.zenvarex.voge.R.id.et_input); // the message field, reached by its id
        sendButton = new Button(context);
        sendButton.setText("发送");
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(sendButton);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageList.setAdapter(new RecyclerView.Adapter<FunChatBaseMessageViewHolder>() {
            @NonNull
            @Override
            public FunChatBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ChatBaseMessageViewHolderBinding b = ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                FunChatBaseMessageViewHolder holder = null;
                Class<? extends FunChatBaseMessageViewHolder> custom = ChatKitClient.getCustomViewHolder(viewType);
                if (custom != null) {
                    try {
                        holder = custom.getConstructor(ChatBaseMessageViewHolderBinding.class, int.class).newInstance(b, viewType);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                if (holder == null) holder = new FunChatBaseMessageViewHolder(b, viewType);
                holder.addViewToMessageContainer();
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull FunChatBaseMessageViewHolder holder, int position) {
                ChatMessageBean bean = rows.get(position);
                holder.bindData(bean, position > 0 ? rows.get(position - 1) : null);
                ((ViewGroup) holder.itemView).getChildAt(0).setOnClickListener(v -> {
                    if (senderClickListener != null) senderClickListener.onSenderClick(bean.getMessageData().getMessage().getFromAccount());
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (longClickListener == null) return false;
                    longClickListener.onLongClick(bean);
                    return true;
                });
            }

            @Override
            public int getItemViewType(int position) {
                IMMessage m = rows.get(position).getMessageData().getMessage();
                return m.getAttachment() instanceof CustomAttachment ? ((CustomAttachment) m.getAttachment()).getType() : 0;
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    public BackTitleBar getTitleBar() {
        return titleBar;
    }

    public EditText getInputView() {
        return inputView;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public RecyclerView getMessageListView() {
        return messageList;
    }

    public void setMessageLongClickListener(MessageLongClickListener listener) {
        longClickListener = listener;
    }

    public void setMessages(List<IMMessage> messages) {
        rows.clear();
        for (IMMessage m : messages) rows.add(new ChatMessageBean(new IMMessageInfo(m)));
        messageList.getAdapter().notifyDataSetChanged();
        if (!rows.isEmpty()) messageList.scrollToPosition(rows.size() - 1);
    }

    public List<ChatMessageBean> getMessages() {
        return new ArrayList<>(rows);
    }
}
