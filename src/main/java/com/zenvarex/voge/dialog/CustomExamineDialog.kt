/*
 * Builds an "under review" dialog from a binding and hands its root to the base class's
 * showCustomDialog. It returns the resulting AlertDialog so that callers can keep it.
 */
package com.zenvarex.voge.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zenvarex.voge.databinding.DialogCustomExamineProgressBinding
import com.zenvarex.voge.utils.OnClickHelper

/**
 * 显示审核中状态的弹窗
 */
class CustomExamineDialog(private val onClick: (() -> Unit)?) : BaseCustomDialog() {

    fun show(activity: Activity): AlertDialog {
        val binding = DialogCustomExamineProgressBinding.inflate(LayoutInflater.from(activity))
        binding.tvState.text = "正在审核"
        val rootView: View = binding.root
        val alertDialog: AlertDialog = showCustomDialog(activity, rootView)
        binding.apply {
            btnPositive.setOnClickListener {
                // Only when OnClickHelper.canClick() returns true is the optional callback run and
                // the dialog then dismissed.
                if (OnClickHelper.canClick()) {
                    onClick?.invoke()
                    dismissDialog(alertDialog)
                }
            }
            btnCancel.setOnClickListener { dismissDialog(alertDialog) }
        }
        return alertDialog
    }

    /**
     * Reported to BaseCustomDialog as true.
     */
    override fun cancelAble(): Boolean {
        return true
    }
}
