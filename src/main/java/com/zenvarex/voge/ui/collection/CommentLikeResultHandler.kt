/*
 * Reverts the like toggle that CommentLikeClickAction already applied when the request result is
 * false, then refreshes the icon and count.
 */
package com.zenvarex.voge.ui.collection

import android.widget.ImageView
import android.widget.TextView
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.model.TimelineCommentItem

class CommentLikeResultHandler(
    private val item: TimelineCommentItem,
    private val ivLiked: ImageView,
    private val tvLikedNum: TextView
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        // A true result changes nothing. For example, on a false result, a comment shown as liked
        // with 6 likes goes back to unliked with 5.
        if (result.not()) {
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
}
