/*
 * The member's data top-up records (pageFlowHistory), page by page: the vehicle and the package
 * (months and price) on each row, the payment time below; a tap opens the record by its order
 * number (FlowRechargeInfoActivity).
 */
package com.zenvarex.voge.ui.profile

import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.FlowRechargeItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/FlowRechargeListActivity")
@AndroidEntryPoint
class FlowRechargeListActivity : Hilt_FlowRechargeListActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/FlowRechargeListActivity")
        }
    }

    override val mViewModel: FlowHistoryViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "充值记录"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<FlowRechargeItem, BaseViewHolder>(R.layout.item_profile_menu_row, mItems), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: FlowRechargeItem) {
                    holder.getView<TextView>(R.id.tvName).text = "${item.vehicleModel ?: "--"}  ${item.requiredCycleWithPrice()}"
                    holder.getView<TextView>(R.id.tvSubName).text = item.successTime ?: "--"
                }
            }
            mAdapter!!.setOnItemClickListener { _, _, position ->
                FlowRechargeInfoActivity.jump(mItems[position].id)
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
    }

    override fun initData() {
        onRefresh()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageFlowHistory(currPage, pageSize)
    }
}
