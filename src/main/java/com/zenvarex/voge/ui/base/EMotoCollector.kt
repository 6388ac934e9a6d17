/*
 * Treats a BaseEMotoModel with code 200 as success and hands it to onFinished. Any other code,
 * null included, calls onError with the model's msg, or a fixed fallback text when msg is null.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.net.BaseEMotoModel
import kotlinx.coroutines.flow.FlowCollector

internal class EMotoCollector(
    private val onFinished: (suspend (model: BaseEMotoModel<Any?>) -> Unit)?,
    private val onError: (suspend (error: String) -> Unit)?,
) : FlowCollector<BaseEMotoModel<Any?>> {
    override suspend fun emit(value: BaseEMotoModel<Any?>) {
        if (value.code != 200) {
            if (value.code != null && value.code == 401){
                // Runs only for 401: the stored token is removed and the event, tagged
                // "executeEMoto", is posted before onError runs.
                AuthMMKV.removeToken()
                val tokenInvalidEvent = TokenInvalidEvent("executeEMoto")
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(TokenInvalidEvent::class.java.name, tokenInvalidEvent, 0L)
            }
            onError?.invoke(value.msg ?: "未知异常")
        } else {
            onFinished?.invoke(value)
        }
    }
}
