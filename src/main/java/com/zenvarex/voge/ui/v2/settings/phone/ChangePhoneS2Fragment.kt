/*
 * Runs the step that checks the current phone number with an SMS code. initData sends a code to
 * the stored number after a short delay. A "SUCCESS" reply starts a 60-second resend countdown,
 * and any other reply is shown as an error with the resend link. A completed code is checked
 * through the shared ViewModel, and a "SUCCESS" result moves the host activity to step 3. The
 * countdown resumes from the ViewModel's send timestamp, and onDestroy cancels the timer and
 * clears that timestamp.
 */
package com.zenvarex.voge.ui.v2.settings.phone

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.desensitization
import com.zenvarex.voge.databinding.FragmentChangePhoneS2Binding
import com.zenvarex.voge.helper.StepLiveData
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePhoneS2Fragment @Inject constructor(): Hilt_ChangePhoneS2Fragment<FragmentChangePhoneS2Binding>() {
    /**
     * Both spans are resolved from the theme in initSmsTimer before any timer can start, so onTick
     * may rely on them.
     */
    private lateinit var secSpan: ForegroundColorSpan
    private lateinit var textSpan: ForegroundColorSpan

    /**
     * Scoped to the activity, so the send timestamp and the result LiveData are shared with the
     * other steps.
     */
    override val mViewModel: ChangePhoneViewModel by activityViewModels()

    override fun initView() {
        initSmsTimer()
    }

    override fun initListener() {
        // viewLifecycleOwner throws when no view exists, so the loading-state collection is only
        // set up once the view is present.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.stateListener
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event ->
                        when (event) {
                            is Success -> setLoadingViewVisible(false)
                            is Loading -> setLoadingViewVisible(true)
                            is Failed -> setLoadingViewVisible(false)
                        }
                    }
            }
        }
        mBinding.tvResend.setOnClickListener {
            mViewModel.sendUpdatePhoneSMSCode(UserMMKV.requiredCellphone())
        }
        // "SUCCESS" starts a user countdown that records a new timestamp. Any other string is
        // taken as an error message and shown, and the resend link appears.
        mViewModel.sendOldSmsCodeLiveData.observe(this) {
            mBinding.verifyView.showSoftKeyBoard()
            if (it == "SUCCESS") {
                ToastUtils.showLong(requireActivity(), "验证码已发送")
                startCountDown()
            } else {
                mBinding.tvErrorTips.text = it
                mBinding.tvResend.visibility = View.VISIBLE
            }
        }
        // The cast requires the host to be ChangePhoneNumberActivity. On failure the keyboard
        // reopens so the user can retype the code.
        mViewModel.checkSmsCodeLiveData.observe(this) {
            if (it == "SUCCESS") {
                (requireActivity() as ChangePhoneNumberActivity).changeStep(3)
            } else {
                mBinding.tvErrorTips.text = it
                mBinding.verifyView.showSoftKeyBoard()
            }
        }
        mBinding.verifyView.setOnInputVerifyCodeCompleted { verifyCode ->
            mViewModel.checkSmsCode(UserMMKV.requiredCellphone(), verifyCode)
        }

    }

    override fun initData() {
        val phoneNumber = UserMMKV.requiredCellphone()
        mBinding.phoneNum = phoneNumber.desensitization()
        // The code is sent 200 ms after this method runs, unless a countdown resumed from the
        // shared send timestamp means a code is already pending.
        lifecycleScope.launch {
            delay(200)
            if (countDownTimer == null) {
                mViewModel.sendUpdatePhoneSMSCode(phoneNumber)
            }
        }
    }

    private fun initSmsTimer() {
        val typedValue = TypedValue()
        requireActivity().theme.resolveAttribute(R.attr.colorTheme, typedValue, true)
        secSpan =
            ForegroundColorSpan(typedValue.data)
        // The TypedValue is reused, but secSpan has already read its color, so overwriting it here
        // is harmless.
        requireActivity().theme.resolveAttribute(R.attr.colorLightText, typedValue, true)
        textSpan =
            ForegroundColorSpan(typedValue.data)
        checkLastSmsCodeTime()
        (requireActivity() as ChangePhoneNumberActivity).dismissKeyboard()
    }

    private fun checkLastSmsCodeTime() {
        val lastSendTimestamp = mViewModel.getSMSCodeSendTimestamp()
        // Example: a code sent 45 s ago gives interval 45 and restTime 15, so the countdown
        // resumes at 15 without recording a new timestamp. If it was sent 60 s or more ago,
        // restTime is 0 or less and no timer starts.
        val interval = (System.currentTimeMillis() - lastSendTimestamp) / 1000
        val restTime = 60 - interval
        if (restTime > 0) {
            startCountDown(restTime, false)
        }
    }

    /**
     * Holds the only running timer, so it can be cancelled before a new one starts or when the
     * fragment is destroyed.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * 倒计时
     * @param sec Long 剩余时间
     */
    private fun onTick(sec: Long) {
        // A zero or negative tick is handled the same as the timer finishing.
        if (sec <= 0) {
            onTimerFinished()
            return
        }
        val content = "${sec} 秒后重新发送验证码"
        val builder = SpannableStringBuilder(content)
        // For "15 秒后重新发送验证码", indexOf("秒") is 3, so "15 " takes the theme color and the rest takes
        // the light-text color.
        builder.setSpan(
            secSpan,
            0,
            content.indexOf("秒"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            textSpan,
            content.indexOf("秒"),
            content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        mBinding.tvCountDown.text = builder
    }

    private var mLiveData = StepLiveData()
    fun onTimerFinished() {
        mBinding.tvCountDown.text = ""
        mBinding.tvResend.visibility = View.VISIBLE
        mBinding.tvResend.apply {
            text = "获取验证码"
        }
        // Posts 0 when the countdown ends, matching the 1 that startCountDown posts.
        mLiveData.sms.postValue(0)
    }

    /**
     * @param totalTime 倒计时秒数
     * @param byUser 为 true 时记录本次发送验证码的时间
     */
    private fun startCountDown(totalTime: Long = 60, byUser: Boolean = true) {
        LogUtil.d(TAG, "$TAG, onTick, startCountDown, byUser:$byUser")
        mBinding.tvResend.visibility = View.GONE
        // With 60 s the total is 60500 ms. Integer division makes the first tick show 60 rather
        // than 59.
        val newTotal = totalTime * 1000 + 500
        if (byUser) mViewModel.recordSendSMSCodeTimestamp()
        mLiveData.sms.postValue(1)
        // Cancelling first stops two timers from writing to the same view.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(newTotal, 998) {
            // Used only in the logs, to tell timer instances apart.
            private val uuid = UUID.randomUUID().toString()
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                LogUtil.d(TAG, "$TAG, onTick, id:${uuid}, tick:$seconds")
                this@ChangePhoneS2Fragment.onTick(seconds)
            }

            override fun onFinish() {
                onTimerFinished()
            }

        }.also { it.start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_change_phone_s2

    companion object {
        private const val TAG = "ChangePhoneS2Fragment"
    }
}
