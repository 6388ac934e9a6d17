/*
 * Deletes the item's dynamic through the view model with type 3. The result goes to
 * OnDeleteDynamicResult for the same row, and a null dynamicId is sent as an empty string.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem

class DeleteDynamicAction(
    private val fragment: CollectionDynamicListFragment,
    private val item: ClubTimelineItem,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.deleteTimeline(item.dynamicId ?: "", 3, OnDeleteDynamicResult(fragment, position))
    }
}
