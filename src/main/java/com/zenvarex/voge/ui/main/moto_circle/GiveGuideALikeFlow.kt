/*
 * Wraps an upstream flow so that, when collected, each emitted result first passes through a
 * GiveGuideALikeCollector, which may replace it with a guide like reply.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiveGuideALikeFlow(
    private val upstream: Flow<BaseModel<Boolean>>,
    private val repository: MotoCircleRepository,
    private val guideId: String
) : Flow<BaseModel<Boolean>> {
    override suspend fun collect(collector: FlowCollector<BaseModel<Boolean>>) {
        upstream.collect(GiveGuideALikeCollector(collector, repository, guideId))
    }
}
