/*
 * Declares a suspending function whose empty body has no effect.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

internal suspend fun updateCarNoStart() {
}
