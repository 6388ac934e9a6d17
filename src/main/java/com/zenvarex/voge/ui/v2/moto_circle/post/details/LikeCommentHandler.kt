/*
 * Likes a comment after three gates: the user must be logged in, the click must pass the click
 * throttle, and the post must pass validation.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.utils.OnClickHelper

class LikeCommentHandler(
    private val activity: PostDetailsActivity
) : (String, String, (() -> Unit)?) -> Unit {
    override operator fun invoke(postId: String, comId: String, passed: (() -> Unit)?) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) {
            return
        }
        if (!OnClickHelper.canClick()) {
            return
        }
        activity.mViewModel.postValidation(postId, false) {
            activity.mViewModel.giveALikeForComment(postId, comId) {
                // The caller's callback runs inside the completion lambda of the like request.
                passed?.invoke()
            }
        }
    }
}
