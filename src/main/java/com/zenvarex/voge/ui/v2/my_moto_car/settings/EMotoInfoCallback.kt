/*
 * A singleton (String) -> Unit callback that does nothing with its message.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

object EMotoInfoCallback : (String) -> Unit {

    // The message is intentionally ignored.
    override fun invoke(it: String) {
    }
}
