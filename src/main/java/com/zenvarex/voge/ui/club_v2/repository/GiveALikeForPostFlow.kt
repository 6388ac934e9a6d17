/*
 * Wraps the upstream in a flow that does nothing until it is collected. Each collection then
 * routes upstream values through a new GiveALikeForPostCollector, so a second collection can send
 * the like again.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GiveALikeForPostFlow(
    private val upstream: Flow<BaseModel<Boolean>>,
    private val repository: ClubRepository,
    private val postId: String
) : Flow<BaseModel<Boolean>> {
    override suspend fun collect(collector: FlowCollector<BaseModel<Boolean>>) {
        upstream.collect(GiveALikeForPostCollector(collector, repository, postId))
    }
}
