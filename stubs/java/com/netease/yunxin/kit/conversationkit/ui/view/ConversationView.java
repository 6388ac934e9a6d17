// Stand-in for the NetEase conversation kit's ConversationView (com.netease.yunxin.kit.conversationkit.ui.view): the conversation list,
// rows made by the view-holder factory; a row tap goes to the config's listener, else opens the chat.
package com.netease.yunxin.kit.conversationkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.fun.FunViewHolderFactory;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

public class ConversationView extends RecyclerView {
    private final List<ConversationBean> rows = new ArrayList<>();
    private FunViewHolderFactory factory = new FunViewHolderFactory();

    public ConversationView(Context context) {
        this(context, null);
    }

    public ConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<FunViewHolderFactory.Row>() {
            @NonNull
            @Override
            public FunViewHolderFactory.Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return factory.createViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull FunViewHolderFactory.Row holder, int position) {
                ConversationBean bean = rows.get(position);
                holder.bind(bean);
                holder.itemView.setOnClickListener(v -> onRowClick(bean, holder.getBindingAdapterPosition()));
                holder.itemView.setOnLongClickListener(v -> {
                    ConversationUIConfig c = ConversationKitClient.getConversationUIConfig();
                    return c != null && c.itemClickListener != null
                            && c.itemClickListener.onLongClick(getContext(), bean, holder.getBindingAdapterPosition());
                });
                holder.avatar().setOnClickListener(v -> {
                    ConversationUIConfig c = ConversationKitClient.getConversationUIConfig();
                    if (c == null || c.itemClickListener == null
                            || !c.itemClickListener.onAvatarClick(getContext(), bean, holder.getBindingAdapterPosition())) {
                        onRowClick(bean, holder.getBindingAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                return rows.get(position).infoData.getSessionType() == SessionTypeEnum.Team ? 2 : 1;
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    private void onRowClick(ConversationBean bean, int position) {
        ConversationUIConfig c = ConversationKitClient.getConversationUIConfig();
        if (c != null && c.itemClickListener != null && c.itemClickListener.onClick(getContext(), bean, position)) return;
        boolean team = bean.infoData.getSessionType() == SessionTypeEnum.Team;
        XKitRouter.withKey(team ? "imkit://chat/teamChat.fun.page" : "imkit://chat/p2pChat.fun.page")
                .withContext(getContext()).withParam("chat_account_id", bean.infoData.getContactId()).navigate();
    }

    public void setViewHolderFactory(FunViewHolderFactory viewHolderFactory) {
        factory = viewHolderFactory;
    }

    public void setData(List<ConversationBean> data) {
        rows.clear();
        rows.addAll(data);
        getAdapter().notifyDataSetChanged();
    }

    public List<ConversationBean> getDataList() {
        return new ArrayList<>(rows);
    }

    public void removeAll() {
        setData(new ArrayList<>());
    }
}
