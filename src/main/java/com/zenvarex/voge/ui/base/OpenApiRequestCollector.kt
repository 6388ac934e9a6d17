/*
 * Splits failed open-API results into request errors and API errors, where OpenApiCollector has a
 * single error path. A null code marks a request-level failure and a non-null code an API error.
 * Re-login codes also blank the detail, clear the access token and post a token-invalid event.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.BaseOpenApiModel
import kotlinx.coroutines.flow.FlowCollector

internal class OpenApiRequestCollector(
    private val onFinished: (suspend (BaseOpenApiModel) -> Unit)?,
    private val onRequestError: (suspend (BaseOpenApiModel) -> Unit)?,
    private val viewModel: BaseViewModel,
    private val onApiError: (suspend (BaseOpenApiModel) -> Unit)?
) : FlowCollector<BaseOpenApiModel> {
    override suspend fun emit(t: BaseOpenApiModel) {
        if (t.success) {
            onFinished?.invoke(t)
        } else {
            // Filled before branching, so both error callbacks get a detail, though the re-login
            // branch then blanks it.
            t.setDetailIfEmpty()
            if (t.code == null) {
                onRequestError?.invoke(t)
            } else {
                if (viewModel.isOpenApiReLoginCode(t.code)) {
                    t.detail = ""
                    AuthMMKV.accessToken = ""
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                        EventBusCore::class.java
                    ).postEvent(
                        TokenInvalidEvent::class.java.name, TokenInvalidEvent(), 0L
                    )
                }
                onApiError?.invoke(t)
            }
        }
    }
}
