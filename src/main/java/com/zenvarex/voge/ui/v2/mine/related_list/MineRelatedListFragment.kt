/*
 * Shows a three-page pager of related-user lists, one MineRelatedListSubFragment per tab, each
 * given its tab key as the "type" argument. initView pads the root for system bars, sets toolbar
 * back navigation, installs the pager adapter, links the tab titles, then picks the starting page
 * from this fragment's own "type" argument.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMineRelatedListBinding
import com.zenvarex.voge.widget.helper.SlidingTabLayout2ViewPagerMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineRelatedListFragment : Hilt_MineRelatedListFragment<FragmentMineRelatedListBinding, MineRelatedListViewModel>() {

    companion object {
        const val TAG = "MineRelatedListFragment"
    }

    override val mLayoutResId = R.layout.fragment_mine_related_list
    override val mViewModel: MineRelatedListViewModel by viewModels()

    override fun initView() {
        // The padding matches the system bar insets, so content clears the status and navigation
        // bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Each pair holds the key sent to the page and the tab title; list order sets page
        // positions, so "fans" is position 2.
        val tabs = listOf(
            "friends" to "朋友",
            "focus" to "关注",
            "fans" to "粉丝"
        )

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@MineRelatedListFragment) {

            override fun createFragment(position: Int): Fragment {
                val fragment = MineRelatedListSubFragment()
                // Each page learns its list kind only through this "type" key.
                fragment.arguments = bundleOf("type" to tabs[position].first)
                return fragment
            }

            override fun getItemCount(): Int {
                return tabs.size
            }

        }

        // Titles come from the second value of each pair, in the same order as the pages.
        SlidingTabLayout2ViewPagerMediator(tabs.map { it.second }, mBinding.tabLayout, mBinding.viewPager).attach()

        // Preselect the tab whose key matches the "type" argument, if any
        val type = arguments?.getString("type")
        // A null or unknown "type" gives -1, so the pager stays on page 0; passing false jumps
        // straight to the page with no scroll animation.
        val position = tabs.indexOfFirst { it.first == type }
        if (position != -1) {
            mBinding.viewPager.setCurrentItem(position, false)
        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }

}
