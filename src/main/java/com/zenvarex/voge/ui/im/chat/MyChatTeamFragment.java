/*
 * Team chat: the team is the "chat_account" argument or the "chat_account_id" team id; the title is the team's name, and the
 * title bar's action opens the team's settings.
 */
package com.zenvarex.voge.ui.im.chat;

import android.os.Bundle;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class MyChatTeamFragment extends MyCustomChatFragment {

    @Override
    protected String getSessionId() {
        Bundle args = requireArguments();
        String teamId = args.getString("chat_account_id");
        Team team = (Team) args.getSerializable("chat_account");
        return teamId != null && !teamId.isEmpty() ? teamId : team.getId();
    }

    @Override
    protected SessionTypeEnum getSessionType() {
        return SessionTypeEnum.Team;
    }

    @Override
    protected String getTitle() {
        Team team = (Team) requireArguments().getSerializable("chat_account");
        return team == null ? getSessionId() : team.getName();
    }

    @Override
    protected void onTitleActionClick() {
        XKitRouter.withKey("imkit://team/teamSetting.fun.page")
                .withContext(requireContext())
                .withParam("teamId", getSessionId())
                .navigate();
    }
}
