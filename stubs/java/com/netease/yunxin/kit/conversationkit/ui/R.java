// Stand-in for the NetEase conversationkit kit's R class (com.netease.yunxin.kit.conversationkit.ui): its resources as the app ships them (src/main/res).
package com.netease.yunxin.kit.conversationkit.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int avatarView = com.zenvarex.voge.R.id.avatarView;
        public static final int conversationView = com.zenvarex.voge.R.id.conversationView;
        public static final int conversation_ait_tv = com.zenvarex.voge.R.id.conversation_ait_tv;
        public static final int conversation_avatar_fl = com.zenvarex.voge.R.id.conversation_avatar_fl;
        public static final int conversation_message_tv = com.zenvarex.voge.R.id.conversation_message_tv;
        public static final int conversation_mute_iv = com.zenvarex.voge.R.id.conversation_mute_iv;
        public static final int conversation_name_tv = com.zenvarex.voge.R.id.conversation_name_tv;
        public static final int conversation_time = com.zenvarex.voge.R.id.conversation_time;
        public static final int conversation_time_fl = com.zenvarex.voge.R.id.conversation_time_fl;
        public static final int conversation_unread_tv = com.zenvarex.voge.R.id.conversation_unread_tv;
        public static final int emptyLayout = com.zenvarex.voge.R.id.emptyLayout;
        public static final int empty_tv = com.zenvarex.voge.R.id.empty_tv;
        public static final int errorTv = com.zenvarex.voge.R.id.errorTv;
        public static final int l_chat_btns = com.zenvarex.voge.R.id.l_chat_btns;
        public static final int l_group_chat = com.zenvarex.voge.R.id.l_group_chat;
        public static final int l_my_friends = com.zenvarex.voge.R.id.l_my_friends;
        public static final int l_nearby_user = com.zenvarex.voge.R.id.l_nearby_user;
        public static final int midLayout = com.zenvarex.voge.R.id.midLayout;
        public static final int topLayout = com.zenvarex.voge.R.id.topLayout;
    }

    public static final class layout {
        public static final int my_conversation_fragment = com.zenvarex.voge.R.layout.my_conversation_fragment;
        public static final int p2p_view_holder_layout = com.zenvarex.voge.R.layout.p2p_view_holder_layout;
        public static final int team_view_holder_layout = com.zenvarex.voge.R.layout.team_view_holder_layout;
    }
}
