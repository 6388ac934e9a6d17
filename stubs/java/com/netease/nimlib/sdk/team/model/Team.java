// Stand-in for the NetEase IM SDK's Team (com.netease.nimlib.sdk.team.model): a team chat's id, name, owner, size and kind.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;

public class Team implements Serializable {
    private final String id;
    private final String name;
    private final String creator;
    private final int memberCount;
    private final boolean allMute;

    public Team(String id, String name, String creator, int memberCount, boolean allMute) {
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.memberCount = memberCount;
        this.allMute = allMute;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreator() {
        return creator;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isAllMute() {
        return allMute;
    }

    public TeamTypeEnum getType() {
        return TeamTypeEnum.Advanced;
    }
}
