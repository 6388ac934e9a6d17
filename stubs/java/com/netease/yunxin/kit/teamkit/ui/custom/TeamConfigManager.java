// Stand-in for the NetEase team kit's TeamConfigManager (com.netease.yunxin.kit.teamkit.ui.custom): set when the team pages must reload their data on return.
package com.netease.yunxin.kit.teamkit.ui.custom;

public final class TeamConfigManager {
    public static boolean REFRESH_MEMBER_DATA_REAL_TIME_FOR_BACK = false;

    private TeamConfigManager() {
    }
}
