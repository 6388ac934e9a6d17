/*
 * Updates a timeline row after a like request. On success it changes the item's like count and
 * refreshes the like icon and the count text.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubTimelineItem

class LikeResultUpdate(private val item: ClubTimelineItem, private val binding: ItemClubTimelineBinding) : (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        // On error nothing changes, so the item and the row keep their previous state.
        if (error.not()) {
            item.changeLikedCount()
            binding.ivLiked.isSelected = item.ifLike == 1
            binding.tvLikedNum.text = item.formatLikedCount()
        }
    }
}
