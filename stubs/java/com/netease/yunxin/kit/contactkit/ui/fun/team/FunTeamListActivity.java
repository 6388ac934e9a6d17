// Stand-in for the NetEase contact kit's FunTeamListActivity (com.netease.yunxin.kit.contactkit.ui.fun.team): the team list; a row opens the team chat, or is returned ("team_teamId") when picking.
package com.netease.yunxin.kit.contactkit.ui.fun.team;

import android.content.Intent;

import com.netease.yunxin.kit.contactkit.ui.fun.view.FunContactViewHolderFactory;
import com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder.FunTeamListViewHolder;
import com.netease.yunxin.kit.contactkit.ui.team.BaseTeamListActivity;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class FunTeamListActivity extends BaseTeamListActivity {
    @Override
    protected void configViewHolderFactory() {
        binding.contactListView.setViewHolderFactory(new FunContactViewHolderFactory() {
            @Override
            public com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder createViewHolder(
                    android.view.ViewGroup parent, int viewType) {
                FunTeamListViewHolder holder = new FunTeamListViewHolder(parent);
                holder.setItemClickListener(item -> {
                    if (isSelector) {
                        setResult(RESULT_OK, new Intent().putExtra("team_teamId", item.data.getId()));
                        finish();
                    } else {
                        XKitRouter.withKey(item.router).withContext(FunTeamListActivity.this).withParam("chat_account", item.data).navigate();
                    }
                });
                return holder;
            }
        });
    }
}
