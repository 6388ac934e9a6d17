/*
 * Reports false to the given callback, whatever car number is passed.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

internal suspend fun notifyCarNoFailure(onResult: (Boolean) -> Unit, carNo: String) {
    onResult(false)
}
