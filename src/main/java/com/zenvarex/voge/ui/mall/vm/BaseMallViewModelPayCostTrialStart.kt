/*
 * Start hook for a cost trial that emits Loading to the view model state only when no result
 * callback is supplied.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.PayCostTrialResponse
import com.zenvarex.voge.ui.base.state.Loading

internal class BaseMallViewModelPayCostTrialStart(
    private val onResult: ((PayCostTrialResponse) -> Unit)?,
    private val viewModel: BaseMallViewModel
) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        if (onResult == null) viewModel._stateListener.emit(Loading)
    }
}
