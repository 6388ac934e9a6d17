/*
 * Wraps an error lambda as a function object that forwards each message unchanged.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

class SendCodeUnbindErrorHandler(
    private val onError: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        onError(errorMessage)
    }
}
