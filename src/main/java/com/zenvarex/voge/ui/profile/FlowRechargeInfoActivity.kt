/*
 * One data top-up record of the member (flowRechargeInfo), opened from the records list by its
 * order number (route extra "_id"): the rows of ProfileDataProvider.createFlowRechargeInfo.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ProfileDataProvider
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/FlowRechargeInfoActivity")
@AndroidEntryPoint
class FlowRechargeInfoActivity : Hilt_FlowRechargeInfoActivity() {
    companion object {
        fun jump(orderNo: String?) {
            ARouterUtils.jump("/ui/profile/FlowRechargeInfoActivity", orderNo.orEmpty())
        }
    }

    override val mViewModel: FlowRechargeInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val mItems = ArrayList<FormInfoItem>()
    private val mAdapter by lazy { FormMultiAdapter(mItems, onClick = null) }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "充值详情"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.lRefresh.setOnRefreshListener { initData() }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.infoLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            mItems.clear()
            mItems.addAll(ProfileDataProvider.createFlowRechargeInfo(it))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.flowRechargeInfo(intent.getStringExtra("_id").orEmpty())
    }
}
