/*
 * Shows information categories as a tabbed pager. initData asks the view model for the type list.
 * When the list arrives through infoTypeLiveData, a fixed tab with id 0 is put first, and one
 * title and one list fragment are built per type and bound to the ViewPager2 and TabLayout. A
 * separate state flow toggles the loading view and reports failures while the view is at least
 * STARTED.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.subTabString
import com.zenvarex.voge.databinding.FragmentInformationPagerBinding
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.collection.vm.InformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InformationPagerFragment : Hilt_InformationPagerFragment() {

    companion object {
        fun newInstance() = InformationPagerFragment()
    }

    override val mViewModel: InformationViewModel by viewModels()
    private val mTypes = arrayListOf<CommonTabItem>()
    private var mTabTitle = listOf<String>()
    private var mFragments = listOf<InformationsListFragment>()

    override val mLayoutResId: Int
        get() = R.layout.fragment_information_pager

    override fun initView() = Unit

    override fun initListener() {
        //信息类型LiveData
        mViewModel.infoTypeLiveData.observe(this) {
            // Clearing first keeps a repeated emission from stacking duplicate tabs or a second
            // leading tab.
            mTypes.clear()
            mTypes.add(CommonTabItem(0).apply { name = "热门" })
            mTypes.addAll(it)
            displayTypes()
        }
        //状态监听
        val stateListener = mViewModel.stateListener
        // Collection starts only when the view already exists, because viewLifecycleOwner throws
        // when there is no view.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                stateListener.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest {
                        when (it) {
                            is Loading -> setLoadingViewVisible(true)
                            is Success -> setLoadingViewVisible(false)
                            is Failed -> {
                                ToastUtils.showShort(requireActivity(), it.message)
                                setLoadingViewVisible(false)
                                onLoadFailed(it.message)
                            }
                        }
                    }
            }
        }
    }

    override fun initData() {
        //拉取信息类型
        mViewModel.infoTypeList()
    }

    private fun displayTypes() {
        mTabTitle = mTypes.map {
            // A null name gives an empty title, so titles and fragments keep the same length.
            it.name?.subTabString() ?: ""
        }
        mFragments = mTypes.map {
            InformationsListFragment.newInstance(
                it.informationTypeId,
                it.calcCategory()
            )
        }
        initViewPager()
    }

    private fun initViewPager() {
        // Example: 8 types keep 6 pages alive offscreen, while 5 or fewer keep 3.
        mBinding.vp.offscreenPageLimit = if (mFragments.size > 5) {
            mFragments.size - 2
        } else {
            3
        }
        // The count comes from titles while pages come from mFragments; both are mapped from
        // mTypes, so their indexes match.
        mBinding.vp.adapter = object : FragmentStateAdapter(this@InformationPagerFragment) {
            override fun getItemCount() = mTabTitle.size
            override fun createFragment(position: Int) = mFragments[position]
        }
        // The false argument turns off auto-refresh, and true smooth-scrolls when a tab is
        // clicked.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp, false, true) { tab, position ->
            tab.text = mTabTitle[position]
        }.attach()
    }

}
