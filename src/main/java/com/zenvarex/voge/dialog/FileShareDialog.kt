/*
 * Presents a full-width bottom sheet of share actions and reports the user's choice through the
 * onClickShare callback given in the constructor. Sharing to WeChat passes Wechat.Name and saving
 * the image passes null, and both then dismiss; cancel dismisses without calling back. onStart
 * anchors the window to the bottom and stretches it to the parent's width.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.jiguang.share.wechat.Wechat
import com.zenvarex.voge.R

/**
 * Callers tell the actions apart by the argument alone: a platform name means WeChat, null means
 * save the image locally.
 */
class FileShareDialog(private val onClickShare: (platform: String?) -> Unit = {}) : DialogFragment() {
    private lateinit var mParentView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置样式
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(lp)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container without attaching, and kept in mParentView so
        // onViewCreated can find the action views.
        mParentView = layoutInflater.inflate(R.layout.dialog_share, container, false)
        return mParentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //分享到微信
        mParentView.findViewById<View>(R.id.l_wechat).setOnClickListener {
            onClickShare.invoke(Wechat.Name)
            dismiss()
        }
        //保存图片
        mParentView.findViewById<View>(R.id.l_download).setOnClickListener {
            onClickShare.invoke(null)
            dismiss()
        }
        //取消
        mParentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        val TAG = FileShareDialog::class.java.simpleName
    }
}
