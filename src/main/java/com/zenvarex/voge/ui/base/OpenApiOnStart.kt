/*
 * Invokes the optional start callback when a flow begins, if set.
 */
package com.zenvarex.voge.ui.base

import kotlinx.coroutines.flow.FlowCollector

internal class OpenApiOnStart(private val onStart: (suspend () -> Unit)?) {
    suspend operator fun invoke(it: FlowCollector<*>) = onStart?.invoke()
}
