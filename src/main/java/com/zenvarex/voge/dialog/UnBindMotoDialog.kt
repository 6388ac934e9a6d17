/*
 * Shows an unbind confirmation dialog that cannot be cancelled, built with DialogX CustomDialog on
 * the dialog_unbind_moto layout. onBind wires the cancel button to dismiss and the confirm button
 * to run onDelete and then dismiss. The mask color is read from the app context's resources.
 */
package com.zenvarex.voge.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.widget.botton.SimpleButton
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class UnBindMotoDialog(
    private val onDelete: () -> Unit,
) {

    fun show(fragmentManager: FragmentManager) {
        // Returns early when a fragment tagged TAG is already visible in the given manager.
        val dialogFragment = fragmentManager.findFragmentByTag(TAG)
        if (dialogFragment != null && dialogFragment.isVisible) {
            return
        }
        val mCustomDialog =
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_unbind_moto) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val btn_cancel: SimpleButton? = v.findViewById(R.id.btn_cancel)
                    // If a button is missing from the layout, findViewById yields null and no
                    // listener is attached.
                    btn_cancel?.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                    val btn_ok: SimpleButton? = v.findViewById(R.id.btnConfirm)
                    btn_ok?.setOnClickListener(View.OnClickListener {
                        // onDelete runs before dismiss, so the callback fires while the dialog is
                        // still showing.
                        onDelete()
                        dialog.dismiss()
                    })

                }
            })
            .setCancelable(false)
            .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask))

        mCustomDialog.show()
    }

    companion object {
        val TAG: String = UnBindMotoDialog::class.java.simpleName
    }

}
