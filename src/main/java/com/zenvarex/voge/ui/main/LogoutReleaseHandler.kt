/*
 * Calls SDataProvider.release on every logout event and does not read the event's fields.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.utils.SDataProvider

object LogoutReleaseHandler : Function1<LogoutEvent, Unit> {
    override fun invoke(result: LogoutEvent) {
        SDataProvider.release()
    }
}
