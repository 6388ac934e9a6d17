/*
 * The mall order tab of MallOrderActivity: asks the server for the order states and shows one
 * MallOrderCommonListFragment page per state, titled with the state's description.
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
class MallOrderParentFragment @Inject constructor() : Hilt_MallOrderParentFragment() {

    override val mViewModel: MallOrderViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.fragment_mall_order_parent

    override fun initView() {
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.orderStatusDictLiveData.observe(this) { states ->
            val pages = states.map { MallOrderCommonListFragment.newInstance(it) }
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
