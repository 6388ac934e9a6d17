/*
 * Invokes the optional start callback when collection begins; null means no-op.
 */
package com.zenvarex.voge.ui.base

import kotlinx.coroutines.flow.FlowCollector

internal class OpenApiRequestOnStart(private val onStart: (suspend () -> Unit)?) {
    suspend operator fun invoke(it: FlowCollector<*>) = onStart?.invoke()
}
