/*
 * Sends a shield report for the item with code "5" and an empty third field, and hands the outcome
 * to ShieldResult for the same row. A null dynamicId is sent as an empty string.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club_v2.model.ReportModel

class ShieldAction(
    private val item: ClubTimelineItem,
    private val fragment: CollectionDynamicListFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getSaveShield(ReportModel(item.dynamicId ?: "", "5", ""), ShieldResult(fragment, position, item))
    }
}
