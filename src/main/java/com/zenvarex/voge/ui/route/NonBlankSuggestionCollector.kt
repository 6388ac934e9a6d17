/*
 * Forwards to the downstream collector only strings with non-whitespace characters; empty and
 * blank values are dropped.
 */
package com.zenvarex.voge.ui.route

import kotlinx.coroutines.flow.FlowCollector

internal class NonBlankSuggestionCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) downstream.emit(value)
    }
}
