/*
 * Matches posts whose postsId is in the batch-delete body's ids; a null id list matches no post.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.PostModel

class CollectionDeleteFilter(private val delBody: BatchDelCollectionBody) :
    (PostModel) -> Boolean {
    override fun invoke(item: PostModel): Boolean {
        return delBody.ids?.contains(item.postsId) ?: false
    }
}
