/*
 * A bottom sheet with share targets and optional actions. Each optional action is shown only if
 * its callback was supplied: the binding's has* flags are set from whether each callback is null.
 * Every button runs its callback, if any, and then dismisses. The platform buttons pass a JShare
 * platform name to onClickShare. Sharing to friends first requires the IM service to be logged in.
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
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.utils.ToastUtil

class CommonShareDialog(
    private val deleteTip: String? = "删除",
    private val onClickShareFriends: (() -> Unit)? = null,
    private val onClickReport: (() -> Unit)? = null,
    private val onClickDelete: (() -> Unit)? = null,
    private val onClickEdit: (() -> Unit)? = null,
    private val onClickShare: ((String) -> Unit)? = null
) : DialogFragment() {
    companion object {
        val TAG: String = CommonShareDialog::class.java.simpleName
    }

    /**
     * This is assigned in onCreateView, and any use before that throws.
     */
    private lateinit var mBinding: DialogCommonShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // The copy the system recreates through the no-argument constructor has no callbacks to
        // run, so it closes.
        if (onClickShare == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        // 底部显示，宽度铺满
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated against the container for layout params but not attached, because
        // DialogFragment adds the returned view itself.
        mBinding = DialogCommonShareBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These flags drive visibility through data binding, so a null callback hides its action.
        mBinding.hasShareFriends = onClickShareFriends != null
        mBinding.hasEdit = onClickEdit != null
        mBinding.hasDelete = onClickDelete != null
        // A null deleteTip shows an empty label.
        mBinding.tvDelete.text = deleteTip
        mBinding.hasReport = onClickReport != null
        mBinding.ivWechat.setOnClickListener {
            // The platform name string is what the caller uses to choose the share channel.
            onClickShare!!(Wechat.Name)
            dismiss()
        }
        mBinding.ivComments.setOnClickListener {
            onClickShare!!(WechatMoments.Name)
            dismiss()
        }
        mBinding.ivQq.setOnClickListener {
            onClickShare!!(QQ.Name)
            dismiss()
        }
        mBinding.ivWebo.setOnClickListener {
            onClickShare!!(SinaWeibo.Name)
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.ivFriend.setOnClickListener {
            // If IM is not logged in, the user sees a toast and the dialog closes without calling
            // onClickShareFriends.
            if (!NEIMService.get().isLogin()) {
                ToastUtil.show("IM未登录成功")
                dismiss()
                return@setOnClickListener
            }
            onClickShareFriends?.invoke()
            dismiss()
        }
        mBinding.ivDelete.setOnClickListener {
            onClickDelete?.invoke()
            dismiss()
        }
        mBinding.ivEdit.setOnClickListener {
            onClickEdit?.invoke()
            dismiss()
        }
        mBinding.ivReport.setOnClickListener {
            onClickReport?.invoke()
            dismiss()
        }

    }


}
