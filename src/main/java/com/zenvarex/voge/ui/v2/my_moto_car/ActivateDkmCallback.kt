/*
 * Passes the DKM activation outcome to a Boolean callback.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.net.BaseEMotoModel

private fun EMotoViewModel.activateDkmCallback(
    callback: (Boolean) -> Unit,
    result: BaseEMotoModel<Any>
) {
    // A null success flag counts as failure.
    callback(result.success ?: false)
}
