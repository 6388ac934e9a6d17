/*
 * Callback for giveALikeForComment: if ifLiked was false, it aims the activity helper at the view
 * and starts its gif, then runs onPassed if one was given.
 */
package com.zenvarex.voge.ui.route.details

import android.view.View

//点赞成功回调
class LikeCommentCallbackAction(
    private val ifLiked: Boolean,
    private val activity: RouteDetailsActivity,
    private val view: View,
    private val onPassed: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        if (!ifLiked) {
            activity.helper.setTargetView(view)
            activity.helper.startGif()
        }
        onPassed?.invoke()
    }
}
