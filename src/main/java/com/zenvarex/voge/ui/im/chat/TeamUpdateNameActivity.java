/*
 * The page that renames a team: the team id comes as "teamId", the field starts with the team's name, the clear icon empties it,
 * the flag counts the letters (at most 30), cancel closes, and save hands the id and the new name to onSaveGroupNameClick,
 * which the subclass sends on. The subclass makes the view and fills the view fields.
 */
package com.zenvarex.voge.ui.im.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;

public abstract class TeamUpdateNameActivity extends BaseActivity {

    private static final int MAX_LENGTH = 30;

    protected View cancelView;
    protected View ivClear;
    protected TextView tvTitle;
    protected TextView tvFlag;
    protected View tvSave;
    protected EditText etName;
    protected String teamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teamId = getIntent().getStringExtra("teamId");
        setContentView(initViewAndGetRootView(savedInstanceState));
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvFlag.setText(s.length() + "/" + MAX_LENGTH);
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        Team team = teamId == null ? null : TeamRepo.getTeamInfo(teamId);
        etName.setText(team == null ? "" : team.getName());
        ivClear.setOnClickListener(v -> etName.setText(""));
        cancelView.setOnClickListener(v -> finish());
        tvSave.setOnClickListener(v -> onSaveGroupNameClick(teamId, etName.getText().toString().trim()));
    }

    protected abstract View initViewAndGetRootView(Bundle savedInstanceState);

    protected void onSaveGroupNameClick(String teamId, String groupName) {
    }
}
