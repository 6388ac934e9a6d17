/*
 * Filters lazily: each collect wraps the caller in a fresh NonBlankSuggestionCollector, so blank
 * upstream items never reach it.
 */
package com.zenvarex.voge.ui.route

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonBlankSuggestionFlow(private val upstream: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonBlankSuggestionCollector(collector))
    }
}
