// Stand-in for the NetEase chat kit's ChatBaseForwardSelectDialog (com.netease.yunxin.kit.chatkit.ui.dialog): forward to a team or to a person.
package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class ChatBaseForwardSelectDialog extends DialogFragment {
    public interface ForwardTypeSelectedCallback {
        void onTeamSelected();

        void onP2PSelected();
    }

    private ForwardTypeSelectedCallback callback;

    public void setSelectedCallback(ForwardTypeSelectedCallback selectedCallback) {
        callback = selectedCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(new String[]{"转发到群聊", "转发给个人"}, (d, which) -> {
                    if (callback == null) return;
                    if (which == 0) callback.onTeamSelected();
                    else callback.onP2PSelected();
                })
                .create();
    }
}
