// Stand-in for the NetEase contact kit's TeamListViewModel (com.netease.yunxin.kit.contactkit.ui.team): the team list's rows and the page a row opens.
package com.netease.yunxin.kit.contactkit.ui.team;

import androidx.lifecycle.ViewModel;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.contactkit.ui.model.ContactTeamBean;

import java.util.ArrayList;
import java.util.List;

public class TeamListViewModel extends ViewModel {
    private String routePath = "imkit://chat/teamChat.page";

    public void configRoutePath(String path) {
        routePath = path;
    }

    public List<ContactTeamBean> fetchTeamList() {
        List<ContactTeamBean> rows = new ArrayList<>();
        for (Team team : TeamRepo.getTeamList()) rows.add(new ContactTeamBean(team, routePath));
        return rows;
    }
}
