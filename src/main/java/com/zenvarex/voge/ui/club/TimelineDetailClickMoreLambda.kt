/*
 * Function object that forwards a call to the activity's clickShareAction.
 */
package com.zenvarex.voge.ui.club

class TimelineDetailClickMoreLambda(
    private val activity: TimelineDetailActivity
): () -> Unit
{
    override fun invoke() {
        activity.clickShareAction()
    }
}
