/*
 * Collect-button callback that sends the item's current collect state and id to the view model,
 * with CollectResultAction updating the row afterwards.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.databinding.ItemClubTimelineBinding
import com.zenvarex.voge.model.ClubTimelineItem

/** 点击收藏按钮的回调 */
internal class CollectClickAction(
    private val fragment: ClubHomeFragmentV2,
    private val item: ClubTimelineItem,
    private val binding: ItemClubTimelineBinding,
) : () -> Unit {
    /**
     * A null ifCollect is sent as 0 and a null dynamicId as an empty string.
     */
    override fun invoke() {
        (fragment.mViewModel)
            .giveCollectionForTimeline(
                item.ifCollect ?: 0,
                item.dynamicId ?: "",
                CollectResultAction(item, binding)
            )
    }
}
