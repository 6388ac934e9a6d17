/*
 * The points ("龙豆") order tab of MallOrderActivity: the same order states as the mall tab, each
 * page a DouOrderCommonListFragment.
 */
package com.zenvarex.voge.ui.mall

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvarex.voge.R
import com.zenvarex.voge.model.OrderStateItem
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DouOrderParentFragment @Inject constructor() : Hilt_DouOrderParentFragment() {

    override val mViewModel: MallOrderViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.fragment_mall_order_parent

    override fun initView() {
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.orderStatusDictLiveData.observe(this) { states ->
            val pages = states.map { DouOrderCommonListFragment.newInstance(it) }
            mBinding.vp.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = pages.size

                override fun createFragment(position: Int): Fragment = pages[position]
            }
            TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
                tab.text = states[position].statusDesc
            }.attach()
        }
    }

    override fun initData() {
        mViewModel.orderStatusDictQueryList()
    }
}
