/*
 * Handles a like tap on a comment by first checking login and click throttling. It then forwards
 * the route id, the comment id and a LikeCommentCallbackAction to the view model, which runs that
 * callback.
 */
package com.zenvarex.voge.ui.route.details

import android.view.View

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.utils.OnClickHelper

//当进行点赞时，进行的操作 -- 参数一为当前的路书ID，参数二为当前的评论ID，参数三为被点赞的view对象，参数四为是否已点赞，参数五为点赞成功回调
class LikeCommentAction(private val activity: RouteDetailsActivity) :
    (String, String, View, Boolean, (() -> Unit)?) -> Unit {
    override fun invoke(
        id: String,
        commentId: String,
        view: View,
        ifLiked: Boolean,
        onPassed: (() -> Unit)?,
    ) {
        // Stops when the login check or OnClickHelper.canClick fails, so no request is sent and
        // neither the animation nor onPassed runs.
        if (!AuthMMKV.hasLoginWithToast(activity, true) || !OnClickHelper.canClick()) {
            return
        }
        activity.mViewModel.giveALikeForComment(
            id,
            commentId,
            LikeCommentCallbackAction(ifLiked, activity, view, onPassed)
        )
    }
}
