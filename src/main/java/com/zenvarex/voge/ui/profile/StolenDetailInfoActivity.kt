/*
 * One stolen-vehicle report of the member (findStolenInfo), opened from the reports list by its id
 * (route extra "_id"): the rows of ProfileDataProvider.createStolenInfo.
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

@Route(path = "/ui/profile/StolenDetailInfoActivity")
@AndroidEntryPoint
class StolenDetailInfoActivity : Hilt_StolenDetailInfoActivity() {
    companion object {
        fun jump(id: String?) {
            ARouterUtils.jump("/ui/profile/StolenDetailInfoActivity", id.orEmpty())
        }
    }

    override val mViewModel: StolenInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val mItems = ArrayList<FormInfoItem>()
    private val mAdapter by lazy { FormMultiAdapter(mItems, onClick = null) }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "失窃详情"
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
            mItems.addAll(ProfileDataProvider.createStolenInfo(it))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.findStolenInfo(intent.getStringExtra("_id").orEmpty())
    }
}
