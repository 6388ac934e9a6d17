/*
 * Updates a timeline item's like icon and count after a like or unlike request, based on the
 * boolean result.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubTimelineItem

/**
 * Purpose: 处理点赞/取消点赞结果
 */
internal class LikeResultAction(
    private val item: ClubTimelineItem,
    private val binding: ItemClubTimelineBinding
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // A true result leaves the views alone, while on false changeLikedCount adjusts the item
        // and both views are read back from it.
        if (!result) {
            item.changeLikedCount()
            // The icon is selected only when ifLike equals 1.
            binding.ivLiked.isSelected = item.ifLike == 1
            binding.tvLikedNum.text = item.formatLikedCount()
        }
    }
}
