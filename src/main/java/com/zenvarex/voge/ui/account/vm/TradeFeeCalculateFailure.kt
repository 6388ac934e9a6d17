/*
 * Builds the fee calculation failure handler: it first passes "-" to onResult, then emits Failed
 * carrying bean.detail through the view model's _stateListener.
 */
package com.zenvarex.voge.ui.account.vm

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.ui.base.state.Failed

private fun tradeFeeCalculateFailure(
    viewModel: AccountViewModel,
    onResult: (String) -> Unit
): suspend (BaseOpenApiModel) -> Unit = { bean ->
    onResult.invoke("-")
    viewModel._stateListener.emit(
        Failed(
            bean.detail
        )
    )
}
