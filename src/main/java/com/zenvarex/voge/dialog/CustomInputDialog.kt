/*
 * A dialog asking for one line of text (a refusal or refund reason, why the account is closed):
 * the title, an input with the hint and starting text, cancel and submit. Submitting empty text
 * asks for it again; otherwise the text goes to the param's callback and the dialog closes.
 */
package com.zenvarex.voge.dialog

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.zenvarex.lib_utils.ToastUtils

class CustomInputDialog {

    fun show(context: Context, param: DialogParam): AlertDialog {
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val input = EditText(context).apply {
            hint = param.hint
            setText(param.defText)
        }
        val container = FrameLayout(context).apply {
            setPadding(padding, padding / 2, padding, 0)
            addView(input)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(param.title)
            .setView(container)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交", null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = input.text?.toString()?.trim().orEmpty()
                if (text.isEmpty()) {
                    ToastUtils.showShort(context, param.hint)
                    return@setOnClickListener
                }
                (param.onSubmit ?: param.listener)?.invoke(text)
                dialog.dismiss()
            }
        }
        dialog.show()
        return dialog
    }
}

/**
 * What CustomInputDialog asks: title, input hint and starting text, and the callback that gets the
 * submitted text (named onSubmit or listener by the callers).
 */
class DialogParam(
    val title: String,
    val hint: String,
    val defText: String = "",
    val onSubmit: ((String) -> Unit)? = null,
    val listener: ((String) -> Unit)? = null,
)
