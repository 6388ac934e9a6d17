/*
 * Shows the confirmation dialog for the lose-mode action. On confirm it asks the fragment's view
 * model to update the state and reports the result in a toast.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.botton.SimpleButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

fun EMotoLoseModeFragment.showTipsDialog(content: String) {
    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_lose_tips) {
        override fun onBind(dialog: CustomDialog?, v: View?) {
            v!!.findViewById<TextView>(R.id.title).setText(content)
            v.findViewById<SimpleButton>(R.id.btn_cancel).setOnClickListener {
                dialog?.dismiss()
            }
            val btnConfirm = v.findViewById<SimpleButton>(R.id.btnConfirm)
            // The content string is the only sign of which action this is. Any text other than the
            // report prompt means the found action, so the confirm label changes.
            if (!TextUtils.equals(content, "确认上报丢失")) {
                btnConfirm.setText("已找回")
            }
            btnConfirm.setOnClickListener {
                mViewModel.updateState(object : EMotoLoseModeFragment.LoseListener {
                    override fun onSuccess(msg: String) {
                        ToastUtil.show(msg)
                        dialog?.dismiss()
                        // Only a success reloads the list. On error the dialog closes, and the
                        // list keeps its current items and selections.
                        mViewModel.loadData()
                    }

                    override fun onError(msg: String) {
                        ToastUtil.show(msg)
                        dialog?.dismiss()
                    }
                })
            }
        }
    }).setCancelable(true).setMaskColor(resources.getColor(R.color.color_dialog_mask))
            .show()
}
