package com.zenvarex.voge.ui.login

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.zenvarex.lib_utils.ValidUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.clickFlow
import com.zenvarex.voge.app.throttleFirst
import com.zenvarex.voge.databinding.FragmentPhoneLoginBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.WeChatCodeEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.PopupAgreementHelper
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.StringUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PhoneLoginFragment :  Hilt_PhoneLoginFragment() {
    /**
     * Agreement consent flag; checkPhone refuses to continue to the SMS screen while it is false,
     * and only the vChecked click listener flips it.
     */
    private var mLoginAgreement = false

    /**
     * Shared with the hosting activity through activityViewModels, so phone, wxCode and
     * requestLoginEvent are the same instance other login fragments see.
     */
    override val mViewModel: LoginViewModel by activityViewModels()

    /**
     * Created on first use, so the popup is built only when checkPhone or a checkbox change first
     * needs it.
     */
    private val mPopupAgreement :PopupAgreementHelper by lazy { PopupAgreementHelper(layoutInflater) }

    private lateinit var mNavController: NavController

    override val mLayoutResId: Int
        get() = R.layout.fragment_phone_login

    private var secSpan: ForegroundColorSpan? = null
    private var textSpan: ForegroundColorSpan? = null

    /**
     * Assigned in initListener and cancelled in onDestroy, so initListener must have run before
     * the fragment is destroyed or the lateinit access throws.
     */
    private lateinit var mWxEventObserver: Job


    override fun initView() {
        mViewModel.setShowingFragmentTag(PhoneLoginFragment::class.java.simpleName)
        mNavController = Navigation.findNavController(mBinding.root)
        initAgreementCheckBox(mLoginAgreement)
        initAgreementView()
        val theme = requireContext().theme
        val colorData = TypedValue()
        // colorData is reused, so each span captures the resolved int before the next
        // resolveAttribute overwrites it.
        theme.resolveAttribute(R.attr.colorTheme, colorData, true)
        secSpan = ForegroundColorSpan(colorData.data)
        theme.resolveAttribute(R.attr.colorLightText, colorData, true)
        textSpan = ForegroundColorSpan(colorData.data)
    }

    override fun initListener() {
        mBinding.let {
            it.viewModel = mViewModel
            // Toggles the flag first and then mirrors it onto btnCheck; turning it on also closes
            // any open agreement popup.
            it.vChecked.setOnClickListener {
                mLoginAgreement = !mLoginAgreement
                initAgreementCheckBox(mLoginAgreement)
            }
            // Taps go through throttleFirst(800), so a quick double tap cannot run checkPhone
            // twice and push the SMS screen twice; collection lives in the view's lifecycleScope.
            it.btnSmsCode.clickFlow().throttleFirst(800).onEach {
                checkPhone()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            it.etPhone.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    checkPhone()
                }
                // Returning true consumes every editor action, not only DONE.
                true
            }

            // The guard skips the login observer when there is no view yet, since
            // viewLifecycleOwner throws without one.
            if (view != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // collectLatest cancels handling of an older event when a newer one arrives;
                    // the loading view is hidden on both Success and Failed.
                    mViewModel.requestLoginEvent
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                        .collectLatest { event ->
                            when (event) {
                                is Success -> {
                                    setLoadingViewVisible(false)
                                    (activity as? LoginActivity)?.handleLoginSuccess()
                                }
                                is Loading -> {
                                    JVerificationInterface.dismissLoginAuthActivity()//解决闪退问题
                                    setLoadingViewVisible(true)
                                }
                                is Failed -> {
                                    ToastUtil.show(event.message)
                                    setLoadingViewVisible(false)
                                    // Only this exact failure message sends the user to the
                                    // bind-phone screen; any other failure just shows the toast.
                                    if (event.message =="未绑定手机号"){
                                        mNavController.navigate(R.id.action_phoneLoginFragment_to_bindPhoneFragment)
                                    }
                                }
                                else -> {}
                            }
                        }
                }
            }
            mWxEventObserver = ApplicationScopeViewModelProvider
                .getApplicationScopeViewModel(EventBusCore::class.java)
                .observeEvent(
                    this,
                    WeChatCodeEvent::class.java.name,
                    Lifecycle.State.STARTED,
                    Dispatchers.Main.immediate,
                    false
                ) { event: WeChatCodeEvent ->
                    if (event.code.isNotEmpty()) {
                        // A repeat of the stored code does not log in again and instead clears
                        // wxCode, so a third delivery of that same code would trigger loginByWX
                        // once more.
                        if (mViewModel.wxCode != event.code) {
                            mViewModel.wxCode = event.code
                            mViewModel.loginByWX(event.code)
                        } else {
                            mViewModel.wxCode = ""
                        }
                    } else {
                        ToastUtil.show("微信code为空")
                    }
                }
        }
    }

    override fun initData() {
        mBinding.let {
            it.setViewModel(mViewModel)
        }
    }

    /**
     * Checks run in order: format via StringUtil, then consent, then ValidUtil; a badly formatted
     * number gets a toast even when consent is missing.
     */
    private fun checkPhone() {
        val phoneNum = mViewModel.phone.value
        if (StringUtil.isPhoneNumber(phoneNum)) {
            if (!mLoginAgreement) {
                (activity as BaseActivity<*, *>?)?.dismissKeyboard()
                mPopupAgreement.show(mBinding.btnCheck)
            } else {
                if (ValidUtil.phoneNumberValid(phoneNum)) {
                    // The bundle passes action_sms_code = 0 to the SMS code screen.
                    mNavController.navigate(R.id.action_phoneLoginFragment_to_smsCodeFragment, bundleOf("action_sms_code" to 0))
                } else {
                    ToastUtil.show("手机号码长度错误")
                }
            }
        } else {
            ToastUtil.show("请输入正确的手机号码")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the checkbox view mirrors mLoginAgreement
        // again after each resume.
        mViewModel.recordPhoneNumber(true)
        initAgreementCheckBox(mLoginAgreement)
    }

    /**
     * checkbox
     */
    private fun initAgreementCheckBox(checked: Boolean) {
        // Only the view's selected state is set here; mLoginAgreement is changed solely by the
        // click listener.
        mBinding.btnCheck.isSelected = checked
        if (checked) {
            mPopupAgreement.dismiss()
        }
    }

    /**
     * 初始化协议
     */
    private fun initAgreementView() {
        val color = ContextCompat.getColor(appContext, R.color.color_9db8ce)
        val sb = StringBuilder().append("阅读并同意").append("《用户协议》").append(" 和").append("《隐私政策》")
        val spannableString = SpannableStringBuilder(sb)
        // With a five-character prefix, indexFirst is 5 and the first link covers 5 to 11; adding
        // the two-character separator puts indexScend at 13, covering 13 to 19.
        val indexFirst = sb.indexOf("《用户协议》")
        val indexScend = sb.indexOf("《隐私政策》")

        // The span end is index plus 6 because each bracketed title is six characters long;
        // changing the wording means changing these lengths too.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonWebActivity.jumpUserAgreement()
            }

            // Both spans draw in the fixed color_9db8ce rather than the theme colors resolved in
            // initView.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false //去掉下滑线
            }
        }, indexFirst, indexFirst + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonWebActivity.jumpPrivacyAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false //去掉下滑线
            }
        }, indexScend, indexScend + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight stops the link area from flashing a colored background when
        // pressed.
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT;
        mBinding.tvAgreement.text = spannableString
        // LinkMovementMethod is required for the ClickableSpan onClick handlers to receive taps.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun onDetach() {
        super.onDetach()
        LogUtil.d(TAG, "onDetach")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.d(TAG, "onDetach")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the WeChat code observer, which was started with the fragment rather than its view
        // as owner.
        mWxEventObserver.cancel()
    }


    companion object {
        private const val TAG = "PhoneLoginFragment"
    }
}
