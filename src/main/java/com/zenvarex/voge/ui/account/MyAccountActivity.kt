/*
 * Shows the user's account screen by querying the member status and swapping one of three
 * fragments into layout_content. initData sends the stored user id as merchUserNo, then maps the
 * returned status to the open-account page, the my-account page or an abnormal-status page. A
 * RefreshAccountEvent from the application-scope event bus re-runs initData, so the status check
 * and fragment choice are repeated. On the Enable path, userNo must be set before the lazy
 * my-account fragment is first read, because that fragment captures userNo when it is created.
 */
package com.zenvarex.voge.ui.account

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMyAccountBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class MyAccountActivity:Hilt_MyAccountActivity() {
    /**
     * View model obtained through the viewModels delegate, which the Hilt entry point above lets
     * Hilt supply.
     */
    override val mViewModel by viewModels<AccountViewModel>()

    companion object {
        /**
         *
         * @param hasOpened Boolean  是否已开户
         */
        private var hasOpened:Boolean=false
        // Stores hasOpened in the companion, which every instance shares, then navigates by route
        // path.
        fun jump(hasOpened:Boolean=false){
            this.hasOpened=hasOpened
            ARouterUtils.jump("/ui/account/MyAccountActivity")
        }
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Filled only on the Enable path; stays empty otherwise.
     */
    private var userNo:String=""

    /**
     *根据hasOpened判断是否已开户，如果已开户显示我的账户,未开户显示账户开户页面
     * @param hasOpened Boolean
     */
    private fun switchFragment(hasOpened:Boolean) {
        supportFragmentManager.beginTransaction().apply {
            if (hasOpened){
                // commitNow runs the replace at once, and the AllowingStateLoss form does not
                // throw if state was already saved.
                replace(R.id.layout_content,mMyAccountFragment).commitNowAllowingStateLoss()
            }else{
                replace(R.id.layout_content,mOpenAccountFragment).commitNowAllowingStateLoss()
            }
        }
    }


    /**
     * 显示异常账户视图
     */
    private fun showAbnormalFragment(statusName:String){
        supportFragmentManager.beginTransaction().apply {
            // Builds a new fragment on every call, so the status text is always current.
            replace(R.id.layout_content, AccountAbnormalFragment.newInstance(statusName))
                .commitNowAllowingStateLoss()
        }

    }

    /**
     * Created on first use, reading userNo at that moment; later refreshes reuse this instance
     * with its original userNo.
     */
    private val mMyAccountFragment:MyAccountFragment by lazy {
        MyAccountFragment.newInstance(userNo)
    }
    private val mOpenAccountFragment:OpenAccountFragment by lazy { OpenAccountFragment() }

    override fun initListener() {
        // 添加RefreshAccountEvent监听器，当接收到该事件时，更新账户信息
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RefreshAccountEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RefreshAccountEvent ->
                initData()
            }
    }

    override fun initData() {
        //根据账户状态判断是否已开户，如果已开户显示我的账户，如果未开户显示开户页面
        mViewModel.queryUserInfo(CommonAccountBody(UserMMKV.requiredUserId())) {
            val userInfo = mViewModel.userInfo
            // A null userInfo or an unformattable status falls back to Unregister, so the
            // open-account page is shown.
            val status = userInfo?.formatMemberStatus()?:MemberStatus.Unregister
            // The when is exhaustive over the sealed MemberStatus, so all five states must be
            // handled.
            when (status) {
                MemberStatus.Unregister -> {
                    //未开户
                    switchFragment(false)
                }
                MemberStatus.Enable -> {
                    //启用
                    UserMMKV.syPayUserNo = mViewModel.userInfo?.userNo?:""
                    // Must run before switchFragment(true) so the lazy fragment is built with this
                    // value.
                    userNo=mViewModel.userInfo?.userNo?:""
                    switchFragment(true)
                }
                MemberStatus.Disable -> {
                    //禁用
                    showAbnormalFragment("账户被禁用")
                }
                MemberStatus.Registering -> {
                    //注册中
                    showAbnormalFragment("账户注册中")
                }
                MemberStatus.RegisterFailed -> {
                    //注册失败
                    ToastUtil.show("注册失败")
                    // After the toast, the open-account page is shown again.
                    switchFragment(false)
                }
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text="我的账户"
        mBinding.customToolbar.toolbarRightMenu.text="账单"
        mBinding.customToolbar.toolbarRightMenu.setOnClickListener {
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.activity_my_account
}
