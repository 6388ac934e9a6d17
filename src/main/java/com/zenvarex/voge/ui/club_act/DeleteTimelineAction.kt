package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.model.ClubTimelineItem

/**
 * Asks the view model to delete the item and lets TimelineDeleteResult update the list afterwards.
 */
internal class DeleteTimelineAction(
    private val fragment: ClubDynamicFragment,
    private val item: ClubTimelineItem,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        //删除类型取决于进入渠道
        val type = if (fragment.channel == "1") 1 else 3
        fragment.mViewModel.deleteTimeline(
            item.dynamicId ?: "", type,
            TimelineDeleteResult(fragment, position)
        )
    }
}
