/*
 * Shows the settings screen as a list of menu rows and routes each row tap to its screen or action
 * by the row's numeric id. initData rebuilds the rows and adapter, then asks the view model for
 * user info. The userInfo observer relabels the password row and the WeChat row in place.
 * Event-bus events either rebuild the screen or close it. Logout runs through a state flow from
 * the view model: a loading view while it runs, then either a toast on failure or the login screen
 * on success.
 */
package com.zenvarex.voge.ui.v2.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivitySettingsBinding
import com.zenvarex.voge.databinding.ItemProfileMenuRowBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindWeChatSuccessEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.PasswordInitSuccessEvent
import com.zenvarex.voge.flow_eventbus.event.PwdUpdateEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ProfileMenu
import com.zenvarex.voge.model.ProfileMenuItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.login.LoginHelper
import com.zenvarex.voge.ui.mall.AddressMgrActivity
import com.zenvarex.voge.ui.profile.AboutUsActivity
import com.zenvarex.voge.ui.profile.FeedbackActivity
import com.zenvarex.voge.ui.profile.MessageSwitchActivity
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.settings.account.DeleteAccountActivity
import com.zenvarex.voge.ui.v2.settings.password.ChangePasswordActivity
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneNumberActivity
import com.zenvarex.voge.ui.v2.settings.wechat.BindWeChatActivity
import com.zenvarex.voge.utils.FileUtils
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    override val mViewModel: SettingsViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_settings

    override fun initView() {
        super.initView()
        initToolbar();
        // Login state is read only here, so the button stays as it was when the view was built,
        // even after a later LoginEvent.
        mBinding.btnLogout.visibility = if (AuthMMKV.hasLogin()) View.VISIBLE else View.GONE
    }

    /**
     * Positions found in this list are used as adapter positions, so both must keep the same
     * order.
     */
    val mItems = arrayListOf<ProfileMenuItem>()
    var mAdapter: CommonVDBRecyclerAdapter<ProfileMenuItem, ItemProfileMenuRowBinding>? =
        null

    /**
     * This runs on every initData call, including the event-driven ones, so each call replaces the
     * adapter and resets every row to the values from createSettingsMenu.
     */
    private fun initMenus() {
        mItems.clear()
        mItems.addAll(ProfileMenu.createSettingsMenu())

        mAdapter =
            object :
                CommonVDBRecyclerAdapter<ProfileMenuItem, ItemProfileMenuRowBinding>(
                    R.layout.item_profile_menu_row,
                    mItems
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemProfileMenuRowBinding>,
                    item: ProfileMenuItem
                ) {
                    // Returns without binding when the holder has no data binding.
                    val dataBinding = holder.dataBinding ?: return
                    dataBinding.item = item
                    dataBinding.containerBg.setBackgroundResource(R.color.white)
                    // Binds at once rather than on the next frame, so a recycled row never shows
                    // the previous item's text.
                    dataBinding.executePendingBindings()
                }
            }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? ProfileMenuItem ?: return@setOnItemClickListener
            onMenuClick(item)
        }
        mBinding.rvCommon.adapter = mAdapter

        // The cache size must be filled in after the adapter is attached; otherwise no row refresh
        // is posted.
        showCacheSize()
    }

    private fun showCacheSize() {
        // Sizes the external cache on the calling thread, which is the main thread for the calls
        // in this class.
        val sizeStr = FileUtils.formatFileSize(FileUtils.getExternalCacheSize(this@SettingsActivity))
        // Writes the size into row id 5 as its subtitle, then refreshes that row.
        updateAdapterItemIf {
            val matched = it.id == 5
            if (matched) {
                it.subName = sizeStr
            }
            matched
        }
    }

    /**
     * The work is bound to lifecycleScope, so it stops if the activity is destroyed before it
     * ends.
     */
    private fun cleanCache() {
        lifecycleScope.launch {
            // Deletion runs on the IO dispatcher; the toast and the new size run back on the main
            // thread after it.
            withContext(Dispatchers.IO) {
                FileUtils.cleanAllCacheDir(this@SettingsActivity)
            }
            ToastUtils.showLong(this@SettingsActivity, "缓存已清理")
            showCacheSize()
        }
    }

    private fun onMenuClick(item: ProfileMenuItem) {
        // Taps that OnClickHelper rejects are dropped before any id is handled.
        if (!OnClickHelper.canClick()) return
        val userInfoItem = mViewModel.userInfoLiveData.value
        when (item.id) {
            0 -> {
                //设置密码/修改密码
                if (AuthMMKV.hasLoginWithToast(this)) {
                    // A null pwd value counts as "no password set", for example before findPwd in
                    // onResume has returned.
                    ChangePasswordActivity.jump(mViewModel.pwdLiveData.value?.isSetPass == 1)
                }
            }

            1 -> {
                if (AuthMMKV.hasLoginWithToast(this)) {
                    //绑定微信
                    userInfoItem?.wxOpenid.let { openid ->
                        BindWeChatActivity.jump(openid, userInfoItem?.wxName)
                    }
                }
            }

            2 -> {
                if (AuthMMKV.hasLoginWithToast(this)) {
                    //更换手机号
                    ChangePhoneNumberActivity.jump()
                }
            }

            3 -> {
                if (AuthMMKV.hasLoginWithToast(this)) {
                    //消息管理
                    MessageSwitchActivity.jump()
                }
            }

            4 -> {
                //意见反馈
                if (AuthMMKV.hasLoginWithToast(this)) {
                    FeedbackActivity.jump()
                }
            }

            // Cache clearing, about, debug and address rows (ids 5, 7, 8, 12) work without a
            // login; the other rows show a toast and stop when the user is logged out.
            5 -> {
                //清除缓存
                showCleanCacheDialog()
            }

            6 -> {
                //注销账号
                if (AuthMMKV.hasLoginWithToast(this)) {
                    DeleteAccountActivity.jump()
                }
            }

            7 -> {
                //关于我们
                AboutUsActivity.jump()
            }

            // Opens the placeholder host with the fragment name "DebugFragment".
            8 -> {//调试页面
                FragmentPlaceholderActivity.navigate(this, "DebugFragment")
            }

            12 -> {
                AddressMgrActivity.jump()
            }
        }
    }

    /**
     * The title view is found through the toolbar's parent, so the layout must keep toolbar_title
     * as a sibling of mToolbar.
     */
    private fun initToolbar() {
        (mToolbar.parent as ViewGroup).findViewById<TextView>(R.id.toolbar_title).text =
            getString(R.string.string_settings)
    }

    override fun initListener() {
        mBinding.btnLogout.setOnClickListener {
            showLogoutDialog()
        }

        // A password update closes this screen rather than refreshing it.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PwdUpdateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: PwdUpdateEvent ->
                finish()
            }

        // Binding WeChat, first setting a password and logging in all call initData, which
        // rebuilds the rows and fetches user info again.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                BindWeChatSuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: BindWeChatSuccessEvent ->
                initData()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                PasswordInitSuccessEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: PasswordInitSuccessEvent ->
                initData()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: LoginEvent ->
                initData()
            }

        val requestLogoutEvent = mViewModel.requestLogoutEvent
        lifecycleScope.launch {
            // Collection lasts from CREATED on, so logout states still arrive while the activity
            // is stopped, and collectLatest drops work on an older state when a newer one comes.
            requestLogoutEvent.flowWithLifecycle(this@SettingsActivity.lifecycle, Lifecycle.State.CREATED)
                .collectLatest {
                    when(it){
                        is Failed -> {
                            ToastUtil.show(it.message)
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Success -> {
                            setLoadingViewVisible(false)
                            // On success the login screen opens and this activity closes. On
                            // Failed, the loading view is hidden so the user can try again.
                            LoginHelper(this@SettingsActivity ).jumpLogin()
                            finish()
                        }
                    }
                }
        }

        // Each user-info value is written into rows 0 and 1 in place. A rebuild from initMenus
        // resets them until the next value arrives.
        mViewModel.userInfoLiveData.observe(this) {item ->
            updateAdapterItemIf {
                val matched = it.id == 0
                if (matched) {
                    // A null ifPassword gives the same label as false.
                    it.name = if (item.ifPassword == true) "修改密码" else "设置密码"
                }
                matched
            }
            updateAdapterItemIf {
                val matched = it.id == 1
                if (matched) {
                    // Both null and empty openids count as unbound.
                    it.subName = if (item.wxOpenid.isNullOrEmpty()) "未绑定" else "已绑定"
                }
                matched
            }
        }
    }

    /**
     * Clearing runs only after the user confirms.
     */
    private fun showCleanCacheDialog() {
        MessageNoticeDialog(
            content = "请确认是否清除缓存数据？",
            onConfirmBtn = {
                cleanCache()
            },
            confirmBtn = "确认"
        ).show(supportFragmentManager)
    }

    /**
     * 退出弹窗
     */
    private fun showLogoutDialog() {
        // Confirming only starts mViewModel.logout(); the result reaches the screen through
        // requestLogoutEvent in initListener.
        MessageNoticeDialog(
            content = "请确认是否退出当前账户？",
            onConfirmBtn = {
                mViewModel.logout()
            },
            confirmBtn = "确认"
        ).show(supportFragmentManager)
    }

    /**
     * Refreshes the first menu item for which [test] returns true; [test] may update the item.
     */
    private fun updateAdapterItemIf(test: (ProfileMenuItem) -> Boolean) {
        // indexOfFirst stops at the first true result. With rows [0, 1, 5] and a test for id 1,
        // rows 0 and 1 are checked, row 5 never is, and only row 1 can be changed.
        val index = mItems.indexOfFirst(test)
        if (index != -1) {
            // When mAdapter is still null, the item is changed but nothing is redrawn.
            mAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * The menu must exist before findUserInfo, since the observer relabels rows in mItems.
     */
    override fun initData() {
        initMenus()

        mViewModel.findUserInfo()
    }

    /**
     * The password state is requested again on each resume, so the password row shows the current
     * state after returning from another screen; logged-out users skip the request.
     */
    override fun onResume() {
        super.onResume()
        if (AuthMMKV.hasLogin()) {
            mViewModel.findPwd()
        }
    }
}
