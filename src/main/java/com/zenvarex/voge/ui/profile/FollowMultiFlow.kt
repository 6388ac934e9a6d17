/*
 * Sends a batch follow request for the given member ids and emits the server's reply to the
 * collector once.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.MultiFollowBody
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProfileRepository.followMultiFlow(
    memberIds: List<String>,
    collector: FlowCollector<BaseModel<Boolean>>
) {
    val result = apiService.followMulti(
        MultiFollowBody(memberIds).toRequestBody()
    )
    collector.emit(result)
}
