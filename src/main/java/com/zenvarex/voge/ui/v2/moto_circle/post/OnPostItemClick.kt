/*
 * Opens post details when a list item is tapped. Own posts jump directly, and other posts jump
 * only after postValidation runs its callback.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

internal class OnPostItemClick(
    private val fragment: CurrentPostFragment
) : Function2<PostModel, Int, Unit> {
    override fun invoke(post: PostModel, position: Int) {
        val ifMy = fragment.postQueryParams.ifMy
        // Only ifMy == 1 counts as own posts, so null or any other value takes the validated path.
        if (ifMy != null && ifMy == 1) {
            PostDetailsActivity.jump(post.postsId, position, ifMy = true)
        } else {
            fragment.mViewModel.postValidation(post.postsId) {
                PostDetailsActivity.jump(post.postsId, position)
            }
        }
    }
}
