/*
 * Forwards each value unchanged to the wrapped suspending action.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

class ObserveWithLifecycleDefault2Block<T>(
    private val action: suspend (T) -> Unit
) {

    suspend operator fun invoke(value: T)= action(value)

}
