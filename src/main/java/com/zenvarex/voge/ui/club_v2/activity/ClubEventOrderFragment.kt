/*
 * Shows a club's two order pages in a ViewPager2 under an icon tab bar, both built for the club id
 * passed in the arguments. newInstance stores the id, and initView reads it back before building
 * the pages. Swiping sets the tab index, and tapping a tab scrolls the pager, so the two stay in
 * step.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubOrderManagBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.widget.CommonFontTableEntry
import kotlin.jvm.JvmStatic

class ClubEventOrderFragment : BaseFragment<ClubActivityViewModel,FragmentClubOrderManagBinding>() {
    override val mLayoutResId: Int
        get() = R.layout.fragment_club_order_manag
    override val mViewModel: ClubActivityViewModel by activityViewModels()

    var cloubId = ""
    /**
     * Must match the literal key used in newInstance, or cloubId falls back to an empty string.
     */
    val PUT_KEY = "vipClubId"

    override fun initView() {
        //获取传递的数据
        cloubId = arguments?.getString(PUT_KEY) ?: ""
        // Runs after cloubId is read, because both child fragments take the id when they are
        // created.
        initAdapter()
    }

    /**
     * 初始化界面
     */
    fun initAdapter() {
        // Icon pairs line up by index with listFragment: 0 is the fund list and 1 is order
        // management.
        val iconList = listOf(
            CommonFontTableEntry(
                R.mipmap.icon_tx_order,
                R.mipmap.icon_tx_order_s
            ), CommonFontTableEntry(
                R.mipmap.icon_bm_order,
                R.mipmap.icon_bm_order_s
            )
        )
        // createFragment hands back these same prebuilt instances instead of making new ones.
        val listFragment = listOf<Fragment>(
            ClubActivityFundListFragment.newInstance(cloubId),
            ClubOrderManageFragment.newInstance(cloubId)
        )
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this@ClubEventOrderFragment) {
            override fun getItemCount(): Int = listFragment.size
            override fun createFragment(position: Int): Fragment = listFragment[position]
        }
        //注册回调
        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.viewTab.setIndex(position)
            }
        })
        // A tap passes the tapped index; the animated page change then fires onPageSelected, which
        // sets the same tab index again.
        mBinding.viewTab.setData(iconList, false) {
            mBinding.vpContent.setCurrentItem(it, true)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    companion object {
        @JvmStatic
        fun newInstance(clubId: String): ClubEventOrderFragment {
            val args = Bundle().apply {
                putString("vipClubId", clubId)
            }
            val f: ClubEventOrderFragment = ClubEventOrderFragment()
            f.setArguments(args)
            return f
        }
    }
}
