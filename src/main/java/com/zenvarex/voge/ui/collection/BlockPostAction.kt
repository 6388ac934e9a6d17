/*
 * Wraps blocking of one post as a no-argument callback routed to the fragment's view model.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.PostModel

class BlockPostAction(private val fragment: CollectionPostListFragment, private val post: PostModel) :
    Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.blockPost(post)
    }
}
