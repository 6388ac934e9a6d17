/*
 * Callable that calls clickMoreAction2 on the activity, relying on that method's default argument.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class ShowAllMoreActions(
    private val activity: PostDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.clickMoreAction2()
    }
}
