/*
 * Failure handler for order signing that passes the response detail to onFailed if given,
 * otherwise emits it as a Failed state.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.OrderSign
import com.zenvarex.voge.ui.base.state.Failed

internal class BaseMallViewModelOrderSignFail(
    private val onFailed: ((String) -> Unit)?,
    private val viewModel: BaseMallViewModel
) :
    suspend (OrderSign) -> Unit {
    override suspend operator fun invoke(it: OrderSign) {
        onFailed?.invoke(it.detail) ?: viewModel._stateListener.emit(Failed(it.detail))
    }
}
