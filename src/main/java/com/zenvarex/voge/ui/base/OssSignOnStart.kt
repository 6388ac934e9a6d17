/*
 * Invokes the optional start callback as the signing flow begins.
 */
package com.zenvarex.voge.ui.base

import kotlinx.coroutines.flow.FlowCollector

internal class OssSignOnStart(private val onStart: (suspend () -> Unit)?) {
    suspend operator fun invoke(it: FlowCollector<*>) = onStart?.invoke()
}
