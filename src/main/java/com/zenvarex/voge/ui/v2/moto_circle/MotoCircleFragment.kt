/*
 * Shows the moto circle screen: a ViewPager2 of four sub-pages driven by a tab layout, plus post
 * and search buttons that open web pages. initView installs the adapter, and initListener binds
 * the buttons and links the titles in tabs to the pages, which the adapter builds by index. The
 * lifecycle hooks hide embedded video players and react to visibility.
 */
package com.zenvarex.voge.ui.v2.moto_circle

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.app.setOnClickListenerWithCheckLogin
import com.zenvarex.voge.databinding.FragmentMotoCircleBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.SelectMotoCircleTab
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.PopupHomePublishHelper
import com.zenvarex.voge.helper.VideoRecyclerViewHelperDelegate
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.main.MainViewModel
import com.zenvarex.voge.ui.v2.moto_circle.focus.FocusContainerFragment
import com.zenvarex.voge.ui.v2.moto_circle.information.InformationFragment
import com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostFragment
import com.zenvarex.voge.ui.v2.moto_circle.post.PostQueryParams
import com.zenvarex.voge.widget.helper.SlidingTabLayout2ViewPagerMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MotoCircleFragment @Inject constructor() :
    Hilt_MotoCircleFragment() {

    override val mLayoutResId = R.layout.fragment_moto_circle
    override val mViewModel by activityViewModels<MainViewModel>()
    override val mPageCanBack = false

    private var mInit = false

    private val tabs = listOf(
        "热门",
        "帖子",
        "资讯",
        "关注",
    )
    private lateinit var mAdapter: ScreenSlidePagerAdapter

    //发布icon悬浮窗
    private var popupPublishHelper: PopupHomePublishHelper? = null

    override fun onResume() {
        super.onResume()
        // The first resume only sets mInit to true and returns, so players are left alone on the
        // initial show; every later resume runs the loop below.
        if (!mInit) return mInit.not().let { mInit = it }
        // Only attached sub-fragments that implement VideoRecyclerViewHelperDelegate get
        // hidePlayerView, so pages not yet created are skipped.
        childFragmentManager.fragments.forEach {
            if (it.isAdded) {
                if (it is VideoRecyclerViewHelperDelegate) {
                    it.hidePlayerView()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Acts only when the fragment becomes visible: it posts SelectMotoCircleTab(true) on the
        // application-scoped EventBusCore, then restores the status bar.
        if (!hidden){
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                EventBusCore::class.java
            ).postEvent(
                SelectMotoCircleTab::class.java.name,
                SelectMotoCircleTab(true),
                0L
            )
            initStatusBar()
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
    }

    override fun initView() {
        super.initView()
        mAdapter = ScreenSlidePagerAdapter(this)
        mBinding.vp.adapter = mAdapter
        (mBinding.vp.getChildAt(0) as? RecyclerView)?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun initListener() {
        mBinding.ivPost.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("发布帖子", WebPathConfig.getUrl("pages/circlec/pages/add"))
        }
        mBinding.ivSearch.setOnClickListenerWithCheckLogin {
            CommonWebActivity.jump("搜索", WebPathConfig.getUrl("pages/circlec/pages/search"))
        }
        SlidingTabLayout2ViewPagerMediator(
            tabs,
            mBinding.tabLayout,
            mBinding.vp
        ).attach()
    }

    override fun initData() {
    }

    inner class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        /**
         * The count comes from tabs, and createFragment builds a fresh page for each position; the
         * first two pages differ only in their PostQueryParams.
         */
        override fun getItemCount(): Int = tabs.size
        override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> CurrentPostFragment.newInstance(PostQueryParams(null, 2))
                1 -> CurrentPostFragment.newInstance(PostQueryParams())
                2 -> InformationFragment()
                else -> FocusContainerFragment()
            }
    }
}
