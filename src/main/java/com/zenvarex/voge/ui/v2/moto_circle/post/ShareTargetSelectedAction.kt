/*
 * Takes a post id and calls sharePost with it, passing an UpdateShareNumberAction for that id.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

internal class ShareTargetSelectedAction(private val fragment: CurrentPostFragment) :
    (String) -> Unit {
    override fun invoke(postId: String) {
        fragment.mViewModel.sharePost(postId, UpdateShareNumberAction(fragment, postId))
    }
}
