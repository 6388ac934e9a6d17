// Stand-in for the NetEase contact kit's BaseTeamListActivity (com.netease.yunxin.kit.contactkit.ui.team): the logged-in account's teams.
// Opened with "key_is_for_selecting" it is a picker (the subclass returns the choice). Title, row factory and the chat route are the
// subclass's steps; the list reloads whenever the page shows.
package com.netease.yunxin.kit.contactkit.ui.team;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.contactkit.ui.databinding.BaseListActivityLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.model.ContactTeamBean;

import java.util.List;

public class BaseTeamListActivity extends BaseActivity {
    protected BaseListActivityLayoutBinding binding;
    protected TeamListViewModel viewModel;
    protected boolean isSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelector = getIntent().getBooleanExtra("key_is_for_selecting", false);
        binding = BaseListActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configTitle(binding);
        configViewHolderFactory();
        viewModel = new ViewModelProvider(this).get(TeamListViewModel.class);
        configRoutePath(viewModel);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadTeams();
    }

    protected void configTitle(@NonNull BaseListActivityLayoutBinding viewBinding) {
        viewBinding.title.setTitle("我的群聊").setOnBackIconClickListener(v -> finish());
    }

    protected void initData() {
        loadTeams();
    }

    private void loadTeams() {
        List<ContactTeamBean> rows = viewModel.fetchTeamList();
        binding.contactListView.setData(rows);
        binding.tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        binding.ivEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected void configRoutePath(TeamListViewModel teamListViewModel) {
    }

    protected void configViewHolderFactory() {
    }
}
