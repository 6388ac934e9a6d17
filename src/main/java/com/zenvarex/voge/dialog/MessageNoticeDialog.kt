package com.zenvarex.voge.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.databinding.DialogCommonTipBinding

/**
 * The app's two-button notice: a title, a message, a confirm and a cancel button. Screens written at
 * different times name the same parts differently, so each part takes every name its callers use: the
 * message (content, msg, message, text, desc, notice, tipFilling), the confirm action and its label, the
 * cancel action and its label, and whether the cancel button shows. Either button closes the dialog
 * before running its action. isCountDown keeps the confirm button disabled for a few seconds.
 */
class MessageNoticeDialog(
    private val title: CharSequence? = null,
    content: CharSequence? = null,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    isSingleButton: Boolean = false,
    confirmText: String? = null,
    msg: CharSequence? = null,
    message: CharSequence? = null,
    text: CharSequence? = null,
    desc: CharSequence? = null,
    notice: CharSequence? = null,
    tipFilling: CharSequence? = null,
    confirmListener: (() -> Unit)? = null,
    resultRight: (() -> Unit)? = null,
    onClickYes: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null,
    okButtonListener: (() -> Unit)? = null,
    onSubmit: (() -> Unit)? = null,
    xOnConfirm: (() -> Unit)? = null,
    onConfirmListener: (() -> Unit)? = null,
    onPositiveButtonClickListener: (() -> Unit)? = null,
    btnRightOnClick: (() -> Unit)? = null,
    positiveListener: (() -> Unit)? = null,
    callback: (() -> Unit)? = null,
    onSecondCallback: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    onPositive: (() -> Unit)? = null,
    onSure: (() -> Unit)? = null,
    confirmTask: (() -> Unit)? = null,
    rightClick: (() -> Unit)? = null,
    action1: (() -> Unit)? = null,
    agreeListener: (() -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = null,
    onConfirmBtn: (() -> Unit)? = null,
    agreeFun: (() -> Unit)? = null,
    actionConfirm: (() -> Unit)? = null,
    confirmNotice: (() -> Unit)? = null,
    onClickRightBtnListener: (() -> Unit)? = null,
    sure: (() -> Unit)? = null,
    listener: (() -> Unit)? = null,
    confirmCallback: (() -> Unit)? = null,
    onOk: (() -> Unit)? = null,
    actionHandler: (() -> Unit)? = null,
    btnOkCallback: (() -> Unit)? = null,
    clickSureListener: (() -> Unit)? = null,
    noticeAction: (() -> Unit)? = null,
    okAction: (() -> Unit)? = null,
    positiveCallback: (() -> Unit)? = null,
    onPositiveCallBack: (() -> Unit)? = null,
    onOkClick: (() -> Unit)? = null,
    onLeftBtnClick: (() -> Unit)? = null,
    cancelListener: (() -> Unit)? = null,
    xOnCancel: (() -> Unit)? = null,
    onCancelListener: (() -> Unit)? = null,
    cancelTask: (() -> Unit)? = null,
    action2: (() -> Unit)? = null,
    disagreeFun: (() -> Unit)? = null,
    btnCancelCallback: (() -> Unit)? = null,
    clickCancelListener: (() -> Unit)? = null,
    yesText: String? = null,
    confirmStr: String? = null,
    positiveText: String? = null,
    btnRightText: String? = null,
    confirmBtnStr: String? = null,
    secondText: String? = null,
    actionText: String? = null,
    btnOkText: String? = null,
    confirmBtn: String? = null,
    submitText: String? = null,
    sureBtnText: String? = null,
    cancelText: String? = null,
    cancelStr: String? = null,
    btnLeftText: String? = null,
    cancelBtnStr: String? = null,
    cancelBtnTest: String? = null,
    showCancel: Boolean = true,
    needCancelTheButton: Boolean = true,
    isShowCancel: Boolean = true,
    isCancelShow: Boolean = true,
    negativeHide: Boolean = false,
    onlyCancel: Boolean = false,
    cancelable: Boolean = true,
    outsideCanceled: Boolean = true,
    cancelOnTouchOutside: Boolean = true,
    private val gravity: Int = Gravity.CENTER,
    private val isCountDown: Boolean = false,
) : DialogFragment() {

    companion object {
        const val TAG = "MessageNoticeDialog"
        private const val COUNT_DOWN_SECONDS = 3
    }

    private val content: CharSequence? = content ?: msg ?: message ?: text ?: desc ?: notice ?: tipFilling
    private val onConfirm: (() -> Unit)? = listOf(
        onConfirm, confirmListener, resultRight, onClickYes, onRightClick, okButtonListener, onSubmit, xOnConfirm,
        onConfirmListener, onPositiveButtonClickListener, btnRightOnClick, positiveListener, callback, onSecondCallback,
        action, onPositive, onSure, confirmTask, rightClick, action1, agreeListener, onConfirmClick, onConfirmBtn,
        agreeFun, actionConfirm, confirmNotice, onClickRightBtnListener, sure, listener, confirmCallback, onOk,
        actionHandler, btnOkCallback, clickSureListener, noticeAction, okAction, positiveCallback, onPositiveCallBack,
        onOkClick, onLeftBtnClick
    ).firstOrNull { it != null }
    private val onCancel: (() -> Unit)? = listOf(
        onCancel, cancelListener, xOnCancel, onCancelListener, cancelTask, action2, disagreeFun, btnCancelCallback,
        clickCancelListener
    ).firstOrNull { it != null }
    private val confirmText: String? = confirmText ?: yesText ?: confirmStr ?: positiveText ?: btnRightText ?: confirmBtnStr
        ?: secondText ?: actionText ?: btnOkText ?: confirmBtn ?: submitText ?: sureBtnText
    private val cancelText: String? = cancelText ?: cancelStr ?: btnLeftText ?: cancelBtnStr ?: cancelBtnTest
    private val showCancel = showCancel && needCancelTheButton && isShowCancel && isCancelShow && !negativeHide && !isSingleButton
    private val showConfirm = !onlyCancel
    private val outsideCancel = cancelable && outsideCanceled && cancelOnTouchOutside
    private var countDown: CountDownTimer? = null

    fun show(manager: FragmentManager) = show(manager, TAG)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCommonTipBinding.inflate(inflater, container, false)
        isCancelable = outsideCancel
        binding.title.isVisible = !title.isNullOrEmpty()
        binding.title.text = title
        binding.contentTv.text = content
        binding.contentTv.movementMethod = LinkMovementMethod.getInstance() // a message's links (the agreements) take taps
        binding.contentTv.gravity = gravity
        binding.btnCancel.isVisible = showCancel
        binding.btnConfirm.isVisible = showConfirm
        cancelText?.let { binding.btnCancel.text = it }
        confirmText?.let { binding.btnConfirm.text = it }
        binding.btnCancel.setOnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        if (isCountDown) {
            val label = binding.btnConfirm.text
            binding.btnConfirm.isEnabled = false
            countDown = object : CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000L) {
                override fun onTick(left: Long) {
                    binding.btnConfirm.text = "$label(${(left + 999) / 1000})"
                }

                override fun onFinish() {
                    binding.btnConfirm.text = label
                    binding.btnConfirm.isEnabled = true
                }
            }.start()
        }
        return binding.root
    }

    override fun onDestroyView() {
        countDown?.cancel()
        super.onDestroyView()
    }
}
