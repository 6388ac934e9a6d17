/*
 * Shows a refreshable list of recommended friends that the user can tick one by one or all at
 * once, then follow in a single batch. Calling recommendFriendsList on the view model fills
 * commonFriendsListData, whose observer replaces the list and resets the checked and total counts
 * in editLiveDate. Those two counts drive the follow button label, the check-all label and the
 * check-all icon. Loading and failure states arrive on stateListener and show or hide the loading
 * view. A successful batch follow posts a FollowMemberChangedEvent on the application-scoped event
 * bus and closes the screen.
 */
package com.zenvarex.voge.ui.friends

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityRecommendFriendsListBinding
import com.zenvarex.voge.databinding.ItemV2FriendsRecommendBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.MallEditorLiveData
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.friends.vm.FriendsViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @Description: 推荐好友列表页面
 */
@AndroidEntryPoint
class RecommendFriendsListActivity : Hilt_RecommendFriendsListActivity<FriendsViewModel, ActivityRecommendFriendsListBinding>() {

    companion object {
        /**
         * Opens this screen by its route path through ARouterUtils, so callers need no reference
         * to the class.
         */
        fun jump() {
            ARouterUtils.jump("/ui/friends/RecommendFriendsListActivity")
        }
    }

    override val mViewModel: FriendsViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_recommend_friends_list

    /**
     * Holds the checked and total counts shared by the rows, the follow button and the check-all
     * row.
     */
    private val editLiveDate: MallEditorLiveData by lazy {
        MallEditorLiveData()
    }

    override fun initView() {
        super.initView()
        mBinding.setLiveDate(editLiveDate)
        editLiveDate.ifEdit.postValue(true)
    }

    override fun initListener() {
        initObserve()
        attachSmartRefreshLayout(mBinding.lRefresh)
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, and collectLatest drops
            // work for an older state once a newer one arrives.
            mViewModel.stateListener.flowWithLifecycle(this@RecommendFriendsListActivity.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is Success -> setLoadingViewVisible(false)

                        is Loading -> setLoadingViewVisible(true)

                        is Failed -> {
                            // A failure shows its message, hides the loading view and passes the
                            // same message to onLoadFailed.
                            ToastUtils.showShort(this@RecommendFriendsListActivity, it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                        }
                    }
                }
        }

        mBinding.btnCheckAll.setOnClickListener {
            onCheckAll()
        }

        mBinding.btnFollow.setOnClickListener {
            // Only checked items with a non-null memberId become ids, so the !! below cannot
            // throw. A checked item without an id is left out without notice.
            val followIds = mItems.filter { it.checked && it.memberId != null }
                .map { it.memberId!! }
            if (followIds.isEmpty()) {
                ToastUtils.showLong(this, "请至少选择1位朋友进行关注")
                return@setOnClickListener
            }
            mViewModel.followMulti(followIds) {
                ToastUtils.showLong(this, "关注成功")
                // Sends FollowMemberChangedEvent, keyed by its class name, through the
                // application-scoped bus so other screens can react before this one finishes.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(FollowMemberChangedEvent::class.java.name, FollowMemberChangedEvent(), 0L)
                finish()
            }
        }
    }

    private fun initObserve() {
        // Both count observers refresh the check-all icon, so it stays current whichever count
        // changes.
        editLiveDate.checkedCount.observe(this) {
            mBinding.btnFollow.text = editLiveDate.formatFollowCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }

        editLiveDate.totalCount.observe(this) {
            mBinding.tvCheckAll.text = editLiveDate.formatCheckAllCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }

        mViewModel.commonFriendsListData.observe(this) { data ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // Null data is treated as an empty list. The counts are posted afterwards, so the
            // total matches the new mItems.size.
            invalidateList(data ?: emptyList(), 1)
            editLiveDate.checkedCount.postValue(0)
            editLiveDate.totalCount.postValue(mItems.size)
        }
    }

    private fun onCheckAll() {
        // Works as a toggle: if every item is checked, all are cleared and the count becomes 0.
        // Otherwise all are checked; for example, with 3 of 5 checked, all five become checked and
        // the count becomes 5.
        if (editLiveDate.hasCheckAll()) {
            mItems.forEach {
                it.checked = false
            }
            editLiveDate.checkedCount.postValue(0)
        } else {
            mItems.forEach {
                it.checked = true
            }
            editLiveDate.checkedCount.postValue(mItems.size)
        }
        // Every row may have changed, so the whole adapter is refreshed.
        mAdapter?.notifyDataSetChanged()
    }

    private fun calcCheckedCount() {
        // Recounts from the items instead of adding or subtracting; for example, with 2 of 4
        // checked, tapping a third row posts 3.
        editLiveDate.checkedCount.postValue(mItems.filter { it.checked }.size)
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.recommendFriendsList()
    }

    override fun initAdapter() {
        // A zero change duration stops rows from flashing when notifyDataSetChanged rebinds them.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0
        mAdapter = object : CommonVDBRecyclerAdapter<FriendsItem, ItemV2FriendsRecommendBinding>(
            R.layout.item_v2_friends_recommend, mItems
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemV2FriendsRecommendBinding>, item: FriendsItem) {
                holder.dataBinding?.apply {
                    setItem(item)
                    ivChecked.isSelected = item.checked
                    root.setOnClickListener {
                        // A row tap flips the item and its icon directly, without a rebind, and
                        // then recounts.
                        item.checked = !item.checked
                        ivChecked.isSelected = item.checked
                        calcCheckedCount()
                    }
                    // Gender 1 maps to the male icon and 0 to the female icon. Any other value
                    // falls back to resource 0, which leaves the ImageView with no image.
                    ivGender.setImageResource((when (item.gender) {
                        1 -> R.mipmap.icon_gender_male
                        0 -> R.mipmap.icon_gender_female
                        else -> null
                    } ?: 0))
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "推荐朋友"
        mBinding.customToolbar.toolbarRightClose.setOnClickListener { onBackPressed() }
    }

    /**
     * The whole list comes from one request, so load-more paging stays off.
     */
    override fun needOpenLoadMore(): Boolean {
        return false
    }
}
