/*
 * Applies a collect result from the server to the item and its row binding.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubTimelineItem

/** 收藏服务端返回后的回调，更新收藏数与收藏状态 */
internal class CollectResultAction(
    private val item: ClubTimelineItem,
    private val binding: ItemClubTimelineBinding,
) : (Boolean) -> Unit {
    override fun invoke(collected: Boolean) {
        // A false result leaves both the item and the views unchanged.
        if (collected) {
            item.changeCollectionCount()
            // Reassigning item and then calling executePendingBindings refreshes the bound views
            // at once; the count text is also set directly.
            binding.item = item
            binding.tvCollectionNum.text = item.formatCollectCount()
            binding.executePendingBindings()
        }
    }
}
