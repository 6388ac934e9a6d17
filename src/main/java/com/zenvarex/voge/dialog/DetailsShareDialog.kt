/*
 * Bottom share sheet of the detail screens: the four share platforms plus one action (delete or
 * report) whose label and icon the caller passes. It shows on the common share sheet's layout.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogCommonShareBinding

class DetailsShareDialog(
    private val actionText: String,
    private val actionIcon: Int,
    private val onClickAction: () -> Unit,
    private val onClickShare: (String) -> Unit
) : DialogFragment() {

    private lateinit var mBinding: DialogCommonShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogCommonShareBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.hasShareFriends = false
        mBinding.hasEdit = false
        mBinding.hasReport = false
        mBinding.hasDelete = true
        mBinding.tvDelete.text = actionText
        mBinding.ivDelete.setImageResource(actionIcon)
        mBinding.ivDelete.setOnClickListener {
            onClickAction()
            dismiss()
        }
        mBinding.ivWechat.setOnClickListener { onClickShare(Wechat.Name); dismiss() }
        mBinding.ivComments.setOnClickListener { onClickShare(WechatMoments.Name); dismiss() }
        mBinding.ivQq.setOnClickListener { onClickShare(QQ.Name); dismiss() }
        mBinding.ivWebo.setOnClickListener { onClickShare(SinaWeibo.Name); dismiss() }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }
}
