/*
 * Runs the second step of WeChat binding. It sends an SMS code to the stored cellphone, shows a
 * resend countdown, and checks the code the user enters. A SUCCESS from that check starts WeChat
 * authorization. The view model is shared with the activity: initView resumes a countdown from the
 * send timestamp it holds, initData sends the first code, and each successful send starts a new
 * 60-second timer. A SUCCESS bind result posts an app-wide event and finishes the activity.
 */
package com.zenvarex.voge.ui.v2.settings.wechat

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.desensitization
import com.zenvarex.voge.databinding.FragmentBindWechatS2Binding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindWeChatSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.StepLiveData
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.wxapi.WxHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BindWeChatS2Fragment @Inject constructor() :
    Hilt_BindWeChatS2Fragment() {

    companion object {
        private const val TAG = "BindWeChatS2Fragment"
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_bind_wechat_s2

    /**
     * activityViewModels gives this fragment the activity's instance, so the send timestamp and
     * result LiveData outlive the fragment.
     */
    override val mViewModel by activityViewModels<BindWechatViewModel>()

    /**
     * The sms value is posted as 1 when a countdown starts and as 0 when it ends.
     */
    private var mLiveData = StepLiveData()

    /**
     * Both spans are set in initSmsTimer, which runs from initView, and must exist before onTick
     * runs.
     */
    private lateinit var secSpan: ForegroundColorSpan
    private lateinit var textSpan: ForegroundColorSpan
    override fun initView() {
        initSmsTimer()
    }

    override fun initListener() {
        // Clears any partly entered code before asking for a new one; the send observer then
        // starts the countdown or shows the error.
        mBinding.tvResend.setOnClickListener {
            mBinding.verifyView.clear()
            mViewModel.sendBindSmsCode()
        }
        mViewModel.resultLiveData.observe(this) {
            if ("SUCCESS" == it) {
                ToastUtils.showLong(requireActivity(), "绑定成功")
                val event = BindWeChatSuccessEvent()
                // Broadcasts BindWeChatSuccessEvent on the application-scope EventBusCore before
                // the activity finishes.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(BindWeChatSuccessEvent::class.java.name, event, 0L)
                requireActivity().finish()
            } else {
                ToastUtils.showLong(requireActivity(), it)
                mBinding.verifyView.clear()
            }
        }

        mViewModel.validationResultLiveData.observe(this) {
            if ("SUCCESS" == it) {
                // Passes the app's own package name to the WeChat authorization helper.
                WxHelper.get().auth(requireContext().packageName)
            } else {
                ToastUtils.showLong(requireActivity(), it)
            }
        }
        mViewModel.sendBindSmsCodeLiveData.observe(this) {
            // The keyboard is shown for both outcomes, so the user can type a code or retry.
            mBinding.verifyView.showSoftKeyBoard()
            if ("SUCCESS" == it) {
                ToastUtils.showLong(requireActivity(), "验证码已发送")
                startCountDown()
            } else {
                // A failed send shows the message and the resend button, and starts no countdown.
                mBinding.tvErrorTips.text = it
                mBinding.tvResend.visibility = View.VISIBLE
            }
        }

        mBinding.verifyView.setOnInputVerifyCodeCompleted {
            // Runs once each time the verify view reports a full code.
            mViewModel.checkSMSCode(it)
        }
        addCommonStateListener(mViewModel.stateListener)
    }

    override fun initData() {
        val cellphone = UserMMKV.requiredCellphone().desensitization()
        mBinding.phoneNum = cellphone

        lifecycleScope.launch {
            // Tied to lifecycleScope, so this first send is skipped if the fragment is destroyed
            // within the 200 ms.
            delay(200)
            // A countdown resumed from the shared send timestamp means a code is already pending.
            if (countDownTimer == null) {
                mViewModel.sendBindSmsCode()
            }
        }
    }

    private fun initSmsTimer() {
        val colorTheme = TypedValue()
        // One TypedValue is reused, so the theme color is read into secSpan before colorLightText
        // overwrites it.
        requireActivity().theme.resolveAttribute(R.attr.colorTheme, colorTheme, true)
        secSpan = ForegroundColorSpan(colorTheme.data)
        requireActivity().theme.resolveAttribute(R.attr.colorLightText, colorTheme, true)
        textSpan = ForegroundColorSpan(colorTheme.data)
        checkLastSmsCodeTime()
        (requireActivity() as BindWeChatActivity).dismissKeyboard()

    }

    // Resumes the countdown if a code was sent less than 60 seconds ago
    private fun checkLastSmsCodeTime() {
        val lastSmsCodeSendTimeStamp = mViewModel.getSMSCodeSendTimestamp()
        // Example: a code sent 15.9 s ago gives 60 - 15 = 45, because integer division truncates.
        // The timer then resumes at 45 s with byUser false, which keeps the original timestamp.
        val time = 60 - (System.currentTimeMillis() - lastSmsCodeSendTimeStamp) / 1000
        if (time > 0) {
            startCountDown(time, false)
        }
    }

    internal fun onTick(sec: Long) {
        // The last tick comes with under 1000 ms left and arrives here as 0, which ends the
        // countdown early.
        if (sec <= 0) {
            onTimerFinished()
        } else {
            val str = "$sec 秒后重新发送验证码"
            val spannable = SpannableStringBuilder(str)
            // The number and the space before the unit character take the theme color, and the
            // rest takes the light text color.
            spannable.setSpan(
                secSpan,
                0,
                str.indexOf("秒"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                textSpan,
                str.indexOf("秒"),
                str.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            mBinding.tvCountDown.text = spannable
        }
    }

    fun onTimerFinished() {
        mBinding.tvCountDown.text = ""
        mBinding.tvResend.visibility = View.VISIBLE
        mBinding.tvResend.text = "获取验证码"
        mLiveData.sms.postValue(0)
    }

    var countDownTimer: CountDownTimer? = null

    private fun startCountDown(totalTime: Long = 60, byUser: Boolean = true) {
        mBinding.tvResend.visibility = View.GONE
        val millis = totalTime * 1000
        // The extra 500 ms makes the first tick read the full count: 60500 / 1000 = 60, not 59.
        val realTime = millis + 500
        if (byUser) {
            mViewModel.recordSendSMSCodeTimestamp()
        }
        mLiveData.sms.postValue(1)
        // Cancelling first keeps two timers from writing to tvCountDown at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(realTime, 998) {

            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                this@BindWeChatS2Fragment.onTick(seconds)
            }

            override fun onFinish() {
                this@BindWeChatS2Fragment.onTimerFinished()
            }
        }.also {
            it.start()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from touching the binding after destroy. The shared send timestamp is kept,
        // so a step shown again within the wait resumes the countdown instead of sending again.
        countDownTimer?.cancel()
        countDownTimer = null

    }
}
