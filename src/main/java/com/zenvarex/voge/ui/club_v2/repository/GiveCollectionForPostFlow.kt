/*
 * Defers the collection request until the flow is collected. Every upstream value then passes
 * through a new GiveCollectionForPostCollector that feeds the downstream collector. Collecting
 * again re-runs upstream and may send the request again.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GiveCollectionForPostFlow(
    private val upstream: Flow<BaseModel<Boolean>>,
    private val ifCollect: Int,
    private val postId: String,
    private val repository: ClubRepository
) : Flow<BaseModel<Boolean>> {
    override suspend fun collect(collector: FlowCollector<BaseModel<Boolean>>) {
        upstream.collect(
            GiveCollectionForPostCollector(
                collector,
                ifCollect,
                postId,
                repository
            )
        )
    }
}
