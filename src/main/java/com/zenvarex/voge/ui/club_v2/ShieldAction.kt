/*
 * The confirm action for the shield dialog. It sends getSaveShield a ReportModel holding the
 * item's dynamicId (empty if null), the constant "5" and an empty third field, with a
 * ShieldResultHandler for the result.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club_v2.model.ReportModel

internal class ShieldAction(
    private val fragment: ClubHomeFragmentV2,
    private val item: ClubTimelineItem,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getSaveShield(
            ReportModel(item.dynamicId ?: "", "5", ""),
            ShieldResultHandler(fragment, position, item)
        )
    }
}
