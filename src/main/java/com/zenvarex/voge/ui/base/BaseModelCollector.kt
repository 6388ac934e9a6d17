/*
 * Routes each BaseModel the flow emits by its code: 0 goes to onFinished and every other code goes
 * to onError. On 401 the collector first resets the stored token and posts a TokenInvalidEvent to
 * the application-scoped EventBusCore. As a result, observers hear of the expiry before the
 * caller's onError runs.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import kotlinx.coroutines.flow.FlowCollector

internal class BaseModelCollector(
    private val onFinished: (suspend (model: BaseModel<Any?>) -> Unit)?,
    private val onError: (suspend (model: BaseModel<Any?>) -> Unit)?,
) : FlowCollector<BaseModel<Any?>> {
    override suspend fun emit(value: BaseModel<Any?>) {
        when (value.code) {
            0 -> {
                onFinished?.invoke(value)
            }

            401 ->{
                //清空token
                AuthMMKV.accessToken = ""
                val tokenInvalidEvent = TokenInvalidEvent()
                // The event is posted under the full class name of TokenInvalidEvent, so
                // subscribers must listen under that same key.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                    TokenInvalidEvent::class.java.name,
                    tokenInvalidEvent,
                    0L
                )
                // When msg is exactly this text, it is blanked on the emitted model itself, so
                // onError receives an empty msg.
                if (value.msg == "令牌不能为空"){
                    value.msg = ""
                }
                onError?.invoke(value)
            }
            else -> {
                onError?.invoke(value)
            }
        }
    }
}
