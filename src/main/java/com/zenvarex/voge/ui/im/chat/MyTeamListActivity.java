/*
 * Shows the user's teams on top of the shared team-list screen, restyling its title bar and
 * deciding what a tapped team does. onCreate and configTitle set colours, the search entry and a
 * right-hand action icon. initData then sets the hint and, in selector mode, hides that icon.
 * configViewHolderFactory supplies team rows whose clicks either hand the team id back to the
 * caller and close, or open a chat. The inherited isSelector flag is the one switch between those
 * two behaviours.
 */
package com.zenvarex.voge.ui.im.chat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.common.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.BaseListActivityLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.fun.view.FunContactViewHolderFactory;
import com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder.FunTeamListViewHolder;
import com.netease.yunxin.kit.contactkit.ui.team.BaseTeamListActivity;
import com.netease.yunxin.kit.contactkit.ui.team.TeamListViewModel;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public class MyTeamListActivity extends BaseTeamListActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets the same colour resource that configTitle gives the title
        // background, so the two read as one band.
        changeStatusBarColor(R.color.color_ededed);
    }

    @Override
    protected void configTitle(@NonNull BaseListActivityLayoutBinding viewBinding) {
        super.configTitle(viewBinding);
        // The search bar's click prefers a host-supplied handler: if the conversation UI config
        // exists and has titleBarRight2Click set, that handler gets the view; otherwise the search
        // page route opens with this activity as context.
        viewBinding.searchLayout.setVisibility(View.VISIBLE);
        viewBinding.searchLayout.setOnClickListener(v -> {
            // Both null checks must come before the field is read, because either the config or
            // its handler may be absent.
            if (ConversationKitClient.getConversationUIConfig() != null
                    && ConversationKitClient.getConversationUIConfig().titleBarRight2Click != null) {
                ConversationKitClient.getConversationUIConfig().titleBarRight2Click.onClick(v);
            } else {
                XKitRouter.withKey("imkit://search/search.fun.page")
                        .withContext(this)
                        .navigate();
            }
        });
        // The title text is restyled after super.configTitle, so these settings override whatever
        // the base screen applied.
        viewBinding.title.getTitleTextView().setTextSize(17);
        viewBinding.title.getTitleTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        viewBinding.title.setBackgroundResource(R.color.color_ededed);
        viewBinding.title.setRightImageViewVisible(View.VISIBLE);
        viewBinding.title.setActionImg(com.zenvarex.voge.R.mipmap.icon_post);
        // The right icon opens the contact selector through Companion.jump; in selector mode
        // initData hides this icon again.
        viewBinding.title.getRightImageView().setOnClickListener(v -> MyContactSelectorActivity.Companion.jump(null,null,true,true,
                200));
    }

    @Override
    protected void initData() {
        super.initData();
        // The hint is fixed text with a zero count, and nothing in this class changes it
        // afterwards.
        binding.tvSearch.setHint("群(0个)");
        // This runs after super.initData so the base setup is in place first; INVISIBLE rather
        // than GONE keeps the icon's space in the title layout.
        if (isSelector) {
            binding.title.setRightImageViewVisible(View.INVISIBLE);
        }
    }



    @Override
    protected void configRoutePath(TeamListViewModel viewModel) {
        // This route key is handed to the view model; a tapped row outside selector mode navigates
        // by its own router value.
        viewModel.configRoutePath("imkit://chat/teamChat.fun.page");
    }

    @Override
    protected void configViewHolderFactory() {
        // The override builds a holder only for view type 13 and returns null for every other view
        // type.
        binding.contactListView.setViewHolderFactory(new FunContactViewHolderFactory() {
            @Nullable
            @Override
            protected BaseContactViewHolder getCustomViewHolder(@NonNull ViewGroup parent, int viewType) {
                BaseContactViewHolder holder = null;
                // 13 is the team item view type
                if (viewType == 13) {
                    holder = new FunTeamListViewHolder(parent);
                    ((FunTeamListViewHolder) holder)
                            .setItemClickListener(
                                    contactItemInfo -> {
                                        // In selector mode the team id goes back under
                                        // "team_teamId" with RESULT_OK, so the caller must read
                                        // that same key.
                                        if (isSelector) {
                                            Intent data = new Intent();
                                            data.putExtra("team_teamId", contactItemInfo.data.getId());
                                            setResult(RESULT_OK, data);
                                            finish();
                                        } else {
                                            // Otherwise the row's whole data object travels as
                                            // "chat_account"; MyTeamListActivity.this is needed
                                            // because a bare this here would be the anonymous
                                            // factory.
                                            XKitRouter.withKey(contactItemInfo.router)
                                                    .withParam("chat_account", contactItemInfo.data)
                                                    .withContext(
                                                            MyTeamListActivity.this)
                                                    .navigate();
                                        }
                                    });
                }
                return holder;
            }
        });
    }
}
