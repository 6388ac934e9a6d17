/*
 * A bottom-sheet DialogFragment that asks the user to confirm a clear action. The title passed in
 * is shown as the description; confirm runs the callback and then dismisses, while cancel only
 * dismisses. Because the constructor takes arguments, callers build it directly and call
 * show(fragmentManager).
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R

/**
 * 确认清空的底部弹窗
 */
class ConfirmClearDialog(private val title: String = "", private val onClickConfirm: () -> Unit = {}) :
    DialogFragment() {

    /**
     * Root view inflated in onCreateView and read in onViewCreated; reading it before inflation
     * throws, because it is lateinit.
     */
    private lateinit var mParentView: View

    companion object {
        val TAG = MoreActionDialog::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    /**
     * This runs in onStart, after the dialog and its window have been created, so both are
     * non-null here. It pins the sheet to the bottom edge at full screen width.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        val windowParams = window!!.attributes
        windowParams.gravity = Gravity.BOTTOM
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = windowParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mParentView = layoutInflater.inflate(R.layout.dialog_confirm_clear, container, false)
        return mParentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mParentView.findViewById<TextView>(R.id.tv_desc).text = title
        mParentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            onClickConfirm()
            dismiss()
        }
        mParentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // TAG is used as the fragment transaction tag.
        this.show(fragmentManager, TAG)
    }
}
