/*
 * Shows the clubs for the target held in the companion's targetId, lets the user tick clubs, and
 * posts the ticked ones as a ClubSelectEvent on the application-scoped event bus before closing.
 * jump stores targetId statically and passes pre-selected ids as the "selector_filter" extra.
 * initData reads that extra and starts the load, and the allotClubList observer copies the result
 * into allClub, pre-checks matching clubs and fills the list. Searching filters allClub locally,
 * while clearing the text reloads from the network. Loading and failure states arrive on
 * stateListener and are collected only while the screen is started.
 */
package com.zenvarex.voge.ui.club_mgr.operational

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityMyFansListBinding
import com.zenvarex.voge.databinding.ItemClubSelectorBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.utils.JTextUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 选择要分配运营目标的分队
 */
@AndroidEntryPoint
class ClubSelectorActivity :
    Hilt_ClubSelectorActivity() {
    override val mViewModel: ClubMgrIndexViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_my_fans_list
    /**
     * Ids from the "selector_filter" extra; after each load, clubs whose clubId appears here start
     * checked, and null leaves every club unchecked.
     */
    private var filterUser: ArrayList<String>? = null
    /**
     * Unfiltered result of the last load; onSearch filters this copy, so a search never goes to
     * the network.
     */
    val allClub = arrayListOf<OperationTargetModel>()
    override fun initView() {
        super.initView()
        mBinding.etSearch.hint = "请输入俱乐部名称"
        addActiveSearch()
    }

    private fun addActiveSearch() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
            // Clearing reloads the full list from the network instead of restoring allClub.
            getDataFromNet(true)
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = mBinding.etSearch.text.toString().trim()
                onSearch(key)
            }
            // Returning false reports the editor action as not consumed.
            false
        }
        mBinding.etSearch.watchAfterTextChanged {
            mBinding.ivClean.visibility = if (it.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Emptying the box by typing also reloads, so the full list comes back without
            // pressing ivClean.
            if (it.isNullOrEmpty()) {
                getDataFromNet(true)
            }
        }
    }

    private fun onSearch(key: String) {
        // Matching is case-sensitive on the trimmed key; for example, "ab" matches "xabc" but not
        // "XABC", and an empty key matches every club.
        val filtered = allClub.filter {
            it.clubName.contains(key, false)
        }

        invalidateList(filtered.toList(), 1)

    }

    override fun initListener() {
        mBinding.lRefresh.setEnableRefresh(false)
        mViewModel.allotClubList.observe(this) {
            setLoadingViewVisible(false)
            if (it != null) {
                // A null result keeps the previous allClub contents, but the list below is still
                // replaced with an empty one.
                allClub.clear()
                allClub.addAll(it)
            }
            // allClub holds the same objects as it, so these checked flags show up in the list
            // passed to invalidateList.
            if (allClub.size > 0) allClub.forEach { club -> club.checked =  filterUser?.contains(club.clubId)?:false }
            mBinding.lRefresh.finishRefresh()
            invalidateList(it ?: emptyList(), 1)
        }
        lifecycleScope.launch {
            // 当生命周期处于STARTED状态时，收集事件。
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)

                        }
                        is Failed -> {
                            ToastUtils.showShort(this@ClubSelectorActivity, it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)

                        }
                    }
                }
        }
        mBinding.tvPublish.text = "确认"
        mBinding.tvPublish.setOnClickListener {
            onSubmit()
        }
        // btnCheck forwards to btnCheckAll, so both controls toggle selection the same way.
        mBinding.btnCheck.setOnClickListener { mBinding.btnCheckAll.performClick() }
        mBinding.btnCheckAll.setOnClickListener { isCheckAll() }
    }

    fun isCheckAll() {
        // isAll is true when every item with ifAllot != 1 is checked. For example, with 3 such
        // items and 2 checked it is false, so every item with ifAllot != 1 gets checked.
        val isAll = ((mAdapter?.data
            ?.filter { it.checked && it.ifAllot != 1 })?.size
            ?: 0) == (mAdapter?.data?.filter { it.ifAllot != 1 }?.size)
        if (!isAll) {
            mAdapter?.data?.forEach { if (it.ifAllot != 1) it.checked = true }
        } else {
            mAdapter?.data?.forEach { it.checked = false }
        }
        calculateCount()
        mAdapter?.notifyDataSetChanged()
    }

    fun calculateCount() {
        // Only checked items with ifAllot != 1 count; for example, 3 checked items where 1 has
        // ifAllot 1 gives "已选2个分队" with the 2 highlighted.
        val count = mAdapter?.data?.filter { it.checked && it.ifAllot != 1 }?.size ?: 0
        // The icon shows checked only when count equals the number of items with ifAllot != 1.
        val selectable = mAdapter?.data?.count { it.ifAllot != 1 } ?: 0
        mBinding.btnCheck.setImageResource(if (count == selectable) R.mipmap.icon_checked else R.mipmap.icon_uncheck)
        if (count > 0) {
            mBinding.btnCheckCount.visibility = View.VISIBLE
            val str = "已选" + count + "个分队"
            mBinding.btnCheckCount.text =
                JTextUtils.highlight(str, "$count", Color.parseColor("#D8000F"))
        } else {
            mBinding.btnCheckCount.visibility = View.INVISIBLE
        }
    }

    override fun initData() {
        // Read before the load starts, so the observer can pre-check clubs.
        filterUser = intent.getStringArrayListExtra("selector_filter")
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // When targetId is null, no query is made.
        targetId?.let { mViewModel.queryOperationTargetList(it) }
    }

    override fun initAdapter() {
        // A zero change duration stops rows from cross-fading on every notifyDataSetChanged.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0

        mAdapter = object : CommonVDBRecyclerAdapter<OperationTargetModel, ItemClubSelectorBinding>(
            R.layout.item_club_selector,
            mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemClubSelectorBinding>,
                item: OperationTargetModel
            ) {
                holder.dataBinding!!.run {
                    this.item = item
                    // The row and the checkbox both route to onSelect, so a tap on either toggles
                    // the item.
                    rowContainer.setOnClickListener { onSelect(item) }
                    ivChecked.setOnClickListener { onSelect(item) }

                    // Applies the binding now so a recycled row shows the new item at once.
                    executePendingBindings()
                }


            }

            fun onSelect(item: OperationTargetModel) {
                // Items with ifAllot 1 cannot be toggled one by one.
                if (item.ifAllot == 1) return
                item.checked = !(item.checked)
                calculateCount()
                notifyDataSetChanged()
            }
        }
        // Sets the counter and the icon before any data arrives.
        calculateCount()
        bindAdapter(mBinding.rvCommon)
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The toolbar button stays hidden while tvPublish is the visible confirm; both call
        // onSubmit.
        mBinding.customToolbar.toolbarRightMenu2.visibility = View.INVISIBLE
        mBinding.customToolbar.toolbarRightMenu2.text = "确认"
        mBinding.customToolbar.toolbarTitle.text = "分配运营目标"


        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener { onSubmit() }
    }

    private fun onSubmit() {
        val selected: List<OperationTargetModel>? =
            mAdapter?.data?.filter { it.checked }
        // When the adapter data is null, the toast is skipped and the event carries a null list.
        if (selected != null && selected.isEmpty()) {
            ToastUtils.showLong(this, "请至少选择1个分队")
            return
        }
        val event = ClubSelectEvent(
            list = selected as ArrayList<OperationTargetModel>?
        )
        // The event is keyed by the ClubSelectEvent class name, so collectors registered under
        // that name receive it; the activity then closes.
        ApplicationScopeViewModelProvider
            .getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(ClubSelectEvent::class.java.name, event, 0L)
        finish()
    }

    companion object {
        /**
         * This is static, so it outlives any instance, and getDataFromNet reads it on each load.
         */
        var targetId: String? = null
        fun jump(
            targetId: String? = null,
            filterUser: ArrayList<String>? = null
        ) {
            // Assigned before navigation so the opened screen queries with this target.
            Companion.targetId = targetId
            ARouter.getInstance()
                .build("/ui/mine/ClubOrUpdateOperationTargetActivity")
                .withStringArrayList("selector_filter", filterUser)
                .navigation()
        }
    }
}
