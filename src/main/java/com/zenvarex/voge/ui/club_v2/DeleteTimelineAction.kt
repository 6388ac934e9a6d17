/*
 * The confirm action for the delete dialog. It calls deleteTimeline with the item's dynamicId,
 * using an empty string if it is null, and a TimelineDeleteResultHandler for the same position.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem

internal class DeleteTimelineAction(
    private val fragment: ClubHomeFragmentV2,
    private val item: ClubTimelineItem,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.deleteTimeline(
            item.dynamicId ?: "",
            TimelineDeleteResultHandler(fragment, position)
        )
    }
}
