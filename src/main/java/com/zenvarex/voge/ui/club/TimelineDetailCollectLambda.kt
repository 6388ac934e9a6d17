/*
 * Sends a collection request with the timeline's reversed collect flag; dynamicId must be non-null
 * or the !! throws.
 */
package com.zenvarex.voge.ui.club

class TimelineDetailCollectLambda(
    private val activity: TimelineDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.givePostCollection(
            activity.mTimeline.reverseIfCollect(),
            activity.mTimeline.dynamicId!!,
            0
        )
    }
}
