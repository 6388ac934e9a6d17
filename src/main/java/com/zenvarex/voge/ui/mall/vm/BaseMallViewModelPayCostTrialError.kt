/*
 * Cost-trial failure handler for a generic API response; with a callback it reports null and emits
 * nothing, and without one it emits Failed with the detail.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.PayCostTrialResponse
import com.zenvarex.voge.ui.base.state.Failed

internal class BaseMallViewModelPayCostTrialError(
    private val onResult: ((PayCostTrialResponse?) -> Unit)?,
    private val viewModel: BaseMallViewModel
) :
    suspend (BaseOpenApiModel) -> Unit {
    override suspend operator fun invoke(it: BaseOpenApiModel) {
        onResult?.invoke(null) ?: viewModel._stateListener.emit(Failed(it.detail))
    }
}
