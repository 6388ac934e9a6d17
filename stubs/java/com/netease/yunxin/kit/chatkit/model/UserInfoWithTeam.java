// Stand-in for the NetEase chat kit's UserInfoWithTeam (com.netease.yunxin.kit.chatkit.model): a team member with the member's user record.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.Serializable;

public class UserInfoWithTeam implements Serializable {
    private final TeamMember teamInfo;
    private final NimUserInfo userInfo;

    public UserInfoWithTeam(TeamMember teamInfo, NimUserInfo userInfo) {
        this.teamInfo = teamInfo;
        this.userInfo = userInfo;
    }

    public TeamMember getTeamInfo() {
        return teamInfo;
    }

    public NimUserInfo getUserInfo() {
        return userInfo;
    }

    /** The name to show: the user's name, else the account. */
    public String getName() {
        return userInfo != null ? userInfo.getUserInfoName() : teamInfo.getAccount();
    }
}
