package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TimelineDeleteSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider

/**
 * Handles a successful delete. It shows a toast, drops the row from the adapter and posts a
 * TimelineDeleteSuccessEvent on the app-wide event bus, carrying the returned id and the
 * fragment's string as sender.
 */
internal class TimelineDeleteResult(
    private val fragment: ClubDynamicFragment,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(fragment.activity, "动态删除成功")

        fragment.mAdapter?.removeAt(position)

        // An emptied list triggers a full refresh instead of a removal notice; a null adapter
        // makes this comparison false, so only the no-op notify branch runs.
        if (fragment.mAdapter?.itemCount == 0) {
            fragment.onRefresh()
        } else {
            fragment.mAdapter?.notifyItemRemoved(position)
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(TimelineDeleteSuccessEvent::class.java.name, TimelineDeleteSuccessEvent(it, fragment.toString()), 0L)
    }
}
