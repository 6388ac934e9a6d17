/*
 * Shows a tip dialog through the DialogX CustomDialog that the user cannot cancel. show() inflates
 * dialog_common_tip, fills in the title and content, and wires two SimpleButtons to the callbacks
 * held by the instance, so one instance can be shown again with different texts.
 */
package com.zenvarex.voge.dialog

import android.view.View
import android.widget.TextView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.widget.botton.SimpleButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class CommonTipDialog(private val onConfirm: () -> Unit, var onCancel: (() -> Unit)? = null) {

    fun show(title: String, content: String, subTxt: String = "确认", cancelTxt: String = "取消") {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_common_tip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val titleTV = v.findViewById<TextView>(R.id.title)
                val contentTV = v.findViewById<TextView>(R.id.content_tv)
                titleTV.text = title
                contentTV.text = content
                // Buttons are looked up as nullable, so a layout without one of them gets no
                // listener or label for it. Cancel dismisses the dialog before it runs onCancel.
                v.findViewById<SimpleButton?>(R.id.btn_cancel)?.apply {
                    this.setOnClickListener {
                        dialog.dismiss()
                        onCancel?.invoke()
                    }
                    setText(cancelTxt)
                }
                v.findViewById<SimpleButton?>(R.id.btnConfirm)?.apply {
                    this.setOnClickListener {
                        // Confirm runs onConfirm before dismissing, the reverse of the cancel
                        // order.
                        onConfirm()
                        dialog.dismiss()
                    }
                    setText(subTxt)
                }
            }
        })
            .setCancelable(false)
            .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask))
            .show()
    }
}
