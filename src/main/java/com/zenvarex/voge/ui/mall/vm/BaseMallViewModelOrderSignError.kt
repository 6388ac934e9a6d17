/*
 * Routes a failed generic API response's detail to onFailed, or emits Failed with it.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.ui.base.state.Failed

internal class BaseMallViewModelOrderSignError(
    private val onFailed: ((String) -> Unit)?,
    private val viewModel: BaseMallViewModel
) :
    suspend (BaseOpenApiModel) -> Unit {
    override suspend operator fun invoke(it: BaseOpenApiModel) {
        // The elvis branch runs only when onFailed is null, since invoke returns Unit.
        onFailed?.invoke(it.detail) ?: viewModel._stateListener.emit(Failed(it.detail))
    }
}
