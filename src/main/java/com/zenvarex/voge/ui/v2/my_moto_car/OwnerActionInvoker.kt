/*
 * Calls the suspending action with one value and returns once the action finishes.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

suspend fun invokeOwnerAction(value: Any?, action: suspend (Any?) -> Unit) {
    action(value)
}
