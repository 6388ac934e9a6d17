// Stand-in for the NetEase chat kit's FunChatFragmentBinding (com.netease.yunxin.kit.chatkit.ui.databinding): the chat page, one ChatView.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.view.ChatView;

public final class FunChatFragmentBinding implements ViewBinding {
    public final ChatView chatView;

    private FunChatFragmentBinding(ChatView chatView) {
        this.chatView = chatView;
    }

    public static FunChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ChatView view = new ChatView(inflater.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (attachToParent && parent != null) parent.addView(view);
        return new FunChatFragmentBinding(view);
    }

    @NonNull
    @Override
    public ChatView getRoot() {
        return chatView;
    }
}
