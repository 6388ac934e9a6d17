/*
 * Applies a like result from the server to the item and its row binding.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubTimelineItem

/** 点赞服务端返回后的回调，更新点赞数与点赞状态 */
internal class LikeResultAction(
    private val item: ClubTimelineItem,
    private val binding: ItemClubTimelineBinding,
) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        // A false result leaves both the item and the views unchanged.
        if (liked) {
            item.changeLikedCount()
            // ifLike is read after changeLikedCount runs, so the icon reflects whatever that call
            // left in it.
            binding.ivLiked.isSelected = item.ifLike == 1
            binding.tvLikedNum.text = item.formatLikedCount()
        }
    }
}
