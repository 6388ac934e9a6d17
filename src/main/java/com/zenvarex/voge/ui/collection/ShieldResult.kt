/*
 * Handles the answer to a shield request. Only when success is true does it show a toast, remove
 * the row at position, reload an emptied list and post a TimelineDeleteSuccessEvent, so a shielded
 * dynamic is treated like a deleted one. A false result leaves the list and the event bus
 * untouched.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubTimelineItem

class ShieldResult(
    private val fragment: CollectionDynamicListFragment,
    private val position: Int,
    private val item: ClubTimelineItem
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastUtils.showShort(fragment.activity, "屏蔽成功")
            //屏蔽后更新
            fragment.mAdapter?.removeAt(position)
            // This follows the same path as OnDeleteDynamicResult: an emptied list reloads through
            // onRefresh, otherwise the removal at position is notified. A null adapter skips both.
            if (fragment.mAdapter?.itemCount == 0) {
                fragment.onRefresh()
            } else {
                fragment.mAdapter?.notifyItemRemoved(position)
            }
            // Unlike the delete path, the event id comes from item.dynamicId and is forced
            // non-null, so an item without an id throws here.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                EventBusCore::class.java
            ).postEvent(
                TimelineDeleteSuccessEvent::class.java.name,
                TimelineDeleteSuccessEvent(item.dynamicId!!, fragment.toString()),
                0L
            )
        }
    }
}
