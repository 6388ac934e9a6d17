/*
 * Handles the outcome of a shield request, and does nothing when it is false. On true, it shows a
 * toast and removes the item at the captured position. It then refreshes if the list is empty, or
 * otherwise notifies the adapter of the removal. Last, it posts a TimelineDeleteSuccessEvent
 * carrying the item's dynamicId.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubTimelineItem

internal class ShieldResultHandler(
    private val fragment: ClubHomeFragmentV2,
    private val position: Int,
    private val item: ClubTimelineItem
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastUtils.showShort(fragment.activity, "屏蔽成功")
            fragment.mAdapter?.removeAt(position)
            // 如果列表为空则刷新
            if (fragment.mAdapter?.itemCount == 0) {
                fragment.onRefresh()
            } else {
                fragment.mAdapter?.notifyItemRemoved(position)
            }
            // 发送动态删除成功事件
            val event = TimelineDeleteSuccessEvent(item.dynamicId!!, fragment.toString())
            // A shield is reported with the same event type and the same zero delay as a deletion.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(TimelineDeleteSuccessEvent::class.java.name, event, 0L)
        }
    }
}
