/*
 * Callback for submitting a comment on a route: it requires login, stores the body in the view
 * model, then starts validation for the current route.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.RouteCommentBody

class RouteCommentLambda(private val activity: RouteDetailsActivity) : (RouteCommentBody, String) -> Unit {
    override fun invoke(body: RouteCommentBody, replyName: String) {
        // Returns without storing anything if the user is not logged in.
        if (!AuthMMKV.hasLoginWithToast(activity,true)) return
        activity.mViewModel.commentBody = body
        // currentRoute must be non-null here, or the !! throws.
        activity.mViewModel.routeCommentValidation(activity.mViewModel.currentRoute!!.routeGuideId, RouteReplyCommentLambda(activity, replyName))
    }
}
