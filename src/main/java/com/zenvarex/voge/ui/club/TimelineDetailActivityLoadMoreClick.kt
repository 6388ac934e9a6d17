/*
 * Hands a load-more tap to the activity's openEnableLoadMore and does nothing else.
 */
package com.zenvarex.voge.ui.club

internal class TimelineDetailActivityLoadMoreClick(
    private val activity: TimelineDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.openEnableLoadMore()
    }
}
