/*
 * Hosts the conversation list, either as a plain list or, when the selecting flag is set in its
 * arguments, as a picker whose row, group and friend choices are passed to the hosting
 * SelectChatActivity. Creating the view logs into IM if the app session exists, applies
 * select-mode settings, then binds the inherited list, error and empty views. On start, and
 * whenever the fragment is shown again, the list is reloaded or cleared depending on login. Select
 * mode puts a listener into the shared ConversationKitClient config, which onDestroy resets to
 * null.
 */
package com.zenvarex.voge.ui.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.im.NEIMService;
import com.zenvarex.voge.mmkv.AuthMMKV;
import com.zenvarex.voge.mmkv.UserMMKV;
import com.zenvarex.voge.ui.friends.MyFriendsListActivity;
import com.zenvarex.voge.ui.friends.NearbyListActivity;
import com.zenvarex.voge.ui.im.chat.MyConversationBaseFragment;
import com.zenvarex.voge.utils.ARouterUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.common.ChatUtils;
import com.netease.yunxin.kit.common.ui.utils.ToastUtils;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.ItemClickListener;
import com.netease.yunxin.kit.conversationkit.ui.databinding.MyConversationFragmentBinding;
import com.netease.yunxin.kit.conversationkit.ui.fun.FunViewHolderFactory;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.Objects;

public class CustomMyConversationFragment extends MyConversationBaseFragment {

    /**
     * Registered only in select mode, so these stay null otherwise; the click handlers use them
     * only when isSelect is true.
     */
    private ActivityResultLauncher<Intent> selectFriendResultLauncher;
    private ActivityResultLauncher<Intent> selectTeamResultLauncher;
    private MyConversationFragmentBinding viewBinding;

    /**
     * Read from the arguments in handleCustomConfig; missing arguments or a missing key leave it
     * false, meaning normal list mode.
     */
    private boolean isSelect = false;

    public static CustomMyConversationFragment newInstance(boolean isForSelecting) {
        Bundle args = new Bundle();
        args.putBoolean(MyRouterConstant.INSTANCE.getKEY_IS_FOR_SELECTING(), isForSelecting);
        CustomMyConversationFragment fragment = new CustomMyConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One config object per fragment, handed to ConversationKitClient only in select mode.
     */
    private final ConversationUIConfig mConversationUIConfig = new ConversationUIConfig();

    @Override
    public View initViewAndGetRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = MyConversationFragmentBinding.inflate(inflater, container, false);
        // IM login is attempted only when the app session exists but IM is not logged in, and no
        // result is awaited here.
        if (!NEIMService.Companion.get().isLogin() && AuthMMKV.INSTANCE.hasLogin()) {
            NEIMService.Companion.get().loginIM(requireContext(), UserMMKV.INSTANCE.requiredUserId(), null, null);
        }
        // Must run after inflation, because it hides a bound view, and before initView, whose
        // click handlers read isSelect and the launchers.
        handleCustomConfig();
        initView();
        return viewBinding.getRoot();
    }


    private void handleCustomConfig() {
        Bundle args = getArguments();
        if (args != null) {
            isSelect = args.getBoolean(MyRouterConstant.INSTANCE.getKEY_IS_FOR_SELECTING(), false);
        }
        if (isSelect) {
            mConversationUIConfig.itemClickListener = new ItemClickListener() {
                @Override
                public boolean onAvatarClick(Context context, ConversationBean bean, int position) {
                    return ItemClickListener.super.onAvatarClick(context, bean, position);
                }
            };
            ConversationKitClient.setConversationUIConfig(mConversationUIConfig);
            //启动群聊选择页面
            selectTeamResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Result data is null when the picker closes without returning an intent; such
                // results are ignored and the result code is not checked.
                Intent data = result.getData();
                if (data == null) return;
                String selectedTeamTid = data.getStringExtra("team_teamId");
                onSelect(SessionTypeEnum.Team, selectedTeamTid);
            });
            //启动个人选择页面
            selectFriendResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (data == null) return;
                String selectedUserTid = data.getStringExtra("contact_accountId");
                onSelect(SessionTypeEnum.P2P, selectedUserTid);
            });

            // INVISIBLE rather than GONE, so the entry keeps its place in the layout.
            viewBinding.lNearbyUser.setVisibility(View.INVISIBLE);

            mConversationUIConfig.itemClickListener = new ItemClickListener() {
                @Override
                public boolean onClick(Context context, ConversationBean bean, int position) {
                    // The row's own session type is passed along, so both single and team
                    // conversations go through onSelect.
                    String accid = bean.infoData.getContactId();
                    onSelect(bean.infoData.getSessionType(), accid);
                    return true;
                }

                @Override
                public boolean onLongClick(Context context, ConversationBean bean, int position) {
                    // Long presses on rows and avatars do nothing in select mode.
                    return true;
                }

                @Override
                public boolean onAvatarClick(Context context, ConversationBean bean, int position) {
                    String accid = bean.infoData.getContactId();
                    ARouterUtils.INSTANCE.jumpUserHomepage(accid);
                    return true;
                }

                @Override
                public boolean onAvatarLongClick(Context context, ConversationBean bean, int position) {
                    return true;
                }
            };
        }
    }

    private void onSelect(SessionTypeEnum type, String infoAcc) {
        // Choices are forwarded only when the host is SelectChatActivity; under any other activity
        // they are dropped.
        if (requireActivity() instanceof SelectChatActivity) {
            ((SelectChatActivity) requireActivity()).onSelectAConversation(type, infoAcc);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again. Without an app login the list is
        // emptied instead of left showing stale rows.
        if (!hidden) {
            if (!AuthMMKV.INSTANCE.hasLogin()) {
                clearConversationList();
            } else {
                fetchConversationList();
            }
        }
    }

    private void clearConversationList() {
        conversationView.removeAll();
        // An Error load status is posted, since there is no data to show after clearing.
        viewModel.getQueryLiveData().postValue(new FetchResult<>(LoadStatus.Error));
    }

    private void fetchConversationList() {
        if (!NEIMService.Companion.get().isLogin()) {
            // When IM is logged out, the fetch waits for the login callback and runs only if its
            // status equals "success"; any other status leaves the list untouched.
            NEIMService.Companion.get().loginIM(requireContext(), UserMMKV.INSTANCE.requiredUserId(), null, (code, status, msg) -> {
                if (Objects.equals(status, "success")) {
                    viewModel.fetchConversation();
                }
                // The callback has to return a value, so it returns null.
                return null;
            });
        } else {
            viewModel.fetchConversation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching waits for an app login; without one the list is left as it is.
        if (AuthMMKV.INSTANCE.hasLogin()) {
            fetchConversationList();
        }
    }

    private void initView() {
        // These inherited fields must be assigned before any fetch, because the base class uses
        // them.
        conversationView = viewBinding.conversationView;
        networkErrorView = viewBinding.errorTv;
        emptyView = viewBinding.emptyLayout;
        setViewHolderFactory(new FunViewHolderFactory());
        viewBinding.conversationView.addItemDecoration(getItemDecoration());

        viewBinding.lGroupChat.setOnClickListener(view -> {
            // Without an app login, the check shows a toast and the click stops here.
            if (!AuthMMKV.INSTANCE.hasLoginWithToast(requireContext(), true)) {
                return;
            }
            // If IM is still logged out, a login starts and the click ends, so the user has to tap
            // again once it completes.
            if (!NEIMService.Companion.get().isLogin()) {
                ToastUtils.INSTANCE.showShortToast(requireActivity(), "IM账号未登录");
                NEIMService.Companion.get().loginIM(requireContext(), UserMMKV.INSTANCE.requiredUserId(), null, null);
                return;
            }
            if (isSelect) {
                // In select mode the team list opens for a result, and the chosen team id comes
                // back through selectTeamResultLauncher.
                ChatUtils.startTeamList(requireActivity(), "imkit://contact/teamList.fun.page", selectTeamResultLauncher);
            } else {
                XKitRouter.withKey("imkit://contact/teamList.fun.page").withContext(requireContext()).navigate();
            }
        });


        viewBinding.lMyFriends.setOnClickListener(view -> {
            if (!AuthMMKV.INSTANCE.hasLoginWithToast(requireContext(), true)) {
                return;
            }
            // Unlike the group entry, this path does not check IM login. In select mode the friend
            // list gets the selecting flag and is expected to return "contact_accountId".
            if (isSelect) {
                Intent intent = new Intent(requireContext(), MyFriendsListActivity.class);
                intent.putExtra(MyRouterConstant.INSTANCE.getKEY_IS_FOR_SELECTING(), true);
                selectFriendResultLauncher.launch(intent);
            } else {
                MyFriendsListActivity.Companion.jump();
            }
        });

        viewBinding.lNearbyUser.setOnClickListener(view -> {
            if (!AuthMMKV.INSTANCE.hasLoginWithToast(requireContext(), true)) {
                return;
            }
            NearbyListActivity.Companion.jump();
        });

    }


    /**
     * Draws a 0.25dp line under each visible row except the last, starting 76dp past the left
     * padding and running to the right padding. For example, 8 visible children get 7 lines.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            final int heightPx = SizeUtils.dp2px(0.25f);
            final int firstLineIndent = SizeUtils.dp2px(76f);

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                int left = parent.getPaddingLeft() + firstLineIndent;
                int right = parent.getWidth() - parent.getPaddingRight();
                final int childCount = parent.getChildCount();
                // Stopping at childCount - 1 leaves no line under the last visible row.
                for (int i = 0; i < childCount - 1; i++) {
                    final View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The line starts right below the child's bottom margin, and onDrawOver paints
                    // it over the item content.
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom = top + heightPx;
                    Paint linePaint = new Paint();
                    // divider color resource
                    int color = parent.getResources().getColor(2131100112);
                    linePaint.setColor(color);
                    c.drawRect(left, top, right, bottom, linePaint);
                }
            }
        };
    }

    public View getEmptyView() {
        return viewBinding.emptyLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared config to null, whether or not this instance set it.
        ConversationKitClient.setConversationUIConfig(null);
    }

}
