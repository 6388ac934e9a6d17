package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.ClubTimelineItem

class CollectionTimelineDeleteFilter(
    private val delBody: BatchDelCollectionBody,
) : (ClubTimelineItem) -> Boolean {
    override fun invoke(it: ClubTimelineItem): Boolean {
        return (delBody.ids ?: listOf()).contains(it.dynamicId)
    }
}
