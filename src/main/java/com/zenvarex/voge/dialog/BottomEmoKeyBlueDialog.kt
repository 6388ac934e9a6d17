/*
 * Builds DialogX bottom dialogs from the dialog_bottom_emo_key_blue layout. showDialog binds the
 * layout and switches from step one to step two when submit is tapped. show binds the same layout
 * and branches on status, whose values are the private STATUS_ constants. Both dialogs cannot be
 * cancelled, have a transparent background and use the shared mask color.
 */
package com.zenvarex.voge.dialog

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.databinding.DialogBottomEmoKeyBlueBinding
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * status picks which stage show renders. It defaults to STATUS_INIT and is read only when onBind
 * runs.
 */
class BottomEmoKeyBlueDialog(var status:Int=STATUS_INIT) {

    companion object{
        val TAG: String =BottomEmoKeyBlueDialog::class.java.simpleName
        private const val STATUS_INIT=0
        private const val STATUS_ACTING=1
        private const val STATUS_ACT_SUCCESS=2
        private const val STATUS_ACT_FAIL=3
        private const val STATUS_ACT_FAIL_REASON=4
        private const val STATUS_CONNECTING=5
        private const val STATUS_CONNECT_SUCCESS=6
        private const val STATUS_CONNECT_FAIL=7
        private const val STATUS_CONNECT_FAIL_REASON=8
    }

    /**
     * The FragmentActivity is used only to resolve the mask color.
     */
    fun showDialog(context: FragmentActivity) {
        BottomDialog
            .show(object :OnBindView<BottomDialog>(R.layout.dialog_bottom_emo_key_blue){
                override fun onBind(dialog: BottomDialog, v: View) {

                    // DialogX has already inflated the view from the layout id, so it is bound
                    // here rather than inflated.
                    val binding = DialogBottomEmoKeyBlueBinding.bind(v)

                    // Tapping submit hides clStep1 and shows clStep2 inside the same dialog
                    // instead of opening a new one.
                    binding.btnSubmit.setOnClickListener {
                        binding.clStep1.visibility=View.GONE
                        binding.clStep2.visibility=View.VISIBLE
                    }

                }
            })
            .setCancelable(false)
            .setBackgroundColor(Color.TRANSPARENT)
            .setMaskColor(context.getColor(R.color.color_dialog_mask))
            .show()
    }


    fun show() {

        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_bottom_emo_key_blue) {
            override fun onBind(dialog: BottomDialog, v: View) {

                // Only STATUS_INIT has a branch, and that branch is empty. Any other value binds
                // the layout unchanged.
                when (status) {
                    STATUS_INIT -> {

                    }
                }

            }
        })
            .setAllowInterceptTouch(false)
            .setAllowInterceptTouch(false)
            .setBackgroundColor(Color.TRANSPARENT)
            .setCancelable(false)
            .setMaskColor(App.appContext.resources.getColor(R.color.color_dialog_mask))
            .show()

    }

}
