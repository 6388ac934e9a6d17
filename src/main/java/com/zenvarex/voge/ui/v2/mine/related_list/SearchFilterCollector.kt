/*
 * Forwards every value it receives, null included, unchanged and in order to the downstream
 * collector.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import kotlinx.coroutines.flow.FlowCollector

internal class SearchFilterCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        this.downstream.emit(value)
    }

}
