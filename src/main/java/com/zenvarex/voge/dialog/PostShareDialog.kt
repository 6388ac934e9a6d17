/*
 * Shows a bottom-anchored, full-width sheet of share targets. Tapping a target passes that
 * platform's name string to the constructor callback and then closes the sheet, while cancel only
 * closes it. onCreate sets the untitled bottom-sheet style, onCreateView inflates the layout and
 * keeps its root in mParentView, and onViewCreated wires every click from that stored root.
 * onStart resizes the window, because the dialog window only exists by then.
 */
package com.zenvarex.voge.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.zenvarex.voge.R

class PostShareDialog(private val onClickShare: (String)->Unit = {}) : DialogFragment() {
    private lateinit var mParentView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are copied, edited and assigned back, since changes to the copy have
        // no effect until it is set again.
        dialog!!.window!!.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mParentView = layoutInflater.inflate(R.layout.dialog_post_share, container, false)

        return mParentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mParentView.findViewById<View>(R.id.l_wechat).setOnClickListener {
            // The callback runs before dismiss, so the caller receives the platform name while the
            // dialog is still attached.
            onClickShare.invoke(Wechat.Name)
            dismiss()
        }
        mParentView.findViewById<View>(R.id.l_comments).setOnClickListener {
            onClickShare.invoke(WechatMoments.Name)
            dismiss()
        }
        mParentView.findViewById<View>(R.id.l_webo).setOnClickListener {
            onClickShare.invoke(SinaWeibo.Name)
            dismiss()
        }
        mParentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Tag string that callers can pass when showing or looking up this dialog.
         */
        val TAG = PostShareDialog::class.java.simpleName
    }
}
