/*
 * Treats a BaseMotoModel with code 200 as success and passes it to onFinished. Any other code,
 * null included, calls onError with the model's message field, or a fixed fallback text when it is
 * null.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.FlowCollector

internal class MotoCollector(
    private val onFinished: (suspend (model: BaseMotoModel<Any?>) -> Unit)?,
    private val onError: (suspend (error: String) -> Unit)?,
) : FlowCollector<BaseMotoModel<Any?>> {
    override suspend fun emit(value: BaseMotoModel<Any?>) {
        if (value.code != 200) {
            if (value.code != null && value.code == 401){
                // Only on 401, the token is removed and a TokenInvalidEvent tagged "executeMoto"
                // is posted first, so listeners can tell this source apart.
                AuthMMKV.removeToken()
                val tokenInvalidEvent = TokenInvalidEvent("executeMoto")
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(TokenInvalidEvent::class.java.name, tokenInvalidEvent, 0L)
            }
            onError?.invoke(value.message ?: "未知异常")
        } else {
            onFinished?.invoke(value)
        }
    }
}
