/*
 * Shows a bottom-anchored dialog that cannot be cancelled, takes an SMS verification code and runs
 * the countdown on the resend button. Android calls the lifecycle methods in order: onCreate sets
 * the style, onCreateView inflates the binding, onViewCreated wires the listeners, starts the
 * countdown and opens the keyboard, and onStart pins the window to the bottom at full width. The
 * timer feeds onTick and onTimerFinished. Between them, the resend label switches from a disabled
 * countdown to an enabled retry. The caller supplies the resend and code-completed callbacks.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogSmsCodeBinding

/**
 * 短信验证码弹窗
 */
class SmsCodeDialog(
    private val onClickResend: () -> Unit,
    private val onEnterFinished: (code: String) -> Unit
) : DialogFragment() {

    private lateinit var binding: DialogSmsCodeBinding
    /**
     * Kept so onDestroy can cancel it; each call to startCountDown replaces it with a new timer.
     */
    var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // Back presses and outside taps leave the dialog open, so ivExit is the only way out here.
        this.isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // The window's attributes are changed here because the dialog and its window exist once
        // onStart runs.
        val win: Window = dialog!!.window!!
        val params = win.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        win.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSmsCodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivExit.setOnClickListener {
            dismiss()
        }
        binding.verifyView.onInputVerifyCodeCompleted = {
            onEnterFinished(it)
        }
        binding.tvSendSMS.setOnClickListener {
            onClickResend.invoke()
        }
        startCountDown()
        binding.verifyView.showSoftKeyBoard()

    }

    /**
     * A sec of 0 means less than one second is left, so the countdown ends at once instead of
     * showing 0s.
     */
    fun onTick(sec: Long) {
        if (sec <= 0) {
            onTimerFinished()
            return
        }
        binding.tvSendSMS.text = "已发送${sec}s"
    }

    fun onTimerFinished() {
        binding.tvSendSMS.isEnabled = true
        binding.tvSendSMS.text = "重新获取"
    }

    fun setLoadingVisible(visible: Boolean) {
        binding.lLoading.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * totalTime is in seconds. With 60, the timer runs for 60500 ms, so the first tick reads
     * 60500/1000 = 60. The 998 ms step keeps each later tick just above a whole second, and
     * truncation then shows 59, 58 and so on.
     */
    fun startCountDown(totalTime: Long = 60) {
        binding.tvSendSMS.isEnabled = false
        binding.tvSendSMS.text = "验证码已发送"
        sendSmsCodeTimeStamp = System.currentTimeMillis()
        countDownTimer =
            object : CountDownTimer(totalTime * 1000 + 500, 998) {
                override fun onTick(millisUntilFinished: Long) {
                    val second = millisUntilFinished.div(1000)
                    this@SmsCodeDialog.onTick(second)
                }

                override fun onFinish() {
                    onTimerFinished()
                }
            }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer's callbacks from writing to the binding after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    fun show(fragmentManager: FragmentManager) {
        // Returns without showing when a fragment tagged TAG is already
        // visible; otherwise the dialog is added under that same tag.
        val fragmentTransaction = fragmentManager.findFragmentByTag(TAG)
        if (fragmentTransaction != null && fragmentTransaction.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }

    companion object {
        val TAG: String = SmsCodeDialog::class.java.simpleName

        private var sendSmsCodeTimeStamp = 0L
    }

}
