/*
 * Chains a post collection request behind an upstream Boolean check and emits exactly one value
 * downstream for each upstream value.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import kotlinx.coroutines.flow.FlowCollector

// Sends the collection request only when the upstream result is true; otherwise forwards the upstream result unchanged.
internal class GiveCollectionForPostCollector(
    private val collector: FlowCollector<BaseModel<Boolean>>,
    private val ifCollect: Int,
    private val postId: String,
    private val repository: ClubRepository
) : FlowCollector<BaseModel<Boolean>> {
    override suspend fun emit(value: BaseModel<Boolean>) {
        value.let {
            // The body is built for every upstream value, even when the check is not true and the
            // body goes unused.
            CollectionBody(
                ifCollect = ifCollect,
                thirdId = postId,
                type = CollectionTypeEnum.POST.type
            ).let { body ->
                if (value.data == true) {
                    // ifCollect is sent unchanged, with postId as typeId and the POST collection
                    // type.
                    body.toRequestBody().let {
                        repository
                            .apiService
                            .givePostCollection(body = it)
                    }
                } else {
                    // When data is null or false, downstream gets the upstream value itself, so
                    // callers must read data to know whether a request was made.
                    value
                }
            }
        }.also { collector.emit(it) }
    }
}
