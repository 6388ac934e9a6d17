/*
 * Shows a paged, pull-to-refresh list of users for one relation tab, optionally filtered by a
 * nickname keyword, and lets the user follow or unfollow each row. newInstance stores the tab and
 * keyword in arguments, which are read lazily. initView applies any keyword, and initData loads
 * the first page through getDataFromNet. initListener then feeds page results, load states and
 * keyword events back into the list. Keyword changes from updateKeyword or
 * SearchKeywordChangeEvent both set the view model's nickname and call onRefresh.
 */
package com.zenvarex.voge.ui.friends

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentFriendsListBinding
import com.zenvarex.voge.databinding.ItemV2FriendsBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.event.SearchKeywordChangeEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.FriendsTabEnum
import com.zenvarex.voge.model.UserRelationEnum
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.friends.vm.FriendsViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FriendsListFragment :
    Hilt_FriendsListFragment() {
    companion object {
        private const val KEY_STATUS = "KEY_STATUS"
        private const val KEY_RELATION = "KEY_RELATION"
        private const val KEY_KEYWORD = "KEY_KEYWORD"
        /**
         * A null tab falls back to UserRelationEnum.ALL for both the status name and the relation
         * code. A null keyword is stored as null.
         */
        fun newInstance(tabEnum: FriendsTabEnum? = null, keyword: String? = null): FriendsListFragment {
            return FriendsListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_STATUS, tabEnum?.state ?: UserRelationEnum.ALL.name)
                    putInt(KEY_RELATION, tabEnum?.relation ?: UserRelationEnum.ALL.relation)
                    putString(KEY_KEYWORD, keyword)
                }
            }
        }
    }

    override val mLayoutResId: Int = R.layout.fragment_friends_list

    // Set once initView has run; keyword updates before that are only remembered
    private var hasInit = false
    override val mViewModel by viewModels<FriendsViewModel>()
    private val searchKeyword by lazy {
        // Bundle.getString with a default returns "" both when the key is missing and when
        // newInstance stored a null keyword.
        arguments?.getString(KEY_KEYWORD, "") ?: ""
    }
    private val mStatus by lazy {
        arguments?.getString(KEY_STATUS, "") ?: ""
    }

    private val mRelation by lazy {
        // getInt yields 0 if the key is absent, but newInstance always writes it.
        arguments?.getInt(KEY_RELATION) ?: UserRelationEnum.ALL.relation
    }

    private var tempNickName = ""

    /**
     * Before initView has run, the key is only kept in tempNickName and applied there. After that,
     * it sets the nickname and reloads from the first page right away.
     */
    fun updateKeyword(key: String) {
        tempNickName = key
        if (hasInit) {
            mViewModel.nickName = key
            onRefresh()
        }
    }

    override fun initView() {
        if (searchKeyword.isNotBlank()) {
            mViewModel.nickName = searchKeyword
        }
        // This runs after the argument keyword, so a keyword passed to updateKeyword before the
        // view existed overrides the one given to newInstance.
        if (tempNickName.isNotBlank()) {
            mViewModel.nickName = tempNickName
        }
        hasInit = true
    }

    override fun initData() {
        getDataFromNet(false)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // The request reads currPage and pageSize after super has run, and mRelation chooses which
        // relation list the server pages.
        mViewModel.pageFriendsByType(mRelation, currPage, pageSize)
    }

    override fun initAdapter() {
        mBinding.apply {
            (rvCommon.itemAnimator)?.changeDuration = 0
            mAdapter = object :
                CommonVDBRecyclerAdapter<FriendsItem, ItemV2FriendsBinding>(
                    R.layout.item_v2_friends,
                    mItems
                ) {
                override fun convert(
                    helper: BaseDataBindingHolder<ItemV2FriendsBinding>,
                    item: FriendsItem
                ) {
                    with(helper.dataBinding as ItemV2FriendsBinding) {
                        this.item = item
                        // The selected state drives the follow button's look and also mirrors the
                        // branch taken in the click listener below.
                        lFollowState.isSelected = item.hasFollowed()
                        // For example, gender 1 shows the male icon and 0 the female icon. Any
                        // other value passes 0, so no icon is shown.
                        ivGender.setImageResource(
                            when (item.gender) {
                                1 -> R.mipmap.icon_gender_male
                                0 -> R.mipmap.icon_gender_female
                                else -> 0
                            }
                        )
                        // A null memberId is passed on as an empty string.
                        root.setOnClickListener { ARouterUtils.jumpUserHomepage(item.memberId ?: "") }
                        lFollowState.setOnClickListener {
                            // The view model runs the lambda only when it calls it back. It then
                            // flips the item's own follow flag, posts FollowMemberChangedEvent
                            // through the application-scoped bus, and redraws the row.
                            if (item.hasFollowed()) {
                                mViewModel.cancelFollow(item.memberId) {
                                    ToastUtils.showLong(requireActivity(), "取消关注成功")

                                    item.onCancelFollow()
                                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                        .postEvent(FollowMemberChangedEvent::class.java.name, FollowMemberChangedEvent(), 0L)
                                    // The position is read when the callback runs, so the right
                                    // row is redrawn even if rows shifted during the request.
                                    notifyItemChanged(helper.absoluteAdapterPosition)
                                }
                            } else {
                                mViewModel.followUser(item.memberId) {
                                    ToastUtils.showLong(requireActivity(), "关注成功")
                                    item.onFollow()
                                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                        .postEvent(FollowMemberChangedEvent::class.java.name, FollowMemberChangedEvent(), 0L)

                                    notifyItemChanged(helper.absoluteAdapterPosition)
                                }
                            }
                        }
                        // This forces the binding to apply now, so a recycled holder never briefly
                        // shows the previous item.
                        executePendingBindings()
                    }
                }
            }
            bindAdapter(rvCommon)
        }
    }

    private fun updateFriendsCount(totalCount: Int) {
        // The count label is hidden for the ALL tab. An unknown status shows only the count, for
        // example "（12人）".
        mBinding.tvFriendsCount.visibility = if(mStatus == UserRelationEnum.ALL.name) View.GONE else View.VISIBLE
        val stateString = when (mStatus) {
            FriendsTabEnum.FRIENDS.state -> "朋友"
            FriendsTabEnum.FOLLOWED.state -> "我的关注"
            FriendsTabEnum.FANS.state -> "我的粉丝"
            else -> ""
        }
        // For example, the FANS tab with total 12 shows "我的粉丝（12人）".
        mBinding.tvFriendsCount.text = "${stateString}（${totalCount}人）"
    }

    override fun initListener() {
        mBinding.apply {
            attachSmartRefreshLayout(lRefresh)
        }
        mViewModel.friendsPageData.observe(this) {
            // The total is only taken from first-page responses, so loading more pages leaves the
            // label unchanged.
            if(currPage == 1){
                updateFriendsCount(it?.total ?: 0)
            }
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // A null page result is treated as an empty list with 0 pages.
            invalidateList(it?.items ?: emptyList(), it?.pages ?: 0)
        }
        // viewLifecycleOwner throws when there is no view, so state collection is only started
        // once the view exists.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection pauses below STARTED and resumes on restart. collectLatest drops
                // handling of an older state when a newer one arrives.
                mViewModel.stateListener.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                )
                    .collectLatest {
                        when (it) {
                            is Success -> {
                                setLoadingViewVisible(false)
                            }

                            is Loading -> {
                                setLoadingViewVisible(true)
                            }

                            is Failed -> {
                                ToastUtils.showShort(requireActivity(), it.message)
                                setLoadingViewVisible(false)
                                // The message is shown as a toast and also handed to onLoadFailed.
                                onLoadFailed(it.message)
                            }
                        }
                    }
            }
        }

        val activity = requireActivity()
        // Keyword events come from the activity-scoped EventBusCore, while follow changes are
        // posted to the application-scoped one.
        ViewModelProvider(activity).get(EventBusCore::class.java).observeEvent(
            this,
            SearchKeywordChangeEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: SearchKeywordChangeEvent ->
            mViewModel.nickName = event.keyword
            // A new keyword always reloads from the first page, even before initView has run.
            onRefresh()
        }
    }
}
