/*
 * Ignores the received BaseModel and its Boolean, null included, and always runs onPassed.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.lib_net.model.BaseModel

internal class RouteValidationPassed(private val onPassed: () -> Unit) : suspend (BaseModel<Boolean?>) -> Unit {
    override suspend fun invoke(model: BaseModel<Boolean?>) {
        onPassed.invoke()
    }
}
