// Stand-in for the NetEase conversation kit's ItemClickListener (com.netease.yunxin.kit.conversationkit.ui): taps on a conversation row; true means handled.
package com.netease.yunxin.kit.conversationkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

public interface ItemClickListener {
    default boolean onClick(Context context, ConversationBean bean, int position) {
        return false;
    }

    default boolean onLongClick(Context context, ConversationBean bean, int position) {
        return false;
    }

    default boolean onAvatarClick(Context context, ConversationBean bean, int position) {
        return false;
    }

    default boolean onAvatarLongClick(Context context, ConversationBean bean, int position) {
        return false;
    }
}
