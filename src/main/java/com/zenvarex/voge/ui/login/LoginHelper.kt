/*
 * Drives one-click phone-number login through the JVerification SDK and falls back to
 * LoginActivity when that path fails. preLogin warms the SDK's number cache. customUIStyle and
 * getPortraitConfig build a full-screen auth page with a WeChat button, a loading overlay and
 * extra entry points. handlerOneKeyLogin opens that page and passes the returned token to
 * LoginViewModel. initListener must run before the page is shown, because it creates mViewModel
 * and the two collector jobs that the page's callbacks read and cancel. Login states from the view
 * model and WeChat codes from the app-wide EventBusCore are turned into overlay changes, app-wide
 * events and navigation.
 */
package com.zenvarex.voge.ui.login

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.screenSize
import com.zenvarex.voge.databinding.Layout3thPartyLoginBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.WeChatCodeEvent
import com.zenvarex.voge.flow_eventbus.event.WxAttach2PhoneEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.wxapi.WxHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 登陆帮助类
 * @param activity AppCompatActivity
 */
class LoginHelper(private val activity: AppCompatActivity) {

    /**
     * Collects WeChatCodeEvent from the app-wide bus; assigned in initListener and cancelled when
     * the auth page reports event code 1.
     */
    private lateinit var mWxEventObserver: Job

    /**
     * Coroutine collecting mViewModel.requestLoginEvent; cancelled together with mWxEventObserver.
     */
    private lateinit var mLoginEventObserver: Job

    /**
     * Mirrors the auth page's privacy checkbox through event codes 6 and 7; the WeChat icon only
     * starts authorization while this is true.
     */
    private var isChecked = false

    /**
     * Living in the companion, the pre-login result is shared by every LoginHelper instance rather
     * than held per activity.
     */
    companion object {
        /**
         * Set true only when preLogin's callback returns 7000, and reset to false on 6006 or 7001
         * before pre-login is retried.
         */
        private var mPreLoginSuccess = false
    }

    /**
     * Obtained per activity in initListener; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: LoginViewModel

    /**
     * Inflated once by initLoginLoadingView and handed to the auth page as a custom view; while it
     * is null, setLoginLoadingViewVisible does nothing.
     */
    private var mLoginLoadingView: View? = null

    /**
     * 检查是否可以一键登录
     */
    private fun canOneClickLogin() = JVerificationInterface.isInitSuccess()
            && JVerificationInterface.checkVerifyEnable(appContext)

    /**
     * 跳转Login界面
     * @param needOneClickLogin Boolean 是否需要一键登录
     */
    fun jumpLogin(needOneClickLogin: Boolean = true) {
        if (needOneClickLogin && canOneClickLogin() && mPreLoginSuccess) {
            initListener()
            customUIStyle()
            handlerOneKeyLogin()
        } else {
            LoginActivity.jump()
        }
    }

    /**
     * 一键登录
     */
    private fun handlerOneKeyLogin() {
        // isAutoFinish false keeps the page open after the token callback, so it is closed
        // explicitly by dismissLoginAuthActivity on success or error; the timeout is 15000 ms.
        val customLog =
            LoginSettings().apply {
                isAutoFinish = false
                timeout = 15 * 1000
                authPageEventListener = object : AuthPageEventListener() {
                    // Code 1 stops both collectors, codes 6 and 7 track the checkbox, and every
                    // other code is only logged.
                    override fun onEvent(code: Int, msg: String?) {
                        Log.e("LoginHelper", "authPageEventListener -> onEvent code:$code msg:$msg")
                        when (code) {
                            1 -> {
                                mWxEventObserver.cancel()
                                mLoginEventObserver?.cancel()
                            }
                            //checkbox选中
                            6 -> {
                                isChecked = true
                            }
                            //checkbox未选中
                            7 -> {
                                isChecked = false
                            }
                        }
                    }
                }
            }

        // Code 6000 carries the token in content, 6002 is ignored, 6006 and 7001 restart pre-login
        // before falling back, and any other code goes straight to LoginActivity through
        // onAuthError.
        JVerificationInterface.loginAuth(appContext, customLog) { code, content, operator, managerData ->
            when (code) {
                //获取token成功
                6000 -> {
                    mViewModel.oneClickLogin(content)
                }
                6002 -> {
                    //不处理
                }
                //清除预取号缓存后重新预取号
                6006, 7001 -> {
                    // The flag and cache are cleared before preLogin, so the new attempt starts
                    // from an empty cache; onAuthError then closes the page.
                    mPreLoginSuccess = false
                    JVerificationInterface.clearPreLoginCache()
                    preLogin()
                    onAuthError(code)
                }
                else -> {
                    onAuthError(code)
                }
            }
            // Content is masked as *** when the code is 6000, so the token never reaches the log.
            Log.d(
                "LoginHelper",
                "loginAuth -> code：$code \n content：${if (code == 6000) "***" else content} \n operator：$operator"
            )
        }

    }

    /**
     * Every error code takes the same path: the auth page is closed and the regular login screen
     * opens.
     */
    private fun onAuthError(code: Int) {
        JVerificationInterface.dismissLoginAuthActivity()
        LoginActivity.jump()
    }

    /**
     * 预登录，超时时间 5000 ms
     */
    fun preLogin() {
        // Pre-login runs only when the SDK has initialized and the environment passes
        // checkVerifyEnable; otherwise the call just logs.
        if (canOneClickLogin()) {
            // Uses a 5000 ms timeout; any code other than 7000 leaves mPreLoginSuccess unchanged.
            JVerificationInterface.preLogin(appContext, 5000) { code, message, _ ->
                if (code == 7000) {
                    mPreLoginSuccess = true
                }
                Log.d("LoginHelper", "preLogin -> [$code]message=$message")
            }
        } else {
            Log.d("LoginHelper", "canOneClickLogin ：false")
        }
    }


    private fun initListener() {
        // Requests dark status bar icons on the hosting activity.
        val statusBarColorBar = ImmersionBar.with(activity, false)
        statusBarColorBar.statusBarDarkFont(true)
        statusBarColorBar.init()

        mViewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)

        val loginFlow = mViewModel.requestLoginEvent
        // flowWithLifecycle at CREATED keeps collecting while the activity is at least created,
        // and collectLatest abandons handling of a state once a newer one arrives.
        mLoginEventObserver = activity.lifecycleScope.launch {
            loginFlow.flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED).collectLatest {
                when (it) {
                    is Loading -> {
                        setLoginLoadingViewVisible(true, "登录中...")
                    }
                    is Success -> {
                        // On success the overlay is hidden, LoginEvent(true) is posted app-wide
                        // with zero delay, and the auth page closes.
                        setLoginLoadingViewVisible(false, "")
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(LoginEvent::class.java.name, LoginEvent(true), 0L)
                        JVerificationInterface.dismissLoginAuthActivity()
                    }
                    is Failed -> {
                        setLoginLoadingViewVisible(false, "")
                        ToastUtils.showShort(activity, it.message)
                        // Only this exact message starts phone binding: the WeChat profile fields
                        // held by the view model are posted as WxAttach2PhoneEvent before
                        // LoginActivity opens. Other failures only show a toast and leave the auth
                        // page open.
                        if (it.message == "未绑定手机号") {
                            //未绑定手机号 将微信的openId等信息通过EventBus发送过去
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(
                                    WxAttach2PhoneEvent::class.java.name,
                                    WxAttach2PhoneEvent(
                                        mViewModel.wxOpenId,
                                        mViewModel.gender,
                                        mViewModel.nickName,
                                        mViewModel.headImg
                                    ),
                                    0L
                                )
                            //跳转到LoginActivity 处理
                            LoginActivity.jump()
                            JVerificationInterface.dismissLoginAuthActivity()
                        }
                    }
                }
            }
        }
        // Runs on Dispatchers.Main.immediate and is only active while the activity is at least
        // STARTED.
        mWxEventObserver =
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .observeEvent(
                    activity,
                    WeChatCodeEvent::class.java.name,
                    Lifecycle.State.STARTED,
                    Dispatchers.Main.immediate,
                    false
                ) { it: WeChatCodeEvent ->
                    if (it.code.isNotEmpty()) {
                        // Guards against resubmission: a new code is stored and sent, and the same
                        // code arriving again clears wxCode instead. Example: codes A, A, A lead
                        // to login, then clear, then login again.
                        if (mViewModel.wxCode != it.code) {
                            //微信登录
                            mViewModel.wxCode = it.code
                            mViewModel.loginByWX(it.code)
                        } else {
                            //同一个code重复提交
                            mViewModel.wxCode = ""
                        }
                    } else {
                        // An empty code triggers no request, only a toast.
                        ToastUtils.showShort(activity, "微信code为空")
                    }
                }
    }

    private fun handleCycloneAuth() {

    }

    /**
     * 设置窗口模式(竖屏显示)
     */
    private fun customUIStyle() {
        // Applies the config built below to auth pages opened after this call.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig())
    }

    /**
     * 屏幕一键登录
     */
    private fun getPortraitConfig(): JVerifyUIConfig {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(appContext)
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(appContext)
        // Sizes are converted from pixels to dp. Example: (1920 + 72 + 126) px at density 3 gives
        // 706 dp high, and 1080 / 3 gives 360 dp wide. setDialogTheme places the dialog at offset
        // 0,0, so it spans the whole screen.
        val dialogHeight =
            ((screenSize.y + statusBarHeight + navigationBarHeight) / appContext.resources.displayMetrics.density).toInt()
        val dialogWidth = (screenSize.x / appContext.resources.displayMetrics.density).toInt()
        val otherLoginTV = TextView(activity)
        otherLoginTV.text = "其他登录方式"
        // Sets the paint size directly, in pixels from getDp(16F), instead of using setTextSize.
        otherLoginTV.paint.textSize = getDp(16).toFloat()
        otherLoginTV.setTextColor(Color.parseColor("#FF494948"))
        val otherLoginTVParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        otherLoginTVParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        // The margin is the sum of two getDp pixel values, 56 and 320.
        otherLoginTVParams.topMargin = getDp(56) + getDp(320)
        otherLoginTV.layoutParams = otherLoginTVParams

        val jVerifyConfigBuilder = JVerifyUIConfig.Builder()

        // Inflated without a parent; the LayoutParams assigned below take effect once the SDK adds
        // root to the page.
        val binding = DataBindingUtil.inflate<Layout3thPartyLoginBinding>(
            activity.layoutInflater,
            R.layout.layout_3th_party_login,
            null,
            false
        )
        val root = binding.root
        val wxLoginParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        wxLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        wxLoginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        wxLoginParams.bottomMargin = getDp(100)
        root.layoutParams = wxLoginParams

        val wxIV = DataBindingUtil.getBinding<Layout3thPartyLoginBinding>(root)?.ivWechat
        // Authorization starts only after the checkbox is ticked; the resulting code comes back as
        // a WeChatCodeEvent handled by the collector set up in initListener.
        wxIV?.setOnClickListener {
            if (isChecked) {
                WxHelper.get().auth(activity.packageName)
            } else {
                ToastUtil.show("请先勾选同意《用户协议》和《隐私政策》")
            }
        }

        // A 16-by-16 dp exit icon placed at left 20 dp and top 16 dp; its callback performs no
        // action.
        val exitIconIV = ImageView(activity)
        exitIconIV.setImageResource(R.mipmap.icon_exit)
        val exitIconIVParams = RelativeLayout.LayoutParams(getDp(16), getDp(16))
        exitIconIVParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        exitIconIVParams.leftMargin = getDp(20)
        exitIconIVParams.topMargin = getDp(16)
        exitIconIV.layoutParams = exitIconIVParams

        // The overlay is created once, hidden and centered before being added as the first custom
        // view.
        initLoginLoadingView()
        val loginLoadingParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        loginLoadingParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        setLoginLoadingViewVisible(false, "")
        mLoginLoadingView?.layoutParams = loginLoadingParams

        // 一键登录页显示的隐私条款
        val mPrivacyList = ArrayList<PrivacyBean>()
        mPrivacyList.add(PrivacyBean("隐私政策", "https://agreement.example/h5/#mobile/agreement?type=1", ""))
        mPrivacyList.add(PrivacyBean("用户协议", "https://agreement.example/h5/#mobile/agreement?type=2", ""))

        // The SDK lays out the logo, number, button and privacy text from these offsets, while the
        // custom views added at the end position themselves through their own LayoutParams.
        jVerifyConfigBuilder
            .setStatusBarTransparent(true)
            .setNavHidden(false)
            .setNavTransparent(true)
            .setNavReturnImgPath("icon_exit")
            .setNavReturnBtnHeight(17)
            .setNavReturnBtnWidth(17)
            .setNavReturnBtnOffsetX(16)
            .setLogoWidth(94)
            .setLogoHeight(94)
            .setLogoImgPath("icon_default_avatar")
            .setLogoOffsetY(74)
            .setNumFieldOffsetY(189)
            .setNumberColor(Color.parseColor("#000000"))
            .setLogBtnImgPath("bg_btn_one_click_login")
            .setLogBtnOffsetY(304)
            .setLogBtnTextSize(16)
            .setLogBtnText("本手机号一键登录")
            .setLogBtnTextColor(Color.parseColor("#ffffff"))
            .setLogBtnHeight(44)
            .setPrivacyCheckboxSize(15)
            .setCheckedImgPath("icon_checked")
            .setUncheckedImgPath("icon_uncheck")
            .setPrivacyTextCenterGravity(true)
            .setPrivacyCheckboxInCenter(true)
            .setPrivacyOffsetX(35)
            .setPrivacyTopOffsetY(419)
            .setPrivacyNameAndUrlBeanList(mPrivacyList)
            .setPrivacyTextSize(13)
            .setPrivacyWithBookTitleMark(true)
            .setAppPrivacyColor(Color.parseColor("#919191"), Color.parseColor("#9DB8CE"))
            .enableHintToast(true, Toast.makeText(appContext, "请先勾选同意一键登录相关协议", Toast.LENGTH_SHORT))
            //设置窗口弹出
            .setDialogTheme(dialogWidth, dialogHeight, 0, 0, true)
            //ProgressDialog
            .addCustomView(mLoginLoadingView, false) { _, _ ->
            }
            .addCustomView(exitIconIV, true) { _, _ ->
            }
            .addCustomView(otherLoginTV, true) { _, _ ->
                LoginActivity.jump()
            }
            .addCustomView(root, false) { _, _ ->
            }
        return jVerifyConfigBuilder.build()
    }

    /**
     * 初始化登录ProgressDialog
     */
    private fun initLoginLoadingView() {
        // Lazy and done only once, so later calls keep the instance already handed to the SDK.
        if (mLoginLoadingView == null) {
            mLoginLoadingView =
                activity.layoutInflater.inflate(R.layout.dialog_common_progress, null, false)
            //防止事件传播到下方
            mLoginLoadingView?.setOnClickListener {

            }
            setLoginLoadingViewVisible(false, "")
        }
    }

    /**
     * 显示/影藏Loading
     */
    private fun setLoginLoadingViewVisible(show: Boolean, msg: String) {
        // The message is replaced only when showing with a non-empty text, so hiding with "" keeps
        // the previous message.
        mLoginLoadingView?.let {
            val tvLoadingMsg =
                it.findViewById<TextView>(R.id.tv_text)
            if (show && msg.isNotEmpty()) {
                tvLoadingMsg.text = msg
            }
            if (show) it.visibility = View.VISIBLE else it.visibility = View.GONE
        }
    }
}
