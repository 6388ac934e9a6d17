// Stand-in for the NetEase team kit's FunTeamSettingActivity (com.netease.yunxin.kit.teamkit.ui.fun.activity): a team's settings page. The
// subclass makes the view and fills the view fields; this page shows the team (name, member count, members), and hands each action
// (invite with "team_teamId" and the members as "selector_filter", members, info, nickname, history, pin, mute, leave or dissolve) to the overridable step for it. The team id comes as "teamId".
package com.netease.yunxin.kit.teamkit.ui.fun.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamCommonAdapter;
import com.netease.yunxin.kit.teamkit.ui.custom.TeamConfigManager;
import com.netease.yunxin.kit.teamkit.ui.dialog.BaseTeamIdentifyDialog;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public abstract class FunTeamSettingActivity extends BaseActivity {
    public static final String KEY_TEAM_ID = "teamId";

    protected String teamId;
    protected Team teamInfo;
    protected TeamCommonAdapter<UserInfoWithTeam, ?> memberAdapter;

    protected View bg3;
    protected View bg4;
    protected ContactAvatarView ivIcon;
    protected TextView tvName;
    protected View pinLayoutJb;
    protected TextView tvInviteOtherValue;
    protected TextView tvUpdateInfoValue;
    protected TextView tvHistory;
    protected TextView tvMark;
    protected View markGroup;
    protected TextView tvCount;
    protected TextView tvMember;
    protected TextView tvQuit;
    protected TextView tvTeamNickname;
    protected TextView tvUpdateInfoPermission;
    protected TextView tvInviteOtherPermission;
    protected View nicknameGroup;
    protected View teamMuteGroup;
    protected View inviteGroup;
    protected View updateGroup;
    protected SwitchCompat swSessionPin;
    protected SwitchCompat swMessageTip;
    protected SwitchCompat swTeamMute;
    protected ImageView ivBack;
    protected ImageView ivAdd;
    protected RecyclerView rvMemberList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teamId = getIntent().getStringExtra(KEY_TEAM_ID);
        setContentView(initViewAndGetRootView(savedInstanceState));
        memberAdapter = getTeamMemberAdapter();
        rvMemberList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvMemberList.setAdapter(memberAdapter);
        ivBack.setOnClickListener(v -> finish());
        ivAdd.setOnClickListener(v -> {
            ArrayList<String> members = new ArrayList<>();
            for (UserInfoWithTeam m : memberAdapter.getDataSource()) members.add(m.getTeamInfo().getAccount());
            XKitRouter.withKey(getContactSelectorRouterPath()).withContext(this)
                    .withParam("team_teamId", teamId).withParam("selector_filter", members).navigate();
        });
        tvMember.setOnClickListener(v -> open(getTeamMemberListActivity()));
        tvName.setOnClickListener(v -> open(getTeamInfoActivity()));
        tvTeamNickname.setOnClickListener(v -> open(getUpdateNickNameActivity()));
        tvHistory.setOnClickListener(v -> XKitRouter.withKey(getHistoryRouterPath()).withContext(this).withParam(KEY_TEAM_ID, teamId).navigate());
        tvMark.setOnClickListener(v -> XKitRouter.withKey(getPinRouterPath()).withContext(this).withParam(KEY_TEAM_ID, teamId).navigate());
        swTeamMute.setOnClickListener(v -> muteChatTeam());
        tvQuit.setOnClickListener(v -> {
            if (teamInfo != null && teamInfo.getCreator().equals(IMKitClient.account())) dissolveChatTeam();
            else leaveChatTeam();
        });
        configModelObserver();
        loadTeam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TeamConfigManager.REFRESH_MEMBER_DATA_REAL_TIME_FOR_BACK) {
            TeamConfigManager.REFRESH_MEMBER_DATA_REAL_TIME_FOR_BACK = false;
            loadTeam();
        }
    }

    private void open(Class<? extends Activity> page) {
        if (page != null) startActivity(new Intent(this, page).putExtra(KEY_TEAM_ID, teamId));
    }

    /** Shows the team as the IM service has it now. */
    protected void loadTeam() {
        teamInfo = teamId == null ? null : TeamRepo.getTeamInfo(teamId);
        if (teamInfo == null) return;
        tvName.setText(teamInfo.getName());
        ivIcon.setData(null, teamInfo.getName(), ColorUtils.avatarColor(teamInfo.getId()));
        tvCount.setText(String.valueOf(teamInfo.getMemberCount()));
        swTeamMute.setChecked(teamInfo.isAllMute());
        tvQuit.setText(teamInfo.getCreator().equals(IMKitClient.account()) ? "解散群聊" : "退出群聊");
        memberAdapter.addDataList(TeamRepo.getMemberList(teamId), true);
    }

    protected abstract View initViewAndGetRootView(Bundle savedInstanceState);

    protected abstract TeamCommonAdapter<UserInfoWithTeam, ?> getTeamMemberAdapter();

    protected abstract String getContactSelectorRouterPath();

    protected abstract Class<? extends Activity> getTeamInfoActivity();

    protected abstract Class<? extends Activity> getTeamMemberListActivity();

    protected abstract Class<? extends Activity> getUpdateNickNameActivity();

    protected BaseTeamIdentifyDialog getTeamIdentifyDialog() {
        return null;
    }

    protected abstract String getHistoryRouterPath();

    protected abstract String getPinRouterPath();

    protected abstract void leaveChatTeam();

    protected abstract void dissolveChatTeam();

    protected abstract void muteChatTeam();

    /** Observers of the page's results; the subclass adds its own after these. */
    protected void configModelObserver() {
    }
}
