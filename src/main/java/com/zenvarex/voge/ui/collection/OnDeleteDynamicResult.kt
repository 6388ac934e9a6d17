/*
 * Handles a finished delete. It shows a toast, removes the row at position from the adapter, and
 * reloads the list if it is now empty. It then posts a TimelineDeleteSuccessEvent on the
 * application-scoped event bus, keyed by the event's class name, with the deleted id and the
 * fragment's toString().
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider

class OnDeleteDynamicResult(
    private val fragment: CollectionDynamicListFragment,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(fragment.activity, "动态删除成功")
        //删除后更新
        fragment.mAdapter?.removeAt(position)
        // When the last row has been removed, the list reloads through onRefresh instead of
        // notifying a removal. With a null adapter this check is false, and the safe call below
        // does nothing.
        if (fragment.mAdapter?.itemCount == 0) {
            fragment.onRefresh()
        } else {
            fragment.mAdapter?.notifyItemRemoved(position)
        }
        // Posted with zero delay, carrying the id this callback received rather than the item's
        // own field.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
            EventBusCore::class.java
        ).postEvent(
            TimelineDeleteSuccessEvent::class.java.name,
            TimelineDeleteSuccessEvent(it, fragment.toString()),
            0L
        )
    }
}
