/*
 * Loads medals from one of two endpoints and emits that single reply to the collector.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.RideMedalItem
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProfileRepository.listMyMedalFlow(
    memberId: String, collector: FlowCollector<BaseModel<List<RideMedalItem>>>
) {
    // An empty member id means the current user's own medals
    val result = if (memberId.isEmpty()) {
        apiService.listMyMedal()
    } else {
        // Any non-empty id is passed through unchanged to this call.
        apiService.listMedal(memberId)
    }
    collector.emit(result)
}
