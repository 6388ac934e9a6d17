/*
 * Hosts a ViewPager2 with one friends-list fragment per `FriendsTabEnum` value, with tabs labelled
 * from the same enum, plus a search box shared by all tabs. A keyword submitted or cleared in the
 * box is pushed to every fragment at once. `jump` stores the starting tab in a companion field
 * before routing, and `initViewPager` reads it to open on that tab.
 */
package com.zenvarex.voge.ui.friends

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvarex.voge.R
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityFriendsBinding
import com.zenvarex.voge.model.FriendsTabEnum
import com.zenvarex.voge.ui.friends.vm.FriendsViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendsActivity : Hilt_FriendsActivity<FriendsViewModel>() {

    override val mViewModel: FriendsViewModel by viewModels()
    override val mLayoutResId = R.layout.activity_friends

    /**
     * Titles and fragments come from `values()` in the same order, so an index picks a matching
     * title and fragment.
     */
    private  val mTabTitle = FriendsTabEnum.values().map { it.typeName }

    /**
     * Built once, reusing any instance the pager restored, so the adapter hands out the same
     * instances that `updateKeyword` later reaches.
     */
    private val mFragments by lazy {
        FriendsTabEnum.values().mapIndexed { index, tab ->
            supportFragmentManager.findFragmentByTag("f$index") as? FriendsListFragment
                ?: FriendsListFragment.newInstance(tab, TITLE)
        }
    }


    override fun initView() {
        super.initView()
        initViewPager()

    }

    override fun initListener() {
        addActiveSearch()
    }

    private fun addActiveSearch() {
        mBinding.ivClean.setOnClickListener {
            // Clearing also resets every fragment's keyword to "" at once, without waiting for a
            // search action.
            mBinding.etSearch.setText("")
            updateKeyword("")
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(mBinding.etSearch.text.toString().trim())
            }
            // Returning false lets the default editor-action handling still run after the search.
            return@setOnEditorActionListener false
        }

        mBinding.etSearch.watchAfterTextChanged {
            // The clear icon shows only while the box holds text.
            mBinding.ivClean.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE

        }
    }

    private fun onSearch(key: String) {
        hideKeyboard(mBinding.etSearch)
        updateKeyword(key)
    }

    private fun updateKeyword(key: String) {
        mFragments.forEach { it.updateKeyword(key) }
    }

    override fun initToolbar(toolbar: Toolbar) {

        mBinding.customToolbar.toolbarTitle.text = ""
    }

    private fun initViewPager() {
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }

        }
        // Must attach after the adapter is set; the flags turn off auto-refresh and turn on smooth
        // scrolling.
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vp,false,true
        ) { tab, position -> tab.text = mTabTitle[position] }
            .attach()
        // For example, `jump(1)` opens directly on the second tab, without animation.
        if (position != 0) {
            mBinding.vp.setCurrentItem(position, false)
        }

    }

    override fun initData() {

    }

    companion object {
        private const val TITLE=""
        private var position = 0
        fun jump(position: Int = 0) {
            // Set before routing because the new activity reads it during `initViewPager`.
            this.position = position
            ARouterUtils.jump("/ui/friends/FriendsActivity")
        }
    }
}
