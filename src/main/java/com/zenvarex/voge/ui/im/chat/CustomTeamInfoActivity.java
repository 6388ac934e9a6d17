/*
 * A team's info page (from the team settings): its avatar and name; tapping the name opens the rename page.
 */
package com.zenvarex.voge.ui.im.chat;

import android.content.Intent;
import android.os.Bundle;

import com.zenvarex.voge.databinding.CustomTeamInfoActivityBinding;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class CustomTeamInfoActivity extends BaseActivity {

    private CustomTeamInfoActivityBinding binding;
    private String teamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomTeamInfoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        teamId = getIntent().getStringExtra("teamId");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvName.setOnClickListener(v ->
                startActivity(new Intent(this, CustomTeamUpdateNameActivity.class).putExtra("teamId", teamId)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Team team = teamId == null ? null : TeamRepo.getTeamInfo(teamId);
        if (team != null) {
            binding.tvName.setText(team.getName());
            binding.ivIcon.setData(null, team.getName(), ColorUtils.avatarColor(team.getId()));
        }
    }
}
