/*
 * Shows a bottom-anchored, full-width share sheet for a ranking. Platform taps pass that
 * platform's name to onClickShare. The friends tap calls onClickShareFriends, and the save tap
 * calls onClickAction. Every action, including the cancel icon, then closes the sheet.
 * cancelOutside decides whether back and outside taps can also close it. The lifecycle follows the
 * usual order: onCreate sets the style, onCreateView keeps the inflated root, onViewCreated wires
 * the clicks from it, and onStart sizes the window.
 */
package com.zenvarex.voge.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.zenvarex.voge.R

class RankShareDialog(private val cancelOutside: Boolean = true,
                      private val onClickAction: ()->Unit,
                      private val onClickShareFriends: ()->Unit,
                      private val onClickShare: (String)->Unit) : DialogFragment() {

    private lateinit var mParentView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog)

        // When false, the sheet can only be closed by one of its own buttons.
        setCancelable(cancelOutside)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so the bottom gravity and full width
        // are applied here.
        dialog!!.window!!.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mParentView = layoutInflater.inflate(R.layout.dialog_rank_share, container, false)

        return mParentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mParentView.findViewById<View>(R.id.l_wechat).setOnClickListener {
            // QQ, Wechat, WechatMoments and SinaWeibo supply the platform names the caller
            // receives.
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
        mParentView.findViewById<View>(R.id.l_qq).setOnClickListener {
            onClickShare.invoke(QQ.Name)
            dismiss()
        }
        mParentView.findViewById<View>(R.id.l_friends).setOnClickListener {
            // The friends and save actions take no platform name and use their own callbacks.
            onClickShareFriends()
            dismiss()
        }
        mParentView.findViewById<View>(R.id.l_save).setOnClickListener {
            onClickAction()
            dismiss()
        }
        mParentView.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Holds PostShareDialog's simple name, the same string as PostShareDialog.TAG.
         */
        val TAG = PostShareDialog::class.java.simpleName
    }
}
