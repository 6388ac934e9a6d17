/*
 * The feedback detail screen, and calculateTextLengthInDp, which measures how wide the EditText's
 * current text would be at 14sp and returns that width as a float.
 */
package com.zenvarex.voge.ui.profile

import android.text.TextPaint
import android.util.TypedValue
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

fun calculateTextLengthInDp(editText: EditText): Float {
    val text = editText.text.toString()
    val textPaint = TextPaint(editText.paint)

    // A copy of the view's paint is sized, and the pixel width is converted to dp by the
    // screen density.
    textPaint.textSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, editText.resources.displayMetrics)

    val textWidthPx = textPaint.measureText(text)
    val textWidthDp =
        textWidthPx / editText.resources.displayMetrics.density

    return textWidthDp
}

/**
 * One feedback of the member with the replies it got, opened from the feedback records by the
 * record id (route extra "_id").
 */
@AndroidEntryPoint
class FeedbackListDetilsActivity : Hilt_FeedbackListDetilsActivity() {

    companion object {
        fun jump(id: String?) {
            ARouterUtils.jump("/ui/profile/FeedbackListDetilsActivity", id.orEmpty())
        }
    }

    override val mViewModel by viewModels<FeedbackListDetilsViewModel>()
    override val mLayoutResId: Int get() = R.layout.activity_feedback_list_detils

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "反馈详情"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.resultLiveData.observe(this) { record ->
            mBinding.tvContent.text = record?.content.orEmpty()
            mBinding.tvTime.text = record?.createTime.orEmpty()
            mBinding.tvReplies.text = record?.replyList.orEmpty().joinToString("\n") {
                "${it.createName.orEmpty()} ${it.createTime.orEmpty()}\n${it.content.orEmpty()}"
            }
        }
    }

    override fun initData() {
        mViewModel.getFeedbackDetail(intent.getStringExtra("_id").orEmpty())
    }
}
