/*
 * Wires an open-API flow to OpenApiRequestCollector. The start callback runs before upstream
 * emits, and handleOpenApiException2Model sits between the flow and the collector. Results reach
 * the finished, request-error or API-error callback, and the call suspends until the flow
 * completes.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.model.BaseOpenApiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal class OpenApiRequestScope(
    private val action: Flow<BaseOpenApiModel>,
    private val onStart: (suspend () -> Unit)?,
    private val onFinished: (suspend (BaseOpenApiModel) -> Unit)?,
    private val onRequestError: (suspend (BaseOpenApiModel) -> Unit)?,
    private val viewModel: BaseViewModel,
    private val onApiError: (suspend (BaseOpenApiModel) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action
            .onStart { OpenApiRequestOnStart(onStart)(this) }
            .handleOpenApiException2Model()
            .collect(
                OpenApiRequestCollector(
                    onFinished,
                    onRequestError,
                    viewModel,
                    onApiError
                )
            )
    }
}
