package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club_v2.model.ReportModel

/**
 * Sends a shield request for the item to the view model and hands the outcome to ShieldResult.
 */
internal class ShieldDynamicAction(
    private val item: ClubTimelineItem,
    private val fragment: ClubDynamicFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // ReportModel gets the item id (empty when null), the fixed code "5" and an empty string.
        fragment.mViewModel.getSaveShield(
            ReportModel(
                item.dynamicId ?: "",
                "5",
                ""
            ), ShieldResult(fragment, position, item)
        )
    }
}
