/*
 * Customizes a chat screen built on CustomChatFragment. It inflates the chat layout, tints the
 * title bar's back arrow and sets the reply-preview background. Forwarding goes through a type
 * selector, a team list or contact selector page, and a confirm dialog that sends the held
 * forwardMessage to each chosen id.
 */
package com.zenvarex.voge.ui.im.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.common.ChatUtils;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatFragmentBinding;
import com.netease.yunxin.kit.chatkit.ui.dialog.ChatBaseForwardSelectDialog;
import com.netease.yunxin.kit.chatkit.ui.fun.FunChatForwardSelectDialog;
import com.netease.yunxin.kit.chatkit.ui.fun.FunChatMessageForwardConfirmDialog;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

import java.util.ArrayList;

public abstract class MyCustomChatFragment extends CustomChatFragment {
    /**
     * Set in initViewAndGetRootView and kept so later code can reach the inflated views.
     */
    FunChatFragmentBinding viewBinding;

    @Override
    public View initViewAndGetRootView(@NonNull LayoutInflater inflater, ViewGroup container) {
        viewBinding = FunChatFragmentBinding.inflate(inflater, container, false);
        // chatView must be assigned before the title bar lookup just below, which reads it.
        chatView = viewBinding.chatView;

        ImageView backImageView = chatView.getTitleBar().getBackImageView();
        // create may return null if the vector cannot be loaded, in which case the back image
        // keeps the drawable the layout gave it.
        VectorDrawableCompat icon =
                VectorDrawableCompat.create(getResources(), R.drawable.ic_back, null);
        if (icon != null) {
            // The tint colour is resolved through the application context rather than the
            // fragment's own context.
            icon.setTint(
                    ContextCompat.getColor(
                            IMKitClient.getApplicationContext(),
                            com.netease.yunxin.app.im.R.color.color_333333));
            backImageView.setImageDrawable(icon);
        }
        return viewBinding.getRoot();
    }

    @Override
    public Integer getReplayMessageClickPreviewDialogBgRes() {
        return com.netease.yunxin.kit.common.ui.R.color.color_ededed;
    }

    @Override
    protected ChatBaseForwardSelectDialog getForwardSelectDialog() {
        // A new dialog is built on every call; choosing team forwarding opens the team list page
        // and choosing one-to-one opens the contact selector, each with its matching launcher.
        ChatBaseForwardSelectDialog forwardSelectDialog = new FunChatForwardSelectDialog();
        forwardSelectDialog.setSelectedCallback(
                new ChatBaseForwardSelectDialog.ForwardTypeSelectedCallback() {
                    @Override
                    public void onTeamSelected() {
                        ChatUtils.startTeamList(
                                getContext(), "imkit://contact/teamList.fun.page", forwardTeamLauncher);
                    }

                    @Override
                    public void onP2PSelected() {
                        ChatUtils.startP2PSelector(
                                getContext(),
                                "imkit://contact/selector.fun.page",
                                null,
                                forwardP2PLauncher);
                    }
                });
        return forwardSelectDialog;
    }

    @Override
    public void showForwardConfirmDialog(SessionTypeEnum type, ArrayList<String> ids) {
        FunChatMessageForwardConfirmDialog forwardConfirmDialog =
                FunChatMessageForwardConfirmDialog.createForwardConfirmDialog(
                        type, ids, forwardMessage.getMessageData());
        forwardConfirmDialog.setCallback(
                () -> {
                    // Re-read when the user confirms; one send goes out per id, so three selected
                    // ids produce three sends of the same message.
                    if (forwardMessage != null) {
                        for (String id : ids) {
                            viewModel.sendForwardMessage(
                                    forwardMessage.getMessageData().getMessage(), id, type);
                        }
                    }
                });
        forwardConfirmDialog.show(
                getParentFragmentManager(), "ChatMessageForwardConfirmDialog");
    }

    /**
     * Route string for the user-info page opened from this chat screen.
     */
    @Override
    public String getUserInfoRoutePath() {
        return "imkit://contact/userInfo.fun.page";
    }
}
