/*
 * Bridges each upstream Boolean check to a like request for postId, so the downstream collector
 * gets exactly one value for each upstream value.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.FlowCollector

// Sends the like only when the upstream result is true; otherwise forwards the upstream result unchanged.
internal class GiveALikeForPostCollector(
    private val collector: FlowCollector<BaseModel<Boolean>>,
    private val repository: ClubRepository,
    private val postId: String
) : FlowCollector<BaseModel<Boolean>> {
    override suspend fun emit(value: BaseModel<Boolean>) {
        value.let {
            // Because data is nullable, both null and false skip the call. When the call is made,
            // the like response replaces the upstream value.
            if (value.data == true){
                repository
                    .apiService
                    .givePostALike(postId)
            }else{
                value
            }
        }.also { collector.emit(it) }
    }
}
