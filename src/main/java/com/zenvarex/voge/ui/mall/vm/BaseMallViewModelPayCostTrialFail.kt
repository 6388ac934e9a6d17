/*
 * Failure handler for a cost trial: a given result callback receives null instead of the response,
 * otherwise the detail is emitted as Failed.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.PayCostTrialResponse
import com.zenvarex.voge.ui.base.state.Failed

internal class BaseMallViewModelPayCostTrialFail(
    private val onResult: ((PayCostTrialResponse?) -> Unit)?,
    private val viewModel: BaseMallViewModel
) :
    suspend (PayCostTrialResponse) -> Unit {
    override suspend operator fun invoke(it: PayCostTrialResponse) {
        onResult?.invoke(null) ?: viewModel._stateListener.emit(Failed(it.detail))
    }
}
