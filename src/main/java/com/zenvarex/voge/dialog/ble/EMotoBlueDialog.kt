/*
 * Shows a bottom sheet whose layout is chosen from a BleStatus code, then wires whichever buttons
 * that layout contains. Close only dismisses, while submit and find-reason dismiss and then run
 * the onEnter callback. From the activation-failure sheet, find-reason also opens a new dialog
 * with the failure-reason layout, and that dialog's own callback does nothing. Each show builds a
 * new sheet that can be cancelled and keeps no reference to it.
 */
package com.zenvarex.voge.dialog.ble

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.widget.ble.BleStatusView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class EMotoBlueDialog(private val onEnter: () -> Unit) {
    companion object {
        val TAG: String = EMotoBlueDialog::class.java.simpleName
    }

    fun show(status: Int) {
        // A code that no branch matches keeps this default layout.
        var layoutId = R.layout.dialog_bottom_emo_key_blue
        when (status) {
            BleStatus.STATUS_INIT -> {
                layoutId = R.layout.dialog_bottom_emo_key_blue
            }
            BleStatus.STATUS_ACTING -> {
                layoutId = R.layout.dialog_bottom_emo_key_blue_act
            }
            BleStatus.STATUS_ACT_SUCCESS -> {
                layoutId = R.layout.dialog_bottom_emo_key_blue_act_success
            }
            BleStatus.STATUS_ACT_FAIL -> {
                layoutId = R.layout.dialog_bottom_emo_key_blue_act_fail
            }
            BleStatus.STATUS_CONNECTING -> {
                layoutId = R.layout.dialog_bottom_emo_key_blue_contact
            }
            // Connect-success reuses the connecting layout; only the connecting code switches the
            // status view to unconnected below.
            BleStatus.STATUS_CONNECT_SUCCESS -> {
                layoutId = R.layout.dialog_bottom_emo_key_blue_contact
            }
            BleStatus.STATUS_CONNECT_FAIL -> {
                layoutId = R.layout.dialog_bottom_emo_key_blue_contact_fail
            }
            BleStatus.STATUS_CONNECT_FAIL_REASON ->{
                layoutId = R.layout.dialog_bottom_emo_key_blue_act_fail_reason
            }
            BleStatus.STATUS_ACT_FAIL_REASON->{
                layoutId = R.layout.dialog_bottom_emo_key_blue_act_fail_reason
            }
        }
        BottomDialog.show(object : OnBindView<BottomDialog>(layoutId) {
            override fun onBind(
                dialog: BottomDialog,
                v: View
            ) {
                // Buttons are looked up as nullable because each layout has only some of them, and
                // a missing button is skipped.
                v.findViewById<View?>(R.id.ivClose)
                    ?.setOnClickListener {
                        dialog.dismiss()
                    }
                v.findViewById<View?>(R.id.btnSubmit)
                    ?.setOnClickListener {
                        dialog.dismiss()
                        onEnter()
                    }
                v.findViewById<View?>(R.id.tv_find_reason)
                    ?.setOnClickListener {
                        dialog.dismiss()
                        onEnter()
                        if(status == BleStatus.STATUS_ACT_FAIL){
                            // The reason sheet opens after this sheet is dismissed and onEnter has
                            // run.
                            EMotoBlueDialog{}.show(BleStatus.STATUS_ACT_FAIL_REASON)
                        }
                    }
                if(status == BleStatus.STATUS_INIT){
                    // Only the initial layout spins the step-four icon.
                    loadding(v.findViewById<ImageView>(R.id.iv_step4))
                }
                if(status == BleStatus.STATUS_CONNECTING){
                    v.findViewById<BleStatusView>(R.id.ll_bluetooth).setUnConnect()
                }
            }

        })
            .setCancelable(true)
            .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask))
            .show()
    }

    /**
     * Starts the rotate_loading animation on the image; a null image does nothing.
     */
    fun loadding(iv: ImageView?){
        iv?.startAnimation(
            AnimationUtils.loadAnimation(
                iv.context,
                R.anim.rotate_loading
            )
        )
    }
}
