// Stand-in for the NetEase chat kit's ChatBaseMessageViewHolderBinding (com.netease.yunxin.kit.chatkit.ui.databinding): a message row, sender line above its content box.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;
    public final FrameLayout messageContainer;

    private ChatBaseMessageViewHolderBinding(LinearLayout rootView, TextView tvName, FrameLayout messageContainer) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.messageContainer = messageContainer;
    }

    public static ChatBaseMessageViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(inflater.getContext());
        FrameLayout container = new FrameLayout(inflater.getContext());
        root.addView(name);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (attachToParent && parent != null) parent.addView(root);
        return new ChatBaseMessageViewHolderBinding(root, name, container);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
