/*
 * Runs an open-API request flow. The start callback fires before upstream emits, results pass
 * through handleOpenApiException2Model, and each one reaches an OpenApiCollector that calls the
 * finished or error callback. The call suspends the caller until the flow completes.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.model.BaseOpenApiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal class OpenApiScope(
    private val action: Flow<BaseOpenApiModel>,
    private val onStart: (suspend () -> Unit)?,
    private val onFinished: (suspend (BaseOpenApiModel) -> Unit)?,
    private val viewModel: BaseViewModel,
    private val onError: (suspend (BaseOpenApiModel) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action.onStart {
            OpenApiOnStart(onStart)(this)
        }.handleOpenApiException2Model().collect(
            OpenApiCollector(
                onFinished,
                viewModel,
                onError
            )
        )
    }
}
