/*
 * Wraps a source flow of search text so that collecting it routes every source value through a
 * SearchFilterCollector to the caller's collector.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 调用顺序
 *
 * [SearchFilterFlow.collect] -> [SearchFilterCollector.emit]
 */
internal class SearchFilterFlow(private val source: Flow<String?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        this.source.collect(SearchFilterCollector(collector))
    }
}
