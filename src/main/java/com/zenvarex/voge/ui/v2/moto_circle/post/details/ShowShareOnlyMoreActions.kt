/*
 * Callable that calls clickMoreAction2 on the activity, passing false.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class ShowShareOnlyMoreActions(
    private val activity: PostDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.clickMoreAction2(false)
    }
}
