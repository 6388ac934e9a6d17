/*
 * Increments a post's share count and redraws its row; SharePostTargetAction passes it to the view
 * model's sharePost as a callback.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.PostModel

class SharePostCountAction(private val post: PostModel, private val fragment: CollectionPostListFragment, private val position: Int) : Function0<Unit>{
    override fun invoke() {
        post.shareNumberAdd1()
        val mAdapter = fragment.mAdapter
        // With no adapter the redraw is skipped, but the count change on the model still stands.
        mAdapter?.notifyItemChanged(position)
    }
}
