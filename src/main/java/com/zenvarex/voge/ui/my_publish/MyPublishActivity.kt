/*
 * Shows the user's own publications as three swipeable pages in a ViewPager2, with an icon tab bar
 * kept in step with the pager in both directions. Callers open the screen through the companion's
 * jump, which stores the starting page in a static field before routing by ARouter path. initView
 * then reads that field when it sets up the pager. Selecting a tab scrolls the pager, and swiping
 * a page moves the tab highlight back.
 */
package com.zenvarex.voge.ui.my_publish

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMyPublishBinding
import com.zenvarex.voge.helper.PopupHomePublishHelper
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.v2.moto_circle.post.PostListFragment
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPublishActivity : Hilt_MyPublishActivity<ActivityMyPublishBinding, MyPublishViewModel>() {
    override val mViewModel: MyPublishViewModel by viewModels()
    override val mLayoutResId
        get() = R.layout.activity_my_publish
    private var popupPublishHelper: PopupHomePublishHelper? = null

    override fun initView() {
        super.initView()
        initToolbar()
        // Each entry pairs two mipmap icons for one tab, and the list order must match the
        // adapter's page order so that tab index and page index mean the same page.
        mBinding.tabLayout.setData(
            listOf(
                CommonFontTableEntry(R.mipmap.icon_mine_tzn, R.mipmap.icon_mine_tz),
                CommonFontTableEntry(R.mipmap.icon_mine_dtn, R.mipmap.icon_mine_dt),
                CommonFontTableEntry(R.mipmap.icon_mine_xln, R.mipmap.icon_mine_lx)
            ), false,
            onTabSelected = {
                mBinding.vp.setCurrentItem(it, true)
            })
        // The pager adapter, which provides the pages to the view pager widget.
        val pagerAdapter = ScreenSlidePagerAdapter(this)

        mBinding.vp.adapter = pagerAdapter
        // position is the companion's static value, so a launch that does not go through jump
        // opens on whatever page the last jump set, or page 0 if jump was never called.
        mBinding.vp.setCurrentItem(position, true)
        mBinding.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the tab highlight in line when the page changes by swipe rather than by tab
            // tap.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.setIndex(position)
            }
        })
    }

    //region toolbar
    private fun initToolbar() {
        mBinding.appbar.toolbarTitle.text = "我发布的"
    }

    //endregion
    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * All three fragments are built once, when the adapter is built, and createFragment hands back
     * those same instances by index. The count of three must stay equal to the number of tab
     * entries.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        private val fragments = mutableListOf<Fragment>().apply {
            add(
                PostListFragment.newInstance(
                    ifMy = 1,
                    fromMyPublish = true,
                )
            )
            add(
                ClubDynamicFragment.newInstance(
                    onlyMyPublish = true
                )
            )
            add(MyPublishRouteGuideListFragment.newInstance())
        }

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    companion object {
        private var position = 0
        /**
         * For example, jump(2) stores 2, and the new screen opens on the route guide page, which
         * is the third.
         */
        fun jump(position: Int = 0) {
            this.position = position
            ARouter.getInstance().build("/ui/mypublish/MyPublishActivity").navigation()
        }
    }
}
