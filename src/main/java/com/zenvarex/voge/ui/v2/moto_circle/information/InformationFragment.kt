/*
 * Loads the information categories through the view model and shows one page per category in a
 * ViewPager2, with tabs linked by TabLayoutMediator. initData starts the fetch. initListener
 * collects the tag-list event while the view is at least STARTED. On Success or Failed it wires
 * the adapter, and on Success it also jumps to the view model's default position. Selecting a page
 * restyles the tab text, and the adapter keeps the page fragments it creates so hidePostPlayerView
 * can reach them.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getThemeColor
import com.zenvarex.voge.databinding.FragmentInformationBinding
import com.zenvarex.voge.databinding.LayoutCustomTabViewBinding
import com.zenvarex.voge.model.v2.InformationTypeModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InformationFragment : Hilt_InformationFragment() {
    override val mPageCanBack = false
    override val mViewModel: MotoCircleViewModel by viewModels()

    /**
     * Built lazily on first use in initVPAdapter, once the event has arrived. It holds the list
     * reference and reads its size on every getItemCount call, so it sees the list's contents at
     * that moment.
     */
    private val mAdapter by lazy {
        ScreenSlidePagerAdapter(
            mViewModel.mInformationTagList, this
        )
    }

    override val mLayoutResId: Int = R.layout.fragment_information

    override fun initView() {

    }



    /**
     * Assigned in initVPAdapter before the page callback is registered, so setTabViewStyle never
     * reads it unset.
     */
    private lateinit var mTabTitle: List<String>
    private fun initVPAdapter() {
        mBinding.vp.adapter = mAdapter
        // Null names become empty titles, so each title index still matches its page position.
        mTabTitle = mViewModel.mInformationTagList.map { it.name ?: "" }
        mBinding.vp.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setTabViewStyle(position)
                }
            },
        )
        // For each tab the mediator calls this lambda, which inflates a fresh custom view.
        // setTabViewStyle later recovers that view's binding with DataBindingUtil.getBinding.
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.vp,
        ) { tab: TabLayout.Tab, position: Int ->
            val binding = DataBindingUtil.inflate<LayoutCustomTabViewBinding>(
                layoutInflater,
                R.layout.layout_custom_tab_view,
                null,
                false,
            )

            binding.tab.text = mTabTitle[position]
            tab.customView = binding.root

        }.attach()
    }

    override fun initListener() {
        view?.run {
            // flowWithLifecycle pauses collection below STARTED and resumes it on return.
            // collectLatest cancels handling of an older event when a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.mInformationTagListEvent
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event ->
                        when (event) {
                            is Loading -> {
                                mBinding.lLoading.root.visibility = View.VISIBLE
                            }
                            //加载成功
                            is Success -> {
                                initVPAdapter()
                                // Only a successful load applies the default position; a failed
                                // load leaves the pager on its first page.
                                setDefaultPage(mViewModel.mInformationDefaultPosition)
                                mBinding.lLoading.root.visibility = View.GONE
                            }
                            //加载失败
                            is Failed -> {
                                initVPAdapter()
                                mBinding.lLoading.root.visibility = View.GONE
                            }
                        }
                    }
            }
        }
    }


    private fun setDefaultPage(position: Int) {
        mBinding.vp.setCurrentItem(position)
        // Moves the tab indicator straight to the position with zero offset and no selected-text
        // update. Text styling comes from onPageSelected instead.
        mBinding.tabLayout.setScrollPosition(position, 0f, false)
    }

    override fun initData() {
        mViewModel.fetchInformationTags()
    }


    inner class ScreenSlidePagerAdapter(
        private val mInformationTypeList: List<InformationTypeModel>,
        fa: Fragment,
    ) : FragmentStateAdapter(fa) {
        /**
         * Appended to on every createFragment call, so the order follows creation rather than page
         * position.
         */
        val fragments: MutableList<InformationListFragment> by lazy { mutableListOf() }
        val fragmentsList: List<InformationListFragment>
            get() = if (isAdded) {
                (fragments + childFragmentManager.fragments.filterIsInstance<InformationListFragment>()).distinct()
            } else {
                fragments
            }

        override fun getItemCount(): Int = mInformationTypeList.size

        override fun createFragment(position: Int): InformationListFragment {
            val fragment =
                InformationListFragment.newInstance(mInformationTypeList[position].informationTypeId)

            fragments.add(fragment)
            return fragment
        }
    }

    /**
     * Calls hidePlayerView on every page fragment created so far, including pages not on screen.
     */
    fun hidePostPlayerView() {
        mAdapter.fragmentsList.forEach {
          it.hidePlayerView()
    }}

    /**
     * The argument is the selected page. For example, with three tabs and page 1 selected, tab 1
     * gets dark text and a 0.3 stroke, while tabs 0 and 2 get light text and no stroke.
     */
    private fun setTabViewStyle(defaultPosition: Int) {
        mTabTitle.forEachIndexed { index, _ ->
            val view = mBinding.tabLayout.getTabAt(index)?.customView
                ?: return
            // These returns leave the whole function, so a tab without a custom view or binding
            // stops styling of every tab after it.
            val binding = DataBindingUtil.getBinding<LayoutCustomTabViewBinding>(view) ?: return
            if (defaultPosition == index) {
                binding.tab.setTextColor(
                    getThemeColor(
                        mBinding.root.context,
                        R.attr.colorDarkText
                    )
                )
                // FILL_AND_STROKE with a small stroke width thickens the glyphs into a faux bold.
                // A width of 0 draws normal weight.
                binding.tab.paint?.style = Paint.Style.FILL_AND_STROKE
                binding.tab.paint?.strokeWidth = 0.3f
            } else {
                binding.tab.setTextColor(
                    getThemeColor(
                        mBinding.root.context,
                        R.attr.colorLightText
                    )
                )

                binding.tab.paint?.style = Paint.Style.FILL_AND_STROKE
                binding.tab.paint?.strokeWidth = 0.0f

            }
            val tabView: View? = mBinding.tabLayout.getTabAt(index)?.view
        }
    }
}
