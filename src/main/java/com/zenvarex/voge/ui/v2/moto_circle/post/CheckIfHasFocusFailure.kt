/*
 * When the focus check fails, ignores the message and reports false through onSuccess.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

internal class CheckIfHasFocusFailure(private val onSuccess: (Boolean) -> Unit) :
    (suspend (String) -> Unit) {
    override suspend fun invoke(p1: String) {
        onSuccess.invoke(false)
    }
}
