// Stand-in for the NetEase team kit's BaseTeamMemberListAdapter (com.netease.yunxin.kit.teamkit.ui.adapter): the member list of a team of a given kind.
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;

public class BaseTeamMemberListAdapter<VB extends ViewBinding> extends TeamCommonAdapter<UserInfoWithTeam, VB> {
    protected final TeamTypeEnum teamTypeEnum;
    /** Whether rows mark members' roles themselves (not only the owner's). */
    protected boolean showGroupIdentify;

    public BaseTeamMemberListAdapter(Context context, TeamTypeEnum teamTypeEnum, Class<VB> viewBindingClass) {
        super(context, viewBindingClass);
        this.teamTypeEnum = teamTypeEnum;
    }

    public void setShowGroupIdentify(boolean show) {
        showGroupIdentify = show;
    }
}
