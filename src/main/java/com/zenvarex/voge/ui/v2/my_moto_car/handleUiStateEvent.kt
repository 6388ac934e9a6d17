/*
 * Turns a string UiStateEvent into a toast: loading shows nothing, success shows its data, and
 * errors show their message or a fixed offline text.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.utils.ToastUtil

internal fun handleUiStateEvent(event: UiStateEvent<String>) {
    when (event) {
        is UiStateEvent.Loading -> Unit
        is UiStateEvent.Success -> ToastUtil.showMultiple(event.data)
        is UiStateEvent.Error -> {
            // Raw or technical error texts are shown as a generic "device offline" message
            if (
                event.message.contains("=") ||
                event.message.contains("{") ||
                event.message.contains("合法")
            ) {
                ToastUtil.showMultiple("设备不在线")
            } else {
                // A message containing none of the three markers is shown as it is.
                ToastUtil.showMultiple(event.message)
            }
        }
    }
}
