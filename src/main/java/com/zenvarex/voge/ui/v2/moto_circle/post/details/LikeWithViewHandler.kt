/*
 * Likes a comment from a tapped view, with login and click-throttle checks but without the post
 * validation step that LikeCommentHandler makes.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.utils.OnClickHelper

class LikeWithViewHandler(
    private val activity: PostDetailsActivity
) : (String, String, View, Boolean, (() -> Unit)?) -> Unit {
    override operator fun invoke(
        postId: String,
        comId: String,
        view: View,
        alreadyLiked: Boolean,
        passed: (() -> Unit)?
    ) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) {
            return
        }
        if (!OnClickHelper.canClick()) {
            return
        }
        activity.mViewModel.giveALikeForComment(postId, comId) {
            // The animation plays only for a fresh like, and the helper must be given the tapped
            // view before startGif is called.
            if (!alreadyLiked) {
                activity.helper.setTargetView(view)
                activity.helper.startGif()
            }
            passed?.invoke()
        }
    }
}
