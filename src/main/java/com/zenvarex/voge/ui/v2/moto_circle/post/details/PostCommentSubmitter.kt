/*
 * Handles comment submission for the post details screen, but only when the user is logged in.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostCommentBody

class PostCommentSubmitter(
    private val activity: PostDetailsActivity
) : (PostCommentBody, String?) -> Unit {
    override operator fun invoke(body: PostCommentBody, sendMethod: String?) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) {
            return
        }
        // The body is stored before validation so the validated callback can send it, and
        // currentPost must be non-null at this point.
        activity.mViewModel.postCommentBody = body
        activity.mViewModel.postCommentsValidation(
            activity.mViewModel.currentPost!!.postsId,
            PostCommentValidatedCallback(activity, sendMethod)
        )
    }
}
