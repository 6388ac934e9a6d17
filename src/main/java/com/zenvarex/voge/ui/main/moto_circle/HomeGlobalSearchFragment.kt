/*
 * Builds a tabbed search screen whose five pages each list one kind of result for the same
 * keywords. initView reads the arguments that newInstance packed, and initData then creates the
 * pages and wires them to the ViewPager2 and the tab bar. Later queries go to every page through
 * searchByKey. The view model is shared with the hosting activity.
 */
package com.zenvarex.voge.ui.main.moto_circle

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvarex.voge.R
import com.zenvarex.voge.model.HomeCollectionTabEnum
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityListCommonFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityTableType
import com.zenvarex.voge.ui.main.vm.HomeSearchViewModel
import com.zenvarex.voge.ui.riding.mine.RideListFragment
import com.zenvarex.voge.ui.riding.mine.RideTableType
import com.zenvarex.voge.ui.route.RouteGuideListFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeGlobalSearchFragment @Inject constructor() : Hilt_HomeGlobalSearchFragment() {

    override val mLayoutResId: Int = R.layout.fragment_home_global_search
    override val mViewModel: HomeSearchViewModel by activityViewModels<HomeSearchViewModel>()

    var pageType = 0
    var pageIndex = 0
    /**
     * Here only its size is read, as the adapter's item count, so the number of enum entries must
     * equal the five pages in mFragments or createFragment indexes past the list.
     */
    val mTabTitle: List<String?> = run {
        val tabs: ArrayList<String?> = ArrayList()
        HomeCollectionTabEnum.values().forEach {
            tabs.add(it.typeName)
        }
        tabs
    }

    private var adapter: FragmentStateAdapter? = null
    private var mFragments: ArrayList<Fragment>? = null

    var clubId: String = ""
    var keywords: String? = ""

    override fun initView() {
        // A missing key falls back to 0 or an empty string. For example, newInstance(keywords =
        // null) stores null, getString returns null, and keywords becomes "", which keeps the
        // keywords!! calls in initViewPager from throwing.
        pageType = arguments?.getInt(KEY_PAGE_TYPE) ?: 0
        clubId = arguments?.getString(CLOUD_NAME) ?: ""
        keywords = arguments?.getString(CLOUD_KEYWORDS) ?: ""
    }

    private fun initViewPager() {
        // Both null checks mean a repeated call keeps the same page instances and adapter instead
        // of building new ones.
        if (mFragments == null) {
            mFragments = arrayListOf(
                ClubActivityListCommonFragment.newInstance(
                    tabType = ClubActivityTableType.ALL,
                    searchKey = keywords
                ),
                RideListFragment.newInstance(RideTableType.OWNED, searchKey = keywords),
                ClubDynamicFragment.newInstance(search = keywords!!),
                RouteGuideListFragment.newInstance(title = keywords!!),
                AllUserSearchFragment.newInstance(keyword = keywords)
            )
        }
        if (adapter == null) {
            adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = mTabTitle.size

                override fun createFragment(position: Int): Fragment {
                    // This records the position most recently built, and setCurrentItem below uses
                    // it as the starting page.
                    pageIndex = position
                    return mFragments!![position]
                }
            }

            mBinding.vp.adapter = adapter
        }

        // With a limit of five, every page is kept alive, so searchByKey reaches a live fragment
        // on each tab.
        mBinding.vp.offscreenPageLimit = mFragments!!.size
        mBinding.vp.setCurrentItem(pageIndex)

        // The labels are matched by position, so the nth label names the nth fragment in
        // mFragments, and both lists must keep the same order.
        val tabList = arrayListOf("活动", "骑行", "动态", "路线", "用户")
        mBinding.tabLayout.setViewPager(mBinding.vp, tabList)
    }

    /**
     * 搜索按键
     */
    fun searchByKey(str: String) {
        // Each query goes to every page, matched by its runtime type; before initData has built
        // the list, the call does nothing.
        mFragments?.forEach { itFragment ->
            if (itFragment is ClubActivityListCommonFragment) {
                itFragment.searchByKey(str)
            }
            if (itFragment is RideListFragment) {
                itFragment.searchByKey(str)
            }
            if (itFragment is ClubDynamicFragment) {
                itFragment.searchByKey(str)
            }
            if (itFragment is RouteGuideListFragment) {
                itFragment.searchByKey(str)
            }
            if (itFragment is AllUserSearchFragment) {
                itFragment.searchByKey(str)
            }
        }
    }

    override fun initData() {
        initViewPager()
    }

    override fun initListener() {
    }

    companion object {
        private const val CLOUD_NAME = "cloud_id"
        private const val CLOUD_KEYWORDS = "keywords"
        private const val KEY_PAGE_TYPE = "key_page_type"
        private const val KEY_TAB_TYPE = "tab_type"

        val TAG: String = HomeGlobalSearchFragment::class.java.simpleName

        /**
         * clubId and pageType are stored in the bundle, but the shown code only copies them into
         * fields.
         */
        fun newInstance(
            clubId: String = "",
            pageType: Int = 0,
            keywords: String? = null,
        ): HomeGlobalSearchFragment {
            val fragment = HomeGlobalSearchFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_PAGE_TYPE, pageType)
            bundle.putString(CLOUD_NAME, clubId)
            bundle.putString(CLOUD_KEYWORDS, keywords)
            fragment.arguments = bundle
            return fragment
        }
    }
}
