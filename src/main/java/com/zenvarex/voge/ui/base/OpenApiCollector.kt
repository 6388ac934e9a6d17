/*
 * Routes each emitted open-API result to the success or error callback. Failures with a re-login
 * code first get a fixed detail message, a cleared stored access token and an app-wide
 * token-invalid event.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.BaseOpenApiModel
import kotlinx.coroutines.flow.FlowCollector

internal class OpenApiCollector(
    private val onFinished: (suspend (BaseOpenApiModel) -> Unit)?,
    private val viewModel: BaseViewModel,
    private val onError: (suspend (BaseOpenApiModel) -> Unit)?
) : FlowCollector<BaseOpenApiModel> {
    override suspend fun emit(t: BaseOpenApiModel) {
        if (t.success) {
            onFinished?.invoke(t)
        } else {
            if (viewModel.isOpenApiReLoginCode(t.code)) {
                t.detail = "请重新登录"
                AuthMMKV.accessToken = ""
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                    EventBusCore::class.java
                ).postEvent(
                    TokenInvalidEvent::class.java.name, TokenInvalidEvent(), 0L
                )
            }
            // Comes after the re-login branch, so the message set there is not replaced by a
            // default.
            t.setDetailIfEmpty()
            onError?.invoke(t)
        }
    }
}
