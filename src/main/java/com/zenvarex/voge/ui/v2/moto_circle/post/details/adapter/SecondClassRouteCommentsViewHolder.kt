/*
 * Holds a data-bound reply row in a route comment list. formatReplayContent builds the
 * "回复name：content" text with the name greyed. clickUser sends the author to onUserClick unless the
 * bound comment is official. clickAllComments reports the comment with its adapter position
 * shifted by two rows.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.Layout2ndClassRouteCommentsItemBinding
import com.zenvarex.voge.model.CommentsModel

class SecondClassRouteCommentsViewHolder(itemView: View, private val clickShowAll: (comments: CommentsModel, position: Int) -> Unit,
                                         val onUserClick: ((userId: String, isOfficial: Boolean) -> Unit)? = null): RecyclerView.ViewHolder(itemView) {
    val mBinding: Layout2ndClassRouteCommentsItemBinding by lazy {
        DataBindingUtil.getBinding(itemView)!!
    }

    fun clickAllComments(comments: CommentsModel) {
        // The index passed is two less than the adapter position, e.g. position 5 becomes 3.
        clickShowAll(comments, absoluteAdapterPosition-2)
    }

    fun formatReplayContent(content: String, replyName: String?): CharSequence {
        // A null reply name shows as "未知用户".
        val replay = String.format("%s", replyName ?: "未知用户")
        val replayContent = String.format("回复%s：%s", replay, content)
        // The name follows the two-character prefix, so for "Tom" and "hi" the text is "回复Tom：hi"
        // and the grey span covers 2..5; indexOf takes the first match.
        val redStartIndex = replayContent.indexOf(replay)
        val redEndIndex = redStartIndex + replay.length
        val ss = SpannableStringBuilder(replayContent)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.color_919191)),
            redStartIndex,
            redEndIndex,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    fun clickUser() {
        if(mBinding.comments?.isOfficial() == true) return
        // The !! throws if no comment is bound. isOfficial is always false here because official
        // comments returned above.
        onUserClick?.invoke(mBinding.comments!!.createBy, false)
    }

}
