/*
 * Reports true to the given callback, whatever the model holds.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.net.BaseMotoModel

internal suspend fun notifyCarNoSuccess(onResult: (Boolean) -> Unit, model: BaseMotoModel<Boolean>) {
    onResult(true)
}
