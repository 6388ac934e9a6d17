/*
 * A bottom dialog with one caller-labelled action and a cancel row. Tapping the action runs the
 * callback and closes the dialog; cancel only closes it.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenvarex.voge.R

open class MoreActionDialog(
    private val action: String = "",
    private val onClickAction: (() -> Unit)? = null
) : DialogFragment() {

    companion object {
        val TAG: String = MoreActionDialog::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // The copy the system recreates through the no-argument constructor has no action to
        // run, so it closes.
        if (onClickAction == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_more_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_action).apply {
            text = action
            setOnClickListener {
                onClickAction?.invoke()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
