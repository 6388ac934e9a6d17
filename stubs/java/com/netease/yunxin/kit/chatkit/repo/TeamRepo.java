// Stand-in for the NetEase chat kit's team queries (com.netease.yunxin.kit.chatkit.repo): the logged-in account's teams, a team and its members.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.StubIM;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TeamRepo {
    private TeamRepo() {
    }

    public static Team getTeamInfo(String teamId) {
        Map<String, Object> t = StubIM.team(teamId);
        return t == null ? null : toTeam(t);
    }

    public static List<Team> getTeamList() {
        List<Team> out = new ArrayList<>();
        for (Map<String, Object> t : StubIM.myTeams()) out.add(toTeam(t));
        return out;
    }

    /** The members, the owner first. */
    public static List<UserInfoWithTeam> getMemberList(String teamId) {
        List<UserInfoWithTeam> out = new ArrayList<>();
        Map<String, Object> t = StubIM.team(teamId);
        if (t == null) return out;
        String owner = String.valueOf(t.get("owner"));
        long order = 0;
        for (String account : StubIM.teamMembers(teamId)) {
            UserInfo known = ContactRepo.getUserInfoFromLocal(account);
            NimUserInfo user = new NimUserInfo(account, known == null ? null : known.getName(), known == null ? null : known.getAvatar());
            TeamMemberType type = owner.equals(account) ? TeamMemberType.Owner : TeamMemberType.Normal;
            UserInfoWithTeam member = new UserInfoWithTeam(new TeamMember(teamId, account, type, order++), user);
            if (type == TeamMemberType.Owner) out.add(0, member);
            else out.add(member);
        }
        return out;
    }

    private static Team toTeam(Map<String, Object> t) {
        return new Team(String.valueOf(t.get("id")), String.valueOf(t.get("name")), String.valueOf(t.get("owner")),
                StubIM.teamMembers(String.valueOf(t.get("id"))).size(), Boolean.TRUE.equals(t.get("mute")));
    }
}
