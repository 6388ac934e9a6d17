package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.ClubTimelineItem

class CollectionDynamicListFragmentOnDelete1_1(
    private val delBody: BatchDelCollectionBody,
) : (ClubTimelineItem) -> Boolean {
    override fun invoke(it: ClubTimelineItem): Boolean {
        return (delBody.ids ?: listOf()).contains(it.dynamicId)
    }
}
