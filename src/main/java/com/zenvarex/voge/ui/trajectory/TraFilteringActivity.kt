/*
 * The trips of one vehicle within a date range, opened from the trips page's date filter with the
 * range as "start,end" under time_range and the vehicle id under _id. The days are listed under
 * month tabs as on the trips page, and a day opens its detail the same way.
 */
package com.zenvarex.voge.ui.trajectory

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.trajectory.adapter.TrajectoryGroupAdapter
import com.zenvarex.voge.ui.trajectory.vm.TrajectoryViewModel
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TraFilteringActivity : Hilt_TraFilteringActivity() {

    override val mViewModel: TrajectoryViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.layout_trajectory_content

    override fun initView() {
        mBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rv.addItemDecoration(StickHeaderDecoration(this, getDp(48), getDp(16)))
    }

    override fun initListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val monthTab = mViewModel.mTraMonthTabList[tab?.position ?: 0]
                (mBinding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(monthTab.position, 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mQueryTraEvent.collectLatest {
                    when (it) {
                        is Success -> {
                            mBinding.rv.adapter = TrajectoryGroupAdapter(mViewModel.mGroupDailyTraList) { position ->
                                ARouter.getInstance().build("/ui/trajectory/TraDetailsActivity")
                                    .withString("_date", mViewModel.mGroupDailyTraList[position].dateStr)
                                    .withString("_id", mViewModel.mVehicleId)
                                    .navigation()
                            }
                            mBinding.tabLayout.removeAllTabs()
                            mViewModel.mTraMonthTabList.forEach { month ->
                                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(month.title).setTag(month))
                            }
                            if (mViewModel.mGroupDailyTraList.isEmpty()) ToastUtil.show("暂无数据")
                        }
                        is Failed -> ToastUtil.show(it.message)
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        val range = intent.getStringExtra("time_range")?.split(",")
        mViewModel.mVehicleId = intent.getStringExtra("_id") ?: ""
        mViewModel.queryTra(range?.getOrNull(0), range?.getOrNull(1))
    }
}
