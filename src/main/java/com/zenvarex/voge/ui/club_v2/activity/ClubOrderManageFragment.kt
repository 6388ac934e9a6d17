/*
 * Shows a club activity's orders as five swipeable list pages in a ViewPager2, with a tab bar kept
 * in step. The club id comes in through the fragment arguments. initView reads it and passes it to
 * every ClubOrderListFragment, along with that page's order-status constant. The view model is
 * shared with the host activity.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubOrderManagMainBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.widget.CommonFontTableEntry

/**
 * desc:俱乐部活动 -- 活动订单管理fragment
 */
class ClubOrderManageFragment : BaseFragment<ClubActivityViewModel, FragmentClubOrderManagMainBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(clubId: String?): ClubOrderManageFragment {
            val args = Bundle()
            val fragment = ClubOrderManageFragment()
            // The key must equal PUT_KEY, which initView reads back. A null clubId is stored as
            // null and later becomes an empty string.
            args.putString("vipClubId", clubId)
            fragment.arguments = args
            return fragment
        }
    }

    override val mLayoutResId = R.layout.fragment_club_order_manag_main

    override val mViewModel: ClubActivityViewModel by activityViewModels()

    var cloubId = "";
    val PUT_KEY = "vipClubId"

    override fun initView() {
        // With no arguments or no id, cloubId stays empty and every page is built with isClub set
        // to false.
        cloubId = arguments?.getString(PUT_KEY) ?: ""
        initAdapter()
    }

    fun initAdapter() {
        // Tabs and pages are paired by index, so each entry here must sit at the same position as
        // its page in fragmentList.
        val tabEntryList = listOf(CommonFontTableEntry(R.mipmap.icon_playall_n, R.mipmap.icon_playall),
            CommonFontTableEntry(R.mipmap.icon_wai_play_n, R.mipmap.icon_wai_play),
            CommonFontTableEntry(R.mipmap.icon_paid_n, R.mipmap.icon_paid),
            CommonFontTableEntry(R.mipmap.icon_refund_n, R.mipmap.icon_refund),
            CommonFontTableEntry(R.mipmap.icon_refunded_n, R.mipmap.icon_refunded))

        // The third parameter of newInstance keeps its default value
        val fragmentList: List<Fragment> = listOf(ClubOrderListFragment.newInstance(cloubId, ClubOrderListFragment.ClubOrderList_ALL, ifMgr = !cloubId.isEmpty()),
            ClubOrderListFragment.newInstance(cloubId, ClubOrderListFragment.ClubOrderList_WAITPAY, ifMgr = !cloubId.isEmpty()),
            ClubOrderListFragment.newInstance(cloubId, ClubOrderListFragment.CLUBORDERLIST_PAID, ifMgr = !cloubId.isEmpty()),
            ClubOrderListFragment.newInstance(cloubId, ClubOrderListFragment.CLUBORDERLIST_REFUND, ifMgr = !cloubId.isEmpty()),
            ClubOrderListFragment.newInstance(cloubId, ClubOrderListFragment.CLUBORDERLIST_REFUNDING, ifMgr = !cloubId.isEmpty()))

        mBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // A limit equal to the page count keeps all five pages alive once loaded, so swiping does
        // not recreate them.
        mBinding.vpContent.offscreenPageLimit = fragmentList.size

        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab highlight matched to the page, whether it changed by swipe or by
                // setCurrentItem.
                mBinding.viewTab.setIndex(position)
            }
        })

        // The lambda gets the tapped tab's index and scrolls the pager there. The onPageSelected
        // that follows then sets the same index back on the tab.
        mBinding.viewTab.setData(tabEntryList, false) {
            mBinding.vpContent.setCurrentItem(it, true)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }


}
