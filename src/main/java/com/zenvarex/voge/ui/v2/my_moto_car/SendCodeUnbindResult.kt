/*
 * Routes an unbind-code response to exactly one callback: code 200 passes the data as a string
 * token, and any other code passes an error message.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.net.BaseEMotoModel

internal fun sendCodeUnbindResult(
    result: BaseEMotoModel<Any>?,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
    viewModel: EMotoViewModel,
) {
    if (result?.code == 200) {
        //成功
        val token = result.data.toString()
        onSuccess(token)
    } else {
        // A null result or a null msg falls back to the view model's generic error hint.
        onError(result?.msg ?: viewModel.toastHintError)
    }
}
