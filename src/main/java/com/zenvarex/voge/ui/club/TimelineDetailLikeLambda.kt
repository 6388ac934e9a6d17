/*
 * Toggles the timeline's like state optimistically and sends the like request. The local count and
 * icon are flipped without waiting for the callback, which flips them back if the request reports
 * failure. A DynamicChangeInListEvent carrying the updated timeline is then posted through the
 * application-scoped EventBusCore.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.DynamicChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider

class TimelineDetailLikeLambda(
    private val activity: TimelineDetailActivity
) : () -> Unit {
    override fun invoke() {
        // The animation plays only when ifLike is 0, meaning a like and not an unlike.
        if (activity.mTimeline.ifLike == 0) {
            activity.helper.setTargetView(activity, activity.mBinding.ivLiked)
            activity.helper.startGif()
        }
        activity.mViewModel.giveLike(
            activity.mTimeline.dynamicId ?: ""
        ) { isSuccess ->
            // Undo the like state changed below when the request did not succeed
            if (!isSuccess) {
                activity.mTimeline.changeLikedCount()
                activity.mBinding.ivLiked.isSelected = activity.mTimeline.ifLike == 1
                activity.mBinding.tvLikedNum.text = activity.mTimeline.formatLikedCount()
            }
        }
        // The failure branch above relies on this toggle: calling changeLikedCount a second time
        // is what restores the earlier state, so the two calls must stay paired.
        activity.mTimeline.changeLikedCount()
        activity.mBinding.ivLiked.isSelected = activity.mTimeline.ifLike == 1
        activity.mBinding.tvLikedNum.text = activity.mTimeline.formatLikedCount()

        // The event is keyed by its class name and posted with a zero delay.
        val eventBusModel = ApplicationScopeViewModelProvider
            .getApplicationScopeViewModel(EventBusCore::class.java)
        eventBusModel.postEvent(
            DynamicChangeInListEvent::class.java.name,
            DynamicChangeInListEvent(TimelineDetailActivity.dynamicId, activity.mTimeline),
            0L
        )
    }
}
