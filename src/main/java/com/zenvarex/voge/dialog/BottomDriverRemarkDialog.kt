/*
 * Shows a bottom sheet that cannot be cancelled and holds fixed Chinese text describing riding
 * events: sudden acceleration, sudden braking, sharp turns and leaning into a corner. The only way
 * to close it is the close icon. onCreate sets the style, onStart pins the window to the bottom at
 * full width, onCreateView inflates the layout and fills in the text, and onViewCreated wires up
 * the close icon.
 */
package com.zenvarex.voge.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogBottomDriverRemarkBinding

class BottomDriverRemarkDialog() : DialogFragment() {

    companion object {
        val TAG: String = BottomDriverRemarkDialog::class.java.simpleName
    }

    private lateinit var binding: DialogBottomDriverRemarkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // The back key and taps outside the sheet do nothing, so ivClose is the only way out.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only after super.onStart. The new gravity and width take
        // effect only when the attributes are assigned back to the window.
        val dialog: Dialog = dialog!!
        val window: Window = dialog.window!!
        val params = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomDriverRemarkBinding.inflate(inflater)
        // The text is built in code rather than in the layout, so tvContent's layout text is
        // always replaced.
        binding.tvContent.text = "急加速：\n以10km/h的时速匀速骑行100米后3秒将速度提升至50km/h。\n\n" +
                "急减速:\n以40km/h的时速匀速骑行100米后3秒以内将速度降低为10km/h。\n\n" +
                "急转弯:\n1、以30km/h的时速匀速骑行100米后4秒转弯60°，继续骑行100米。\n" +
                "2、以80km/h的时速匀速骑行100米后4秒转弯40°，继续骑行100米。\n\n" +
                "压弯:\n车速大于10km/h，车身倾斜大于10°."
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    fun show(fragmentManager: FragmentManager) {
        // If an instance under TAG is already visible, a second show is skipped, so repeated taps
        // do not stack sheets.
        val fragment = fragmentManager.findFragmentByTag(TAG)
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }

}
