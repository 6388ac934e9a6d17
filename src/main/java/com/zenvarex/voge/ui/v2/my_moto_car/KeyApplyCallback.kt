/*
 * Passes a key-apply response, unchanged, to the caller's callback.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.net.BaseEMotoModel

internal fun keyApplyCallback(
    callback: (BaseEMotoModel<String>) -> Unit, result: BaseEMotoModel<String>
) {
    callback(result)
}
