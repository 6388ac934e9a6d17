/*
 * Toggles the like on a tapped comment optimistically. The local item, icon and count flip right
 * away and the server is sent the new state. A false callback result flips them once more. Both
 * flips use the same rule: isLike swaps between 0 and 1, and likeNumber moves by one in the
 * matching direction.
 */
package com.zenvarex.voge.ui.club

import android.widget.ImageView
import android.widget.TextView
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.CommentLikeBody

internal class TimelineDetailActivityLikeClick(
    private val activity: TimelineDetailActivity,
    private val position: Int,
    private val ivLiked: ImageView,
    private val tvLikedNum: TextView
) : Function0<Unit> {
    override fun invoke() {
        val comment = activity.mItems[position].comment!!
        // status is the requested new state, computed before the local toggle; for example, an
        // isLike of 0 gives 1 and an isLike of 1 gives 0.
        val status: Int = Math.abs(comment.isLike - 1)
        // 点赞
        if (comment.isLike == 0) {
            // The animation plays only on the not-liked to liked transition.
            activity.helper.setTargetView(ivLiked)
            activity.helper.startGif()
        }
        activity.mViewModel.giveCommentLike(
            body = CommentLikeBody(
                commentId = comment.dynamicCommentId ?: "",
                dynamicId = comment.dynamicId ?: "",
                ifLike = if (status == 1) 1 else 2,
                type = CollectionTypeEnum.DYNAMIC.type
            )
        ) {
            // A false result flips the comment again, which undoes the toggle applied below once
            // that toggle has run.
            if (!it) {
                if (comment.isLike == 1) {
                    comment.isLike = 0
                    comment.likeNumber -= 1
                } else {
                    comment.isLike = 1
                    comment.likeNumber += 1
                }
                ivLiked.isSelected = comment.isLike == 1
                tvLikedNum.text = formatCount(comment.likeNumber)
            }
        }

        // This is the immediate local toggle. For example, isLike 0 with 5 likes becomes isLike 1
        // with 6, and then the icon selection and formatted count are refreshed.
        if (comment.isLike == 1) {
            comment.isLike = 0
            comment.likeNumber -= 1
        } else {
            comment.isLike = 1
            comment.likeNumber += 1
        }
        ivLiked.isSelected = comment.isLike == 1
        tvLikedNum.text = formatCount(comment.likeNumber)
    }
}
