/*
 * Shows a centered, wrap-content dialog that the user can close only with its cancel button.
 * onCreate sets the style and turns off cancelling, onStart sizes and places the window, and
 * onViewCreated wires the cancel button to dismiss. show() skips opening while a dialog under the
 * same class-name tag is already visible.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogEmotoKeyBinding

class EmotoKeySettingDialog : DialogFragment() {

    private lateinit var binding: DialogEmotoKeyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MessageNoticeDialog)
        // With cancelling off, back presses and outside taps leave the dialog open, so btnCancel
        // is its only way out.
        this.isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        window.setAttributes(lp)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogEmotoKeyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // Any fragment already visible under TAG stops a second copy from being added.
        if (fragment?.isVisible == true) return
        super.show(fragmentManager, TAG)
    }

    companion object {
        val TAG = EmotoKeySettingDialog::class.java.simpleName
    }

}
