/*
 * A DialogFragment that shows a title and content, with a confirm button that stays unclickable
 * while a per-second countdown runs. Settings arrive in the arguments Bundle under the KEY_
 * constants. The countdown starts in onResume and stores its current value in
 * remainingCountdownSeconds on each tick; that value is saved across recreation. On resume after a
 * pause, the paused time is subtracted, and at zero the button shows the plain confirm text and
 * becomes clickable.
 */
package com.zenvarex.voge.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogCountDownTipsBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提示消息的DialogFragment，但是提供了倒计时功能
 */
class CountdownTipsDialog : DialogFragment() {

    companion object {

        /**
         * 倒计时秒数的key
         */
        const val KEY_SECONDS = "seconds"

        /**
         * 标题的key
         */
        const val KEY_TITLE = "title"

        /**
         * 内容的key
         */
        const val KEY_CONTENT = "content"

        /**
         * 确认按钮文字的key
         */
        const val KEY_CONFIRM_STRING = "confirm_string"

        /**
         * 是否可以手动点击取消的key
         */
        const val KEY_CANCELABLE = "cancelable"

        /**
         * 剩余的秒数
         */
        const val KEY_SECONDS_REMAINING = "seconds_remaining"

        /**
         * 默认的确认按钮文字
         */
        const val CONFIRM_STRING_DEFAULT = "确定"

        /**
         * 默认的时间，秒
         */
        const val SECONDS_DEFAULT = 30
    }

    private lateinit var mBinding: DialogCountDownTipsBinding

    /**
     * 按钮点击回调
     */
    var onButtonClickListener: ((DialogFragment) -> Unit)? = null

    /**
     * 暂停的时间，用于计算回复后剩余的秒数
     */
    private var onPauseTimeMills = 0L

    /**
     * Current countdown coroutine, kept so that the next resume can cancel it before launching
     * another.
     */
    private var countDownJob: Job? = null

    /**
     * Seconds last shown on the button. A value of 0 before any countdown was launched makes
     * startOrResumeCountdown read KEY_SECONDS from the arguments instead.
     */
    internal var remainingCountdownSeconds = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MessageNoticeDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogCountDownTipsBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelable defaults to false when there are no arguments, which blocks both back press
        // and touches outside.
        val cancelable = arguments?.getBoolean(KEY_CANCELABLE, false) ?: false
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
        remainingCountdownSeconds = savedInstanceState?.getInt(KEY_SECONDS_REMAINING, 0) ?: 0

        val title = arguments?.getString(KEY_TITLE)
        val content = arguments?.getString(KEY_CONTENT)
        mBinding.apply {
            tvTitle.text = title
            tvContent.text = content
            // setOnClickListener makes the button clickable again, so it is the countdown started
            // later in onResume that turns clickability off.
            btnConfirm.isEnabled = true
            btnConfirm.setOnClickListener {
                onButtonClickListener?.invoke(this@CountdownTipsDialog)
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        startOrResumeCountdown()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so this value is the one the countdown reads in onResume.
        remainingCountdownSeconds = savedInstanceState?.getInt(KEY_SECONDS_REMAINING, 0) ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SECONDS_REMAINING, remainingCountdownSeconds)
    }

    override fun onPause() {
        super.onPause()
        // elapsedRealtime keeps counting during deep sleep, so the paused span is measured in real
        // seconds.
        onPauseTimeMills = SystemClock.elapsedRealtime()
        countDownJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        onPauseTimeMills = 0L
    }

    /**
     * Chooses the starting value. If a count remains or a countdown was already launched, it uses
     * that count minus the whole seconds since the last pause; otherwise it uses the argument
     * value, which defaults to 30. Example:
     * remaining 20, resumed 7.8 s after the pause, gives 7 whole seconds and a start of 13. A count
     * that ran out during the pause ends at once; a start of 0 with no count left launches nothing.
     */
    private fun startOrResumeCountdown() {
        var seconds: Int
        if (remainingCountdownSeconds > 0 || countDownJob != null) {
            seconds = remainingCountdownSeconds
            if (onPauseTimeMills != 0L) {
                val onPauseSeconds =
                    (((SystemClock.elapsedRealtime() - onPauseTimeMills) / 1000).toInt())
                if (onPauseSeconds > 0) {
                    seconds = maxOf(seconds - onPauseSeconds, 0)
                }
            }
        } else {
            seconds = arguments?.getInt(KEY_SECONDS, SECONDS_DEFAULT) ?: SECONDS_DEFAULT
        }
        if (seconds <= 0 && remainingCountdownSeconds == 0) return
        val confirmString = arguments?.getString(KEY_CONFIRM_STRING) ?: CONFIRM_STRING_DEFAULT
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch {
            var i = seconds
            // Example with 2: tick 2 shows "label(2s)" and waits, tick 1 shows "label(1s)" and
            // waits, and tick 0 stores 0, shows the plain label and ends without a final delay.
            while (i >= 0) {
                // The post-decrement stores i before decrementing it, so i + 1 below equals the
                // value just stored.
                this@CountdownTipsDialog.remainingCountdownSeconds = i--
                updateCountdownView(i + 1, confirmString)
                if (i >= 0) delay(1000)
            }
        }
    }

    internal fun updateCountdownView(seconds: Int, confirmString: String) {
        if (seconds > 0) {
            mBinding.btnConfirm.text = "$confirmString(${seconds}s)"
            mBinding.btnConfirm.isClickable = false
        } else {
            mBinding.btnConfirm.text = confirmString
            mBinding.btnConfirm.isClickable = true
        }
    }
}
