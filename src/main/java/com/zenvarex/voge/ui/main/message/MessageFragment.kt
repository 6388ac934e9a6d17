package com.zenvarex.voge.ui.main.message

import android.graphics.Paint
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMessageBinding
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.im.CustomMyConversationFragment
import com.zenvarex.voge.ui.main.MainViewModel
import com.zenvarex.voge.ui.message.MessageCenterFragment
import com.zenvarex.voge.ui.profile.MessageSwitchActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * @desc: 首页消息Fragment
 */
@AndroidEntryPoint
class MessageFragment @Inject constructor() : Hilt_MessageFragment() {

    private lateinit var mAdapter: ScreenSlidePagerAdapter

    override val mLayoutResId = R.layout.fragment_message

    override val mViewModel: MainViewModel by activityViewModels()

    override val mPageCanBack: Boolean
        get() = false

    private val mTabTitle by lazy {
        listOf(
            "聊天",
            "通知"
        )
    }

    val fragments: List<Fragment> by lazy {
        listOf(
            CustomMyConversationFragment(),
            MessageCenterFragment.newInstance()
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            initStatusBar()
            if (AuthMMKV.hasLogin()) {
                mViewModel.getUnreadMessageV2()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        if (AuthMMKV.hasLogin()) {
            mViewModel.getUnreadMessageV2()
        }
    }

    override fun initView() {
        super.initView()
        mAdapter = ScreenSlidePagerAdapter(this)
        mBinding.vp.adapter = mAdapter

        mBinding.tabLayout.setViewPager(mBinding.vp, mTabTitle)
    }

    override fun initToolbar(toolbar: Toolbar) {
    }

    override fun initListener() {
        mBinding.toolbarRightIcon.setOnClickListener {
            if (!AuthMMKV.hasLoginWithToast(requireActivity())) {
                return@setOnClickListener
            }
            MessageSwitchActivity.jump()
        }

        with(mBinding.tabLayout) {
            setCurrentTab(0)
            setOnTabSelectListener(object : OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    updateTabView(position)
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }
        })

        // 仅在视图生命周期至少为 STARTED 时收集未读通知状态
        val unreadNotificationState = mViewModel.mUnreadNotificationState
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                    unreadNotificationState.collectLatest { isUnread ->
                        if (isUnread) {
                            mBinding.tabLayout.showDot(2)
                        } else {
                            mBinding.tabLayout.hideMsg(2)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        if (AuthMMKV.hasLogin()) {
            mViewModel.getUnreadMessageV2()
        }
    }

    private inner class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    private fun updateTabView(position: Int) {
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tabView: TextView = mBinding.tabLayout.getTitleView(i)
            if (i == position) {
                tabView.scaleX = 1.25f
                tabView.scaleY = 1.25f
                tabView.paint.style = Paint.Style.FILL_AND_STROKE
                tabView.paint.strokeWidth = 0.3f
            } else {
                tabView.scaleX = 1f
                tabView.scaleY = 1f
                tabView.paint.style = Paint.Style.FILL_AND_STROKE
                tabView.paint.strokeWidth = 0.0f
            }
        }
    }

    companion object {
        const val TAG = "MessageFragment"
    }
}
