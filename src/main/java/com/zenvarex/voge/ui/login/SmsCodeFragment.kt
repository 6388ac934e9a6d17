/*
 * Runs the SMS verification-code screen, which serves login, password reset and a bind type chosen
 * by the "action_sms_code" argument. initData either requests a code or shows a cooldown, and then
 * flows from the activity-scoped LoginViewModel drive the loading view, toasts, navigation and
 * login completion. A finished code entry is dispatched by action type. A main-looper Handler
 * ticks once a second, working out the seconds left from the view model's send timestamp. initView
 * must run before any tick, because it assigns the lateinit spans that onTick uses.
 */
package com.zenvarex.voge.ui.login

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentSmsCodeBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmsCodeFragment : Hilt_SmsCodeFragment() {


    /**
     * The action types match the "action_sms_code" argument. The minimum interval is the resend
     * cooldown in seconds, checked against the view model's last-send time.
     */
    companion object {
        const val ACTION_TYPE_LOGIN = 0 //手机验证码登录
        const val ACTION_TYPE_REST = 1 //修改登录密码的验证码页面
        const val ACTION_TYPE_BIND = 2 //绑定微信页面
        private const val TAG = "SmsCodeFragment"
        const val SMS_CODE_MIN_INTERVAL_SECONDS = 60
        const val SMS_CODE_MAX_INTERVAL_SECONDS = 300
    }

    /**
     * Because the view model is shared with the host activity, the phone number and the last send
     * timestamp outlive this fragment. That is what the cooldown check in initData relies on.
     */
    override val mViewModel: LoginViewModel by activityViewModels()

    private lateinit var mNavController: NavController
    /**
     * This is null when there are no arguments, and 0 (login) when the key is missing. A null
     * value matches no branch of the completion when-block, yet it is still treated as non-reset
     * for resend and initData.
     */
    private val mActionType by lazy {
        arguments?.getInt("action_sms_code")
    }
    private val identifier by lazy {
        arguments?.getString("identifier") ?: ""
    }
    private val imageCode by lazy {
        arguments?.getString("image_code") ?: ""
    }
    /**
     * Only read in the reset flow, where initData passes it to resetSmsCodeEvent.
     */
    private val mRestSmsCodeSuccess by lazy {
        arguments?.getBoolean("rest_sms_code_success") ?: false
    }
    //重置密码时的验证码
    private var mCurrentSmsCode =""
    /**
     * resolveAttribute with resolveRefs true makes typedValue.data hold the final theme color. The
     * red span colors the seconds, and the theme span colors the rest of the countdown text.
     */
    override fun initView() {
        mNavController = Navigation.findNavController(mBinding.root)
        mViewModel.setShowingFragmentTag(SmsCodeFragment::class.java.simpleName)
        val typedValue = TypedValue()
        secSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_d8000f))
        requireContext().theme.resolveAttribute(R.attr.colorLightText, typedValue, true)
        textSpan = ForegroundColorSpan(typedValue.data)
    }

    override fun initListener() {
        // The two request types report back through requestSmsCodeEvent, which restarts the
        // countdown on success.
        mBinding.tvResend.setOnClickListener {
            if (mActionType != ACTION_TYPE_REST) {
                mViewModel.getLoginSmsCode()
            }else{
                mViewModel.getForgetPwdSmsCode(null,null)
            }
        }
        // viewLifecycleOwner throws when there is no view, so each collector is guarded.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // This collects only while the view is STARTED. collectLatest cancels handling of
                // an older state when a new one arrives.
                mViewModel.smsCodeVerificationResultEvent
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest {
                        when (it) {
                            is Loading -> setLoadingViewVisible(true)
                            is Success -> {
                                setLoadingViewVisible(false)
                                /**
                                 * 如果当前的类型为 mActionType == ACTION_TYPE_REST 为重置密码
                                 * 则跳转到重置密码界面
                                 * */
                                if (mActionType == ACTION_TYPE_REST) {
                                    // Passes the code saved at completion to the reset screen. The
                                    // input is then cleared, so returning to this screen shows an
                                    // empty field.
                                    mNavController.navigate(R.id.action_smsCodeFragment_to_restPsdFragment,
                                        bundleOf("sms_code" to mCurrentSmsCode))
                                    mBinding.verifyView.clear()
                                }
                            }

                            is Failed -> {
                                setLoadingViewVisible(false)
                                ToastUtil.show(it.message)
                            }
                        }
                    }
            }
        }
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.requestSmsCodeEvent
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest {
                        when (it) {
                            is Loading -> setLoadingViewVisible(true)
                            is Success -> {
                                // After a successful send, the keyboard reopens and the countdown
                                // restarts. The reset flow gets no toast.
                                mBinding.verifyView.showSoftKeyBoard()
                                setLoadingViewVisible(false)
                                if (mActionType != ACTION_TYPE_REST) {
                                    ToastUtil.show("验证码已发送")
                                }
                                showCountDown()
                            }

                            is Failed -> {
                                setLoadingViewVisible(false)
                                // When a send fails, the resend button is shown again so the user
                                // can retry at once.
                                onCountDownFinished()
                                ToastUtil.show(it.message)
                            }
                        }
                    }
            }
        }
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.requestLoginEvent
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                    .collectLatest {
                        when (it) {
                            is Loading -> setLoadingViewVisible(true)
                            is Success -> {
                                setLoadingViewVisible(false)
                                (activity as? LoginActivity)?.handleLoginSuccess()
                            }

                            is Failed -> {
                                setLoadingViewVisible(false)
                                mBinding.verifyView.showSoftKeyBoard()
                                // The error line appears only for a message containing this
                                // substring. Other login failures just reopen the keyboard.
                                if (it.message.contains("验证码无效")) {
                                    mBinding.tvError.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
            }
        }
        // Any edit to the code hides the error line again.
        mBinding.verifyView.textChange.observe(viewLifecycleOwner) {
            mBinding.tvError.visibility = View.GONE
        }
        // For reset, the code is kept in mCurrentSmsCode so the success branch above can forward
        // it after the server check.
        mBinding.verifyView.setOnInputVerifyCodeCompleted {
            LogUtil.d(TAG, "setOnInputVerifyCodeCompleted -> $it")
            when (mActionType) {
                ACTION_TYPE_LOGIN ->{
                    mViewModel.loginBySmsCode(it)
                }
                ACTION_TYPE_REST ->{
                    mViewModel.checkForgetPasswordSmsCode(it)
                    mCurrentSmsCode = it
                }
                ACTION_TYPE_BIND ->{
                    ToastUtil.show("TODO 绑定微信")
                }
            }

        }

        // Hide the paste popup when the user taps outside the verify view
        val hostActivity: ComponentActivity = requireActivity()
        // This observer is tied to the fragment view's lifecycle. It runs on the immediate main
        // dispatcher while the view is STARTED.
        ViewModelProvider(hostActivity).get(EventBusCore::class.java).observeEvent(
            viewLifecycleOwner,
            LoginActivity.ClickAreaEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { it: LoginActivity.ClickAreaEvent ->
            if (isOutsideOfView(mBinding.verifyView, it.ev)) {
                mBinding.verifyView.hidePaste()
            }
        }
    }
    /**
     * Compares the event coordinates with the view's window bounds using strict inequalities, so a
     * point exactly on an edge counts as outside. For example, with the view at (100,400) and a
     * size of 200x80, x=150 and y=450 is inside. A null view returns false.
     */
    private fun isOutsideOfView(v: View?, event: MotionEvent): Boolean {
        if (v != null) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * For non-reset types, a new code is requested unless the phone is the same as last time and
     * the last send was under 60 s ago. In that case the remaining cooldown is shown instead.
     * Reset skips any request here and shows the resend button.
     */
    override fun initData() {
        mBinding.viewmodel = mViewModel
        if (mActionType != ACTION_TYPE_REST) {
            if (!mViewModel.isPhoneNumberSameAsLast() ||
                !mViewModel.isLastSendSmsCodeLessThan(SMS_CODE_MIN_INTERVAL_SECONDS)
            ) {
                mViewModel.getLoginSmsCode()
            } else {
                ToastUtil.show("请求验证码太过频繁，请稍后再试")
                showCountDown()
            }
        }else{
            mViewModel.resetSmsCodeEvent(mRestSmsCodeSuccess)
            onCountDownFinished()
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_sms_code

    /**
     * Drops pending tick messages so the countdown loop stops once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.d(TAG, "onDestroyView")
        mCountDownHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Each message either shows the remaining seconds or ends the countdown. onTick posts the next
     * message, so the loop keeps itself going until the interval has passed. For example, a send
     * 23.4 s ago gives 23400/1000 = 23 in integer division, so 60 - 23 = 37 is shown.
     */
    private val mCountDownHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mViewModel.isLastSendSmsCodeLessThan(SMS_CODE_MIN_INTERVAL_SECONDS)) {
                val sc =
                    SMS_CODE_MIN_INTERVAL_SECONDS - ((SystemClock.elapsedRealtime() - mViewModel.sendSmsCodeTimeStamp) / 1000)
                onTick(sc)
            } else {
                onCountDownFinished()
            }
        }
    }

    /**
     * The span boundary is the index of "秒". For "37 秒后重新发送验证码" that index is 3, so "37 " takes
     * secSpan and the rest takes textSpan. The next tick is queued 1000 ms later.
     */
    private fun onTick(sec: Long) {
        val showText = "$sec 秒后重新发送验证码"
        val span = SpannableStringBuilder(showText)
        span.setSpan(secSpan, 0, showText.indexOf("秒"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(textSpan, showText.indexOf("秒"), showText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.tvCountDown.text = span
        mCountDownHandler.sendEmptyMessageDelayed(1, 1_000)
    }

    /**
     * Swaps the countdown text for the resend button. It does not remove pending tick messages.
     */
    private fun onCountDownFinished() {
        mBinding.tvResend.visibility = View.VISIBLE
        mBinding.tvCountDown.visibility = View.GONE
    }

    /**
     * Both spans are assigned in initView and are read on every tick.
     */
    private lateinit var secSpan: ForegroundColorSpan
    private lateinit var textSpan: ForegroundColorSpan

    /**
     * Sends the first tick immediately, so the countdown text appears without a one-second delay.
     */
    private fun showCountDown() {
        mBinding.tvCountDown.visibility = View.VISIBLE
        mBinding.tvResend.visibility = View.GONE
        mCountDownHandler.sendEmptyMessage(1)
    }

    override fun onResume() {
        super.onResume()
    }
}
