/*
 * Shows the user's ride groups as two swipeable pages, joined and owned, with a custom tab strip
 * kept in step with the ViewPager2. Tapping a tab moves the pager to that page without animation.
 * Any page change, whether from a swipe or a tab tap, updates tabPosition and the tab highlight.
 * The toolbar search icon opens search for whichever list is showing. Entry goes through jump,
 * which navigates only for a logged-in user.
 */
package com.zenvarex.voge.ui.riding.mine

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityRidegroupActivityListBinding
import com.zenvarex.voge.helper.PopupSelectCityHelperV3
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.riding.RideSearchActivity
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RideGroupListActivity :
    Hilt_RideGroupListActivity() {

    companion object {
        fun jump(context: Context) {
            // Navigation to the route happens only when hasLoginWithToast returns true; otherwise
            // jump returns with nothing opened.
            if (!AuthMMKV.hasLoginWithToast(context, true)) return
            ARouter.getInstance()
                .build("/ui/riding/RideGroupPeopleListActivity")
                .navigation(context)
        }
    }

    override val mViewModel: RideGroupListViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_ridegroup_activity_list
    /**
     * Index of the visible page, 0 for joined and 1 for owned; it is written only in
     * onPageSelected and read by the search button.
     */
    var tabPosition: Int = 0

    /**
     * Order must match the fragment list in initViewPager, because a tab index is used directly as
     * the pager index.
     */
    private val tables = listOf(
        CommonFontTableEntry(
            R.mipmap.icon_ride_joined_normal,
            R.mipmap.icon_ride_joined_select
        ),
        CommonFontTableEntry(
            R.mipmap.icon_ride_own_normal,
            R.mipmap.icon_ride_own_select
        )
    )
    private var popupSelectCityHelper: PopupSelectCityHelperV3? = null

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        mBinding.customToolbar.toolbarTitle.text = "骑行组队"
        mBinding.customToolbar.toolbarRightIcon.apply {
            visibility = View.VISIBLE
        }.setOnClickListener {
            // Passes the current page index so search knows which list to query.
            RideSearchActivity.jump(tabPosition)
        }
        mBinding.customToolbar.toolbarRightIcon2.apply {
            visibility = View.GONE
        }
    }

    override fun initData() {
        // The callback receives the tapped tab index; smoothScroll false makes the pager jump
        // straight to it.
        mBinding.viewTab.setData(tables, false) {
            mBinding.vpContent.setCurrentItem(it, false)
        }
        initViewPager()
    }


    override fun initListener() {

    }

    private fun initViewPager() {
        // Both fragments are built once here and returned by index from createFragment: 0 is
        // JOINED, 1 is OWNED.
        val list = listOf(
            RideListFragment.newInstance(RideTableType.JOINED),
            RideListFragment.newInstance(RideTableType.OWNED),
        )
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this@RideGroupListActivity) {
            override fun getItemCount(): Int = list.size
            override fun createFragment(position: Int): Fragment = list[position]
        }
        // onPageSelected fires for swipes and for setCurrentItem alike, so tabPosition and the tab
        // highlight stay correct whichever way the page changed.
        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabPosition = position
                mBinding.viewTab.setIndex(position)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        popupSelectCityHelper?.clearCache()
    }
}
