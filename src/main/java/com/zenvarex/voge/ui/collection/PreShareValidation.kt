/*
 * Runs the view model's pre-share check for the item, then continues with ShowShareSelectChat for
 * the in-app chat share.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem

class PreShareValidation(
    private val fragment: CollectionDynamicListFragment,
    private val item: ClubTimelineItem
) : () -> Unit {
    /**
     * A null dynamicId is passed as an empty string.
     */
    override fun invoke() {
        fragment.mViewModel.preShareValidation(item.dynamicId ?: "", ShowShareSelectChat(fragment, item))
    }
}
