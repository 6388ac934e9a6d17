// Stand-in for the NetEase conversation kit's FunViewHolderFactory (com.netease.yunxin.kit.conversationkit.ui.fun): makes the one-to-one and team rows.
package com.netease.yunxin.kit.conversationkit.ui.fun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.StubIM;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.databinding.P2pViewHolderLayoutBinding;
import com.netease.yunxin.kit.conversationkit.ui.databinding.TeamViewHolderLayoutBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.Map;

public class FunViewHolderFactory {

    /** A row: avatar, name, last message and unread count. */
    public static class Row extends RecyclerView.ViewHolder {
        private final ContactAvatarView avatar;
        private final TextView name;
        private final TextView message;
        private final TextView unread;

        Row(View root, ContactAvatarView avatar, TextView name, TextView message, TextView unread) {
            super(root);
            this.avatar = avatar;
            this.name = name;
            this.message = message;
            this.unread = unread;
        }

        public View avatar() {
            return avatar;
        }

        public void bind(ConversationBean bean) {
            ConversationInfo info = bean.infoData;
            String title = info.getContactId();
            if (info.getSessionType() == com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team) {
                Map<String, Object> team = StubIM.team(info.getContactId());
                if (team != null && team.get("name") != null) title = String.valueOf(team.get("name"));
            } else {
                UserInfo user = ContactRepo.getUserInfoFromLocal(info.getContactId());
                if (user != null) title = user.getUserInfoName();
            }
            name.setText(title);
            avatar.setData(null, title, 0xFF5A8DEE);
            IMMessage last = info.getLastMessage();
            String text = last == null ? "" : last.getAttachment() instanceof CustomAttachment
                    ? ((CustomAttachment) last.getAttachment()).getContent() : last.getContent();
            message.setText(text);
            unread.setText(info.getUnreadCount() > 0 ? String.valueOf(info.getUnreadCount()) : "");
            unread.setVisibility(info.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public Row createViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            TeamViewHolderLayoutBinding b = TeamViewHolderLayoutBinding.inflate(inflater, parent, false);
            return new Row(b.getRoot(), b.avatarView, b.conversationNameTv, b.conversationMessageTv, b.conversationUnreadTv);
        }
        P2pViewHolderLayoutBinding b = P2pViewHolderLayoutBinding.inflate(inflater, parent, false);
        return new Row(b.getRoot(), b.avatarView, b.conversationNameTv, b.conversationMessageTv, b.conversationUnreadTv);
    }
}
