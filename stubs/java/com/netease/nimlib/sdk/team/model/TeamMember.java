// Stand-in for the NetEase IM SDK's TeamMember (com.netease.nimlib.sdk.team.model): one account's place in a team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

public class TeamMember implements Serializable {
    private final String tid;
    private final String account;
    private final TeamMemberType type;
    private final long joinTime;

    public TeamMember(String tid, String account, TeamMemberType type, long joinTime) {
        this.tid = tid;
        this.account = account;
        this.type = type;
        this.joinTime = joinTime;
    }

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }

    public TeamMemberType getType() {
        return type;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
