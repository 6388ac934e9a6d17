/*
 * Shows the first step of account deletion: a consent line whose bracketed title opens the user
 * agreement page, a toggle used as a checkbox, and a next button. The toggle's selected state is
 * the only record of consent. Each tap flips that state and re-syncs the button with it. Next
 * moves the host activity on to step 2.
 */
package com.zenvarex.voge.ui.v2.settings.account

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.databinding.FragmentDeleteAccountS1Binding
import com.zenvarex.voge.ui.CommonWebActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 注销帐号流程第一阶段界面
 */
@AndroidEntryPoint
class DeleteAccountS1Fragment @Inject constructor() : Hilt_DeleteAccountS1Fragment() {

    /**
     * Taken from the host activity, so every fragment of that activity asking for it the same way
     * gets this one instance.
     */
    override val mViewModel: DeleteAccountViewModel by activityViewModels()

    /**
     * 初始化View
     */
    override fun initView() {
        initStatusBar()
        initAgreementView()
        // Starts unchecked with the button disabled, so consent is given anew each time the view
        // is initialised.
        updateNextButton(false)
        updateCheckBox(false)
    }

    /**
     * 协议文字处理
     */
    private fun initAgreementView() {
        val clickableTextColor = ContextCompat.getColor(appContext, R.color.color_9db8ce)
        val fullDesc = "我已阅读并同意" + "《账号注销协议》"
        val spanableBuilder: SpannableStringBuilder = SpannableStringBuilder(fullDesc)
        // Here start is 7, after the seven-character prefix, and the span runs to start + 8, the
        // length of the bracketed title, so only the title is clickable.
        val start = fullDesc.indexOf("《账号注销协议》")
        spanableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonWebActivity.jumpUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = clickableTextColor
                ds.isUnderlineText = false
            }
        }, start, start + 8, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding?.tvAgreement?.also {
            // LinkMovementMethod lets the span receive taps, and the transparent highlight hides
            // the tint it would draw while the title is pressed.
            it.highlightColor = Color.TRANSPARENT
            it.text = spanableBuilder
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            initStatusBar()
        }
    }

    /**
     * 初始化click事件
     */
    override fun initListener() {
        mBinding?.apply {
            btnNext.setOnClickListener {
                // A check besides the disabled state: taps do nothing unless the toggle is
                // selected.
                if (!btnCheck.isSelected) return@setOnClickListener
                (requireActivity() as DeleteAccountActivity).changeStep(2)
            }
            btnCheck.setOnClickListener {
                val newSelectedState = !it.isSelected
                it.isSelected = newSelectedState
                updateNextButton(newSelectedState)
                updateCheckBox(newSelectedState)
            }
        }
    }

    /**
     * 更新下一步按钮的状态（是否可用）
     */
    private fun updateNextButton(enable: Boolean) {
        mBinding?.apply {
            btnNext.isEnabled = enable
        }
    }

    /**
     * 更新CheckBox的样式
     */
    private fun updateCheckBox(checked: Boolean) {
        mBinding?.apply {
            btnCheck.isSelected = checked
        }
    }

    private fun initStatusBar() {
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_delete_account_s1

    override fun initData() {

    }


}
