/*
 * Callback that opens the activity's comment dialog with no reply prompt.
 */
package com.zenvarex.voge.ui.route.details

class ShowCommentLambda(private val activity: RouteDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.showCommentDialog("")
    }
}
