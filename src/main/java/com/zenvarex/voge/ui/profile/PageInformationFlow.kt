/*
 * Fetches one page of information items and emits that single reply to the collector.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.InformationItem
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProfileRepository.pageInformationFlow(
    typeId: Long,
    page: Int,
    pageSize: Int,
    category: Int,
    keyword: String,
    collector: FlowCollector<BaseModel<CommonPageModel<InformationItem>>>
) {
    val result = apiService.pageInformation(
        page,
        pageSize,
        category,
        if (typeId == 0L) {
            ""
        } else {
            // A typeId of 0 is sent as an empty string, so "0" is never sent; for example, 12 is
            // sent as "12".
            typeId.toString()
        },
        keyword,
    )
    collector.emit(result)
}
