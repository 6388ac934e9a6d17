/*
 * Wraps an upstream flow so that, when collected, each emitted result passes through a
 * GivePostCollectionCollector carrying the ifCollect flag and post id, which may replace it with
 * the collection reply.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GivePostCollectionFlow(
    private val upstream: Flow<BaseModel<Boolean>>,
    private val ifCollect: Int,
    private val postId: String,
    private val repository: MotoCircleRepository
) : Flow<BaseModel<Boolean>> {
    override suspend fun collect(collector: FlowCollector<BaseModel<Boolean>>) {
        upstream.collect(GivePostCollectionCollector(collector, ifCollect, postId, repository))
    }
}
