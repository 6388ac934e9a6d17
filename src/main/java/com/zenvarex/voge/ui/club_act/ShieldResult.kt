package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubTimelineItem

/**
 * On a true shield result, it does what TimelineDeleteResult does: it shows a toast, removes the
 * row at position, refreshes if the list is now empty and posts the same delete event. A false
 * result does nothing.
 */
internal class ShieldResult(
    private val fragment: ClubDynamicFragment,
    private val position: Int,
    private val item: ClubTimelineItem
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            ToastUtils.showShort(fragment.activity, "屏蔽成功")

            // position was captured when the menu opened, so it must still point at this row.
            fragment.mAdapter?.removeAt(position)
            if (fragment.mAdapter?.itemCount == 0) {
                fragment.onRefresh()
            } else {
                fragment.mAdapter?.notifyItemRemoved(position)
            }
            // item.dynamicId must be non-null or !! throws, and by then the row has already been
            // removed.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(
                    TimelineDeleteSuccessEvent::class.java.name,
                    TimelineDeleteSuccessEvent(item.dynamicId!!, fragment.toString()),
                    0L
                )
        }
    }
}
