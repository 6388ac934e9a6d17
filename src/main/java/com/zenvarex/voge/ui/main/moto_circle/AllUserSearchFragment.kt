/*
 * Shows a paged list of users, either found by nickname search or, when a club id is passed, the
 * members of that club, each row with a follow toggle. newInstance packs the tab, keyword and club
 * id into the arguments. initView copies the keyword into the activity-scoped view model, and
 * getDataFromNet asks for the current page from the matching finder. The friendsPageData observer
 * masks club nicknames and hands the items to the base list, while a separate state flow drives
 * the loading view and failure toasts. Follow toggles update the row in place and broadcast
 * FollowMemberChangedEvent so other screens can refresh.
 */
package com.zenvarex.voge.ui.main.moto_circle

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.FragmentFriendsListBinding
import com.zenvarex.voge.databinding.ItemV2FriendsBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.FriendsTabEnum
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.base.BaseVMFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.friends.vm.AllUserSearchViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllUserSearchFragment : Hilt_AllUserSearchFragment() {

    override val mLayoutResId: Int = R.layout.fragment_friends_list

    /**
     * Scoped to the host activity, so every fragment of that activity shares one view model,
     * including its nickName filter and page data.
     */
    override val mViewModel: AllUserSearchViewModel by activityViewModels()

    private val mStatus: String by lazy {
        arguments?.getString(KEY_STATUS) ?: ""
    }
    private val mRelation: Int by lazy {
        // Bundle.getInt returns 0 for a missing key, so 404 only applies when there are no
        // arguments at all.
        arguments?.getInt(KEY_RELATION) ?: 404
    }

    private val clubId by lazy {
        arguments?.getString(KEY_CLUBID) ?: ""
    }

    private var searchKeyword = ""

    private var hasInit = false

    override fun initView() {
        searchKeyword = arguments?.getString(KEY_KEYWORD) ?: ""
        // A blank keyword leaves nickName untouched, so a filter set earlier on the shared view
        // model stays in effect.
        if (searchKeyword.isNotBlank()) {
            mViewModel.nickName = searchKeyword
        }
        hasInit = true
        if (clubId.isNotEmpty()) {
            // The cast requires rvCommon's direct parent to be a SmartRefreshLayout, or it throws
            // ClassCastException.
            val layoutParams = mBinding.rvCommon.layoutParams as SmartRefreshLayout.LayoutParams
            layoutParams.topMargin = 10.dp
            mBinding.rvCommon.layoutParams = layoutParams
        }
        mBinding.tvFriendsCount.isGone = true
    }

    override fun initListener() {
        val refreshLayout = mBinding.lRefresh
        attachSmartRefreshLayout(refreshLayout)
        mViewModel.friendsPageData.observe(this) { pageDataModel ->
            if (currPage == 1) {
                updateFriendsCount(pageDataModel?.total ?: 0)
            }
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // Club member lists show only the first character of each nickname
            pageDataModel?.items?.forEach {
               it.nickName?.let { name ->
                   if (clubId.isNotEmpty()&& name.length >1){
                       // For example, "Rider" becomes "R****". Names of length 1 are kept, and the
                       // items are changed in place before they reach the list.
                       it.nickName= name[0] + "*".repeat(name.length - 1)
                   }
               }
            }
            // A null page model clears the list and reports 0 pages.
            invalidateList(pageDataModel?.items ?: emptyList(), pageDataModel?.pages ?: 0)
        }
        // viewLifecycleOwner throws when the fragment has no view, so collection is only started
        // once a view exists.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.stateListener
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest {
                        if (it is Success) {
                            setLoadingViewVisible(false)
                        } else if (it is Loading) {
                            setLoadingViewVisible(true)
                        } else if (it is Failed) {
                            ToastUtils.showShort(requireActivity(), it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                        }
                    }
            }
        }
    }


    private fun updateFriendsCount(totalCount: Int) {
        val hint: String
        // The status picks the label, and any other status, such as "NONE", gives an empty label.
        // For example, the FANS tab with 12 users shows "我的粉丝（12人）".
        if (mStatus == FriendsTabEnum.FRIENDS.state) {
            hint = "朋友"
        } else if (mStatus == FriendsTabEnum.FOLLOWED.state) {
            hint = "我的关注"
        } else if (mStatus == FriendsTabEnum.FANS.state) {
            hint = "我的粉丝"
        } else {
            hint = ""
        }
        mBinding.tvFriendsCount.text = "${hint}（${totalCount}人）"
    }

    override fun initData() {
        getDataFromNet(false)
    }

    override fun initAdapter() {
        // Disables the change cross-fade so that a row redrawn after a follow toggle updates
        // without flicker.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0L
        mAdapter = object : CommonVDBRecyclerAdapter<FriendsItem, ItemV2FriendsBinding>(
            R.layout.item_v2_friends,
            mItems
        ) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemV2FriendsBinding>,
                item: FriendsItem
            ) {
                val dataBinding = holder.dataBinding!!;
                dataBinding.item = item
                dataBinding.lFollowState.isSelected = item.hasFollowed()
                dataBinding.lFollowState.isVisible = true
                dataBinding.ivGender.setImageResource(
                    when (item.gender) {
                        // Any gender other than 1 or 0 sets resource 0, which leaves the icon
                        // empty.
                        1 -> R.mipmap.icon_gender_male
                        0 -> R.mipmap.icon_gender_female
                        else -> 0
                    }
                )

                dataBinding.root.setOnClickListener {
                    ARouterUtils.jumpUserHomepage(item.memberId ?: "")
                }

                dataBinding.lFollowState.setOnClickListener {
                    // The current follow state picks unfollow or follow. The lambda given to the
                    // view model flips the item's state, posts the event and redraws this row.
                    if (item.hasFollowed()) {
                        mViewModel.cancelFollow(item.memberId) {
                            ToastUtils.showLong(requireActivity(), "取消关注成功")
                            item.onCancelFollow()
                            // Lets any screen subscribed to FollowMemberChangedEvent on the
                            // application-scoped EventBusCore know that follow data changed.
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(
                                    FollowMemberChangedEvent::class.java.name, FollowMemberChangedEvent(), 0L
                                )
                            // The adapter position is read when the callback runs, so it targets
                            // wherever the row sits at that moment.
                            notifyItemChanged(holder.absoluteAdapterPosition)
                        }
                    } else {
                        mViewModel.followUser(item.memberId) {
                            ToastUtils.showLong(requireActivity(), "关注成功")
                            item.onFollow()
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(
                                    FollowMemberChangedEvent::class.java.name, FollowMemberChangedEvent(), 0L
                                )
                            notifyItemChanged(holder.absoluteAdapterPosition)
                        }
                    }
                }
                // Forces the item binding to apply now, so the row is fully bound before the
                // club-specific visibility below is decided.
                dataBinding.executePendingBindings()
                if (clubId.isNotEmpty()) {
                    // Runs after the follow button was made visible above, so in club lists only
                    // the signed-in user's own row hides its follow button.
                    dataBinding.lFollowState.isVisible = item.memberId != UserMMKV.requiredUserId()
                }
            }

        }
        bindAdapter(mBinding.rvCommon)
    }

    fun searchByKey(keywords: String) {
        searchKeyword = keywords
        mViewModel.nickName = searchKeyword
        // Clears the old keyword's rows so they do not stay on screen while the new first page
        // loads.
        mAdapter?.data?.clear()
        onRefresh()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // The base class runs first, and currPage and pageSize come from it.
        super.getDataFromNet(onRefresh)
        if (clubId.isNotEmpty()) {
            mBinding.tvFriendsCount.isGone = true
            // In club mode the count header is kept hidden.
            mViewModel.findClubMember(currPage, pageSize, clubId)
        } else {
            mViewModel.findMember(currPage, pageSize)
        }
    }


    companion object {

        private const val KEY_STATUS = "KEY_STATUS"

        private const val KEY_RELATION = "KEY_RELATION"

        private const val KEY_KEYWORD = "KEY_KEYWORD"

        private const val KEY_CLUBID = "KEY_CLUBID"

        /**
         * Every parameter is optional. A null tab stores "NONE" and relation 404, and a null
         * keyword or club id is stored as null and later read back as "".
         */
        fun newInstance(
            tabEnum: FriendsTabEnum? = null,
            keyword: String? = null,
            clubId: String? = null
        ) = AllUserSearchFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_STATUS, tabEnum?.state ?: "NONE")
                putInt(KEY_RELATION, tabEnum?.relation ?: 404)
                putString(KEY_KEYWORD, keyword)
                putString(KEY_CLUBID, clubId)
            }
        }

    }


}
