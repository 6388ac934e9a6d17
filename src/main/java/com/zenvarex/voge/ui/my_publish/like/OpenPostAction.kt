/*
 * Click handler that opens a post's detail screen at the clicked position, only once the view
 * model's postValidation calls back.
 */
package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

class OpenPostAction(private val fragment: LikePostListFragment) : (PostModel, Int) -> Unit {
    override fun invoke(post: PostModel, position: Int) {
        fragment.mViewModel.postValidation(post.postsId) {
            PostDetailsActivity.jump(post.postsId, position)
        }
    }
}
