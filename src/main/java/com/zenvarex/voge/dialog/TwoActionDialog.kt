/*
 * Shows a bottom-anchored dialog with up to two caller-labelled actions and a cancel row. onCreate
 * sets the style, and onStart pins the window to the bottom at full width. onCreateView inflates
 * the layout and keeps it in mParentView, and onViewCreated then binds labels, visibility and
 * click handlers onto that stored view. Tapping an action runs its callback, if one was given, and
 * then dismisses the dialog.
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

class TwoActionDialog(
    private val action1: String = "屏蔽",
    private val action2: String,
    private val onClickAction1: (() -> Unit)? = null,
    private val onClickAction2: (() -> Unit)? = null,
    private val showAction1: Boolean = true,
    private val showAction2: Boolean = true
) :
    DialogFragment() {
    /**
     * Assigned in onCreateView. onViewCreated reads it, so nothing may use it before the view is
     * created.
     */
    private lateinit var mParentView: View
    companion object{
        val TAG = TwoActionDialog::class.java.simpleName
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window attributes are copied, edited and then assigned back. Assigning them back is
        // what applies the new gravity and width.
        dialog!!.window!!.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mParentView = layoutInflater.inflate(R.layout.dialog_more_action_2, container, false)
        return mParentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mParentView.findViewById<TextView>(R.id.tv_action1).run {
            text = action1
            // The label is set either way. When showAction1 is false the row is GONE and gets no
            // listener, so it can never fire.
            if (showAction1){
                this.visibility = View.VISIBLE
                // The callback runs before dismiss. A null callback only closes the dialog.
                setOnClickListener {
                    onClickAction1?.invoke()
                    dismiss()
                }
            }else{
                this.visibility = View.GONE
            }

        }
        mParentView.findViewById<TextView>(R.id.tv_action2).run {
            text = action2
            // This mirrors action1: a hidden row keeps its text but has no click handler.
            if (showAction2){
                this.visibility = View.VISIBLE
                setOnClickListener {
                    onClickAction2?.invoke()
                    dismiss()
                }
            }else{
                this.visibility = View.GONE
            }

        }
        // Cancel only dismisses and never calls either action callback.
        mParentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
