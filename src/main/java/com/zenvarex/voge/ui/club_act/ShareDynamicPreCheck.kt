package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.model.ClubTimelineItem

/**
 * Runs the view model's pre-share check on the item's id, or an empty string when it is null, and
 * hands over ShareDynamicToChat as the next step.
 */
internal class ShareDynamicPreCheck(
    private val fragment: ClubDynamicFragment,
    private val item: ClubTimelineItem
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.preShareValidation(
            item.dynamicId ?: "",
            ShareDynamicToChat(fragment, item)
        )
    }
}
