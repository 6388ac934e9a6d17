/*
 * Holds one post and its list position, and opens the post details screen with both when invoked.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

/**
 * 点击进入详情页
 */
class CollectionItemClick(
    private val item: PostModel,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        PostDetailsActivity.jump(item.postsId, position)
    }
}
