/*
 * Handles a successful timeline deletion. It shows a toast and removes the item at the captured
 * position from the fragment's adapter. If the list is now empty it refreshes; otherwise it
 * notifies the adapter of the removal. It then broadcasts a TimelineDeleteSuccessEvent through the
 * application-scoped EventBusCore.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider

internal class TimelineDeleteResultHandler(
    private val fragment: ClubHomeFragmentV2,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(dynamicId: String) {
        ToastUtils.showShort(fragment.activity, "动态删除成功")
        fragment.mAdapter?.removeAt(position)
        // 如果列表为空则刷新
        if (fragment.mAdapter?.itemCount == 0) {
            fragment.onRefresh()
        } else {
            fragment.mAdapter?.notifyItemRemoved(position)
        }
        // 发送动态删除成功事件
        val event = TimelineDeleteSuccessEvent(dynamicId, fragment.toString())
        // The event is tagged with the fragment's toString() and posted with zero delay.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(TimelineDeleteSuccessEvent::class.java.name, event, 0L)
    }
}
