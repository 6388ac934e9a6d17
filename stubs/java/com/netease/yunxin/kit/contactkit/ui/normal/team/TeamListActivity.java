// Stand-in for the NetEase contact kit's TeamListActivity (com.netease.yunxin.kit.contactkit.ui.normal.team): the team list in the normal skin.
package com.netease.yunxin.kit.contactkit.ui.normal.team;

import com.netease.yunxin.kit.contactkit.ui.fun.team.FunTeamListActivity;

public class TeamListActivity extends FunTeamListActivity {

}
