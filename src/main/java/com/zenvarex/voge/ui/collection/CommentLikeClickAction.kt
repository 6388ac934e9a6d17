/*
 * Handles a tap on a comment's like button. It sends the inverted like state to the view model,
 * then flips isLike and likeNumber and refreshes the views at once, without waiting for the
 * result. If the request reports false, CommentLikeResultHandler undoes that flip.
 */
package com.zenvarex.voge.ui.collection

import android.widget.ImageView
import android.widget.TextView
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.CommentLikeBody
import com.zenvarex.voge.model.TimelineCommentItem
import kotlin.math.absoluteValue

class CommentLikeClickAction(
    private val item: TimelineCommentItem,
    private val activity: InformationDetailActivity,
    private val ivLiked: ImageView,
    private val tvLikedNum: TextView
) : () -> Unit {

    override fun invoke() {
        //提交取反后的点赞状态
        val isLike = (item.isLike - 1).absoluteValue
        // The animation plays only when the tap is a like, not an unlike.
        if (item.isLike == 0) {
            activity.helper.setTargetView(ivLiked)
            activity.helper.startGif()
        }
        activity.mViewModel.giveCommentLike(
            CommentLikeBody(
                item.informationCommentId ?: "",
                item.informationId ?: "",
                ifLike = isLike,
                type = CollectionTypeEnum.INFORMATION.type
            ),
            CommentLikeResultHandler(
                item, ivLiked, tvLikedNum
            )
        )
        // This is the same toggle that CommentLikeResultHandler performs, applied here ahead of
        // the result.
        if (item.isLike == 1) {
            item.isLike = 0
            item.likeNumber -= 1
        } else {
            item.isLike = 1
            item.likeNumber += 1
        }
        ivLiked.isSelected = item.isLike == 1
        tvLikedNum.text = formatCount(item.likeNumber)
    }
}
