/*
 * Shows club activity statistics as three swipeable pages, with a tab strip kept in step with
 * them. The cloud id is filled from the "CloudID" extra by the generated injector before the pages
 * are built. Each page is a CluvStatisticsFragment that gets that id and its index (0, 1 or 2).
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CluvStatisticsActivity :
    Hilt_CluvStatisticsActivity() {
    override val mViewModel: ClubActivityViewModel by viewModels<ClubActivityViewModel>()
    private val viewModel get() = mViewModel
    override val mLayoutResId: Int = R.layout.activity_cluv_statistics

    @JvmField
    var cloud: String = ""

    /**
     * Each entry pairs a normal icon with an active icon. The order must match the fragment
     * indexes 0 to 2.
     */
    private val tables = listOf(
        CommonFontTableEntry(
            R.mipmap.icon_font_all_normal,
            R.mipmap.icon_font_all_active,
        ),
        CommonFontTableEntry(
            R.mipmap.icon_jn,
            R.mipmap.icon_jn_s,
        ),
        CommonFontTableEntry(
            R.mipmap.icon_by,
            R.mipmap.icon_by_s,
        )
    )

    companion object {
        fun jump(context: Context, cloud: String) {
            // The route string and the "CloudID" key must match this activity's route and the key
            // the injector reads.
            ARouter.getInstance().build("/ui/club_act_v2/CluvStatisticsActivity")
                .withString("CloudID", cloud)
                .navigation(context)
        }
    }
    override fun initData() {}

    override fun initListener() {
        initViewPager()
    }

    private fun initViewPager() {
        // All three fragments are created at once and handed out by position. The adapter never
        // builds new ones.
        val fragments = listOf(
            CluvStatisticsFragment.newInstance(cloud,CluvStatisticsFragment.ALL),
            CluvStatisticsFragment.newInstance(cloud,CluvStatisticsFragment.YEAR),
            CluvStatisticsFragment.newInstance(cloud,CluvStatisticsFragment.MOTH)
        )
        mBinding.vpContent.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        // Swiping moves the tab highlight, and tapping a tab jumps to that page with no animation.
        // This keeps the two in sync both ways.
        mBinding.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.viewTab.setIndex(position)
            }
        })
        mBinding.viewTab.setData(tables, false) {
            mBinding.vpContent.setCurrentItem(it, false)
        }
    }

    /**通用标题**/
    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        // Sets the title and hides both right-hand icons.
        mBinding.customToolbar.toolbarTitle.text = "活动统计"
        mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE


    }
}
