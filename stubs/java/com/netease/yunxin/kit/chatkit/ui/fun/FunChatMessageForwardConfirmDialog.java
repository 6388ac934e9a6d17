// Stand-in for the NetEase chat kit's FunChatMessageForwardConfirmDialog (com.netease.yunxin.kit.chatkit.ui.fun): "forward this to N chats?".
package com.netease.yunxin.kit.chatkit.ui.fun;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;

import java.util.ArrayList;

public class FunChatMessageForwardConfirmDialog extends DialogFragment {
    public interface ForwardCallback {
        void onForward();
    }

    private ArrayList<String> ids = new ArrayList<>();
    private String summary = "";
    private ForwardCallback callback;

    public static FunChatMessageForwardConfirmDialog createForwardConfirmDialog(SessionTypeEnum type, ArrayList<String> ids, IMMessageInfo message) {
        FunChatMessageForwardConfirmDialog d = new FunChatMessageForwardConfirmDialog();
        d.ids = ids == null ? new ArrayList<>() : ids;
        d.summary = message == null || message.getMessage().getContent() == null ? "" : message.getMessage().getContent();
        return d;
    }

    public void setCallback(ForwardCallback forwardCallback) {
        callback = forwardCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("转发给 " + ids.size() + " 个会话")
                .setMessage(summary)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (d, w) -> {
                    if (callback != null) callback.onForward();
                })
                .create();
    }
}
