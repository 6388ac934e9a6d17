/*
 * One-to-one chat: the other side is the "chat_account_id" argument or the account of the "chat_account" user; the title is
 * that user's name; the title bar's action opens the chat's settings.
 */
package com.zenvarex.voge.ui.im.chat;

import android.os.Bundle;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class MyChatP2PFragment extends MyCustomChatFragment {

    @Override
    protected String getSessionId() {
        Bundle args = requireArguments();
        String accountId = args.getString("chat_account_id");
        UserInfo user = (UserInfo) args.getSerializable("chat_account");
        return accountId != null && !accountId.isEmpty() ? accountId : user.getAccount();
    }

    @Override
    protected SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    protected String getTitle() {
        UserInfo user = (UserInfo) requireArguments().getSerializable("chat_account");
        if (user == null) {
            user = ContactRepo.getUserInfoFromLocal(getSessionId());
        }
        return user == null ? getSessionId() : user.getUserInfoName();
    }

    @Override
    protected void onTitleActionClick() {
        XKitRouter.withKey("imkit://chat/setting.fun.page")
                .withContext(requireContext())
                .withParam("chat_account_id", getSessionId())
                .navigate();
    }
}
