// Stand-in for the NetEase chat kit's chat page fragment (com.netease.yunxin.kit.chatkit.ui.page): shows one conversation in the subclass's
// ChatView, sends what is typed, opens a sender's card (getUserInfoRoutePath) from their name, and forwards a long-pressed message to teams or people picked through the two launchers.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.dialog.ChatBaseForwardSelectDialog;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;
import com.netease.yunxin.kit.common.ui.fragments.BaseFragment;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;

public abstract class ChatBaseFragment extends BaseFragment {
    protected ChatView chatView;
    protected ChatViewModel viewModel;
    protected ChatMessageBean forwardMessage;
    protected ActivityResultLauncher<Intent> forwardTeamLauncher;
    protected ActivityResultLauncher<Intent> forwardP2PLauncher;

    public abstract View initViewAndGetRootView(@NonNull LayoutInflater inflater, ViewGroup container);

    /** The conversation shown: its id (an account or a team id) and kind. */
    protected abstract String getSessionId();

    protected abstract SessionTypeEnum getSessionType();

    /** The title: the other side's or the team's name. */
    protected abstract String getTitle();

    /** The title bar's right action (the chat's settings; nothing by default). */
    protected void onTitleActionClick() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forwardTeamLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
            String tid = result.getData().getStringExtra("team_teamId");
            if (tid == null) return;
            ArrayList<String> ids = new ArrayList<>();
            ids.add(tid);
            showForwardConfirmDialog(SessionTypeEnum.Team, ids);
        });
        forwardP2PLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
            ArrayList<String> ids = result.getData().getStringArrayListExtra("selector_list");
            if (ids != null && !ids.isEmpty()) showForwardConfirmDialog(SessionTypeEnum.P2P, ids);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = initViewAndGetRootView(inflater, container);
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), list -> chatView.setMessages(list));
        String title = getTitle();
        if (getSessionType() == SessionTypeEnum.Team) {
            java.util.Map<String, Object> team = com.netease.nimlib.StubIM.team(getSessionId());
            if (team != null && getSessionId().equals(title)) title = String.valueOf(team.get("name"));
        }
        chatView.getTitleBar().setActionImg(android.R.drawable.ic_menu_manage);
        chatView.getTitleBar().setTitle(title);
        chatView.getTitleBar().setOnBackIconClickListener(v -> requireActivity().finish());
        chatView.getTitleBar().setActionListener(v -> onTitleActionClick());
        chatView.getSendButton().setOnClickListener(v -> {
            String text = chatView.getInputView().getText().toString().trim();
            if (text.isEmpty()) return;
            viewModel.sendTextMessage(text);
            chatView.getInputView().setText("");
        });
        chatView.setSenderClickListener(account -> XKitRouter.withKey(getUserInfoRoutePath())
                .withContext(requireContext()).withParam("contact_accountId", account).navigate());
        chatView.setMessageLongClickListener(message -> {
            forwardMessage = message;
            getForwardSelectDialog().show(getParentFragmentManager(), "ChatForwardSelectDialog");
        });
        viewModel.init(getSessionId(), getSessionType());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.fetchMessages();
    }

    /** The background of the reply preview (none by default). */
    public Integer getReplayMessageClickPreviewDialogBgRes() {
        return null;
    }

    protected ChatBaseForwardSelectDialog getForwardSelectDialog() {
        return new ChatBaseForwardSelectDialog();
    }

    public void showForwardConfirmDialog(SessionTypeEnum type, ArrayList<String> ids) {
        if (forwardMessage == null) return;
        for (String id : ids) viewModel.sendForwardMessage(forwardMessage.getMessageData().getMessage(), id, type);
    }

    public String getUserInfoRoutePath() {
        return "imkit://contact/userInfo.page";
    }

    /** The page was opened again (e.g. for another message of the same chat). */
    public void onNewIntent(Intent intent) {
        if (viewModel != null) viewModel.fetchMessages();
    }
}
