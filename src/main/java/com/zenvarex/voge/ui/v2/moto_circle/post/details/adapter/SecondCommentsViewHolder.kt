/*
 * Holds a data-bound reply row in a comment list that may start with an after-sale header. It
 * greys the replied-to name in the "回复name：content" text and forwards author taps unless the
 * comment is official. When asking for all replies, it converts the adapter position to a list
 * index by subtracting the leading rows.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.Layout2ndClassCommentsItemBinding
import com.zenvarex.voge.model.CommentsModel

class SecondCommentsViewHolder(
    itemView: View,
    val haveAfterSaleInfo: Boolean = false,
    private val clickShowAll: (comments: CommentsModel, position: Int) -> Unit,
    val onUserClick: ((userId: String, isOfficial: Boolean) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {
    val mBinding: Layout2ndClassCommentsItemBinding by lazy {
        DataBindingUtil.getBinding(itemView)!!
    }

    fun clickAllComments(comments: CommentsModel) {
        clickShowAll(
            comments,
            absoluteAdapterPosition - if (haveAfterSaleInfo) 3 else 2
        )//售后单头部额外占一个位置
    }

    fun formatReplayContent(content: String, replyName: String?): CharSequence {
        // A null reply name shows as "未知用户".
        val replay = String.format("%s", replyName ?: "未知用户")
        val replayContent = String.format("回复%s：%s", replay, content)
        // For name "Ann" and content "ok" the text is "回复Ann：ok"; the first match of the name sits
        // at index 2, giving a grey span over 2..5.
        val redStartIndex = replayContent.indexOf(replay)
        val redEndIndex = redStartIndex + replay.length
        val ss = SpannableStringBuilder(replayContent)
        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.color_919191)),
            redStartIndex,
            redEndIndex,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    fun clickUser() {
        if (mBinding.comments?.isOfficial() == true) return
        // This throws if no comment is bound, and it always passes false for isOfficial, since
        // official comments return before this line.
        onUserClick?.invoke(mBinding.comments!!.createBy, false)
    }

}
