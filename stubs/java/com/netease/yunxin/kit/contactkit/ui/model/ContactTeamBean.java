// Stand-in for the NetEase contact kit's team row (com.netease.yunxin.kit.contactkit.ui.model): a team and the page that opens its chat.
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.nimlib.sdk.team.model.Team;

public class ContactTeamBean {
    public static final int VIEW_TYPE_TEAM = 13;

    public final Team data;
    public final String router;

    public ContactTeamBean(Team data, String router) {
        this.data = data;
        this.router = router;
    }
}
