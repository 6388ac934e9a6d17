/*
 * The member's stolen-vehicle reports (pageStolenHistory), page by page: the vehicle and the time
 * of the theft on each row, the report's date below; a tap opens the report
 * (StolenDetailInfoActivity). A report sent from the report form (RefreshStolenListEvent) reloads
 * the list.
 */
package com.zenvarex.voge.ui.profile

import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshStolenListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.StolenInfoItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@Route(path = "/ui/profile/StolenListActivity")
@AndroidEntryPoint
class StolenListActivity : Hilt_StolenListActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/StolenListActivity")
        }
    }

    override val mViewModel: StolenHistoryViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "失窃记录"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<StolenInfoItem, BaseViewHolder>(R.layout.item_profile_menu_row, mItems), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: StolenInfoItem) {
                    holder.getView<TextView>(R.id.tvName).text = "${item.modelNickname ?: "--"}  ${item.loseTime ?: "--"}"
                    holder.getView<TextView>(R.id.tvSubName).text = item.createTime ?: "--"
                }
            }
            mAdapter!!.setOnItemClickListener { _, _, position ->
                StolenDetailInfoActivity.jump(mItems[position].id)
            }
        }
        mBinding.rvCommon.bindAdapter()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
        }
        // the report form sits on top of the list when it sends a report
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, RefreshStolenListEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { _: RefreshStolenListEvent ->
                onRefresh()
            }
    }

    override fun initData() {
        onRefresh()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageStolenHistory(currPage, pageSize)
    }
}
