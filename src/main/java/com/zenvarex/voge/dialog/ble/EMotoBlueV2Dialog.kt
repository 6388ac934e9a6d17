/*
 * Shows the same status-to-layout bottom sheet as EMotoBlueDialog, but keeps the last sheet it
 * showed so the caller can close it with dismiss. It also owns a BleLoadAdapter that lists step
 * rows in the acting layout. Callers update rows through setAdapterData or getAdapter, so progress
 * can change while the sheet stays open. The user cannot cancel the sheet from outside its
 * buttons. Submit dismisses and runs onEnter, while find-reason on a failure sheet opens a second
 * dialog with the matching reason layout and leaves this one open.
 */
package com.zenvarex.voge.dialog.ble

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.widget.ble.BleStatusView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class EMotoBlueV2Dialog(private val onEnter: () -> Unit) {
    companion object {
        val TAG: String = EMotoBlueV2Dialog::class.java.simpleName
    }
    /**
     * Replaced on every show, so dismiss closes only the most recently shown sheet.
     */
    private var bottomDialog: BottomDialog? = null

    /**
     * One adapter per dialog instance, shared by every acting sheet this instance shows, so rows
     * set before or after show appear in it.
     */
    val bleLoadAdapter: BleLoadAdapter = BleLoadAdapter()

    fun getAdapter():BleLoadAdapter {
        return bleLoadAdapter
    }

    fun setAdapterData(list:List<BleLoadBean>){
        // setNewInstance replaces all rows with the given list and redraws the list.
        bleLoadAdapter.setNewInstance(list as MutableList<BleLoadBean>)
    }


    fun dismiss() {
        bottomDialog?.dismiss()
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
        bottomDialog = BottomDialog.show(object : OnBindView<BottomDialog>(layoutId) {
            override fun onBind(
                dialog: BottomDialog,
                v: View
            ) {
                v.findViewById<View?>(R.id.ivClose)
                    ?.setOnClickListener {
                        dialog.dismiss()
                    }

                // Only the acting layout holds the step list, so the adapter is attached only
                // there; the vertical manager stacks one row per step.
                if(status == BleStatus.STATUS_ACTING){
                    try {
                        val mLayoutManager = LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
                        // A layout without the list view leaves this block unrun.
                        v.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                            this.setLayoutManager(mLayoutManager)
                            this.setAdapter(bleLoadAdapter)
                        }
                    }catch (e:Exception){
                    }

                }

                try {
                    v.findViewById<View?>(R.id.btnSubmit)
                        ?.setOnClickListener {
                            dialog.dismiss()
                            onEnter()
                        }
                }catch (e:Exception){}
                try {
                    v.findViewById<View?>(R.id.tv_find_reason)
                        ?.setOnClickListener {
                            // This sheet is not dismissed here. The reason sheet is a separate
                            // instance with an empty callback and its own empty adapter.
                            if(status == BleStatus.STATUS_ACT_FAIL){
                                EMotoBlueV2Dialog{}.show(BleStatus.STATUS_ACT_FAIL_REASON)
                            }
                            if(status == BleStatus.STATUS_CONNECT_FAIL){
                                EMotoBlueV2Dialog{}.show(BleStatus.STATUS_CONNECT_FAIL_REASON)
                            }
                        }
                }catch (e:Exception){}
                // Only the initial layout spins the step-four icon.
                if(status == BleStatus.STATUS_INIT){
                    loadding(v.findViewById<ImageView>(R.id.iv_step4))
                }
                if(status == BleStatus.STATUS_CONNECTING){
                    // Sets the status view to its unconnected state.
                    v.findViewById<BleStatusView>(R.id.ll_bluetooth).setUnConnect()

                }
            }

        })
            .setCancelable(false)
            .setBackgroundColor(appContext.resources.getColor(R.color.transparent))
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
