/*
 * Receives the chat target picked in chat selection and asks the view model to share the post
 * there, with a share-count update as the callback.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.PostModel

class SharePostTargetAction(private val fragment: CollectionPostListFragment, private val post: PostModel, private val position: Int) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.mViewModel.sharePost(p1, SharePostCountAction(post, fragment, position))
    }
}
