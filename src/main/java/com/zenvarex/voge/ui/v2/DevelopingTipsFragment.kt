/*
 * Empty-state screen that shows a tips message with an optional toolbar and a login prompt.
 * newInstance packs these choices into arguments, and initView reads them back and sets visibility
 * from the current login state. initListener re-runs initView whenever a login or logout event
 * arrives, so the same view updates without being recreated.
 */
package com.zenvarex.voge.ui.v2

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.zenvarex.voge.R
import com.zenvarex.voge.app.setOnClickListenerWithCheckLogin
import com.zenvarex.voge.databinding.FragmentDevelopingTipsBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers

/**
 * 通用内容待建 空态页
 */
class DevelopingTipsFragment : BaseFragment<EmptyViewModel, FragmentDevelopingTipsBinding>() {

    companion object {
        /** 是否显示toolBar*/
        const val KEY_IS_SHOW_TOOL_BAR = "is_show_tool_bar"
        const val KEY_IS_CHECK_LOGIN = "is_check_login"
        const val KEY_TIPS_CONTENT = "tips_content"
        const val KEY_TIPS_TITLE = "tip_title"

        const val TAG = "FragmentDevelopingTips"

        /**
         * These defaults differ from the fallbacks in initView. A fragment built here skips the
         * login check unless asked, while one created without arguments checks it.
         */
        fun newInstance(
            isShowToolBar: Boolean = true,
            isCheckLogin: Boolean = false,
            tipsTitle: String = "提示",
            tipsContent: String = " 暂无数据 ",
        ): DevelopingTipsFragment {
            val f = DevelopingTipsFragment()
            f.arguments = bundleOf(
                KEY_IS_SHOW_TOOL_BAR to isShowToolBar,
                KEY_IS_CHECK_LOGIN to isCheckLogin,
                KEY_TIPS_CONTENT to tipsContent,
                KEY_TIPS_TITLE to tipsTitle
            )
            return f
        }
    }

    override val mViewModel: EmptyViewModel by viewModels()
    override val mLayoutResId = R.layout.fragment_developing_tips
    override fun initView() {
        val isShowToolBar = arguments?.getBoolean(KEY_IS_SHOW_TOOL_BAR, true) ?: true
        if (!isShowToolBar) {
            mBinding.appbar.root.visibility = View.GONE
        } else {
            mBinding.appbar.root.visibility = View.VISIBLE
            // Pads the root by the system-bar insets only when the toolbar is shown. ViewCompat
            // keeps one listener per view, so re-running initView on login events replaces the
            // listener instead of adding another.
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
                val systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
            mBinding.appbar.toolbar.background = null
            mBinding.appbar.toolbarTitle.text = arguments?.getString(KEY_TIPS_TITLE) ?: getString(R.string.tips)
            mBinding.appbar.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Example: when logged out with the check on, the action button shows. When logged in, or
        // with the check off, it is hidden.
        val isCheckLogin = arguments?.getBoolean(KEY_IS_CHECK_LOGIN, true) ?: true
        if (isCheckLogin && !AuthMMKV.hasLogin()) {
            mBinding.tvActionBtn.visibility = View.VISIBLE
            // The block is empty, so whatever a tap does comes from
            // setOnClickListenerWithCheckLogin itself.
            mBinding.tvActionBtn.setOnClickListenerWithCheckLogin {}
        } else {
            mBinding.tvActionBtn.visibility = View.GONE
        }
        val tipsContent = arguments?.getString(KEY_TIPS_CONTENT) ?: " 暂无数据 "
        mBinding.tvTips.text = tipsContent
        // The message is hidden for logged-out users whatever text was passed. Such a user sees at
        // most the toolbar and the action button.
        if (!AuthMMKV.hasLogin()) {
            mBinding.tvTips.visibility = View.GONE
        } else {
            mBinding.tvTips.visibility = View.VISIBLE
        }
    }

    /**
     * Both observers listen on the application-scoped EventBusCore. They are active only while
     * this fragment is at least STARTED and run immediately on the main thread, so initView can
     * touch the views directly. They ignore the event data and re-read the arguments and the login
     * state.
     */
    override fun initListener() {
        // 登录时刷新
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LoginEvent ->
                initView()
            }
        // 登出时刷新
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LogoutEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LogoutEvent ->
                initView()
            }
    }

    /**
     * Nothing to load, because all content comes from the arguments and the login state.
     */
    override fun initData() {}
}
