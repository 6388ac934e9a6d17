/*
 * Passes each upstream result downstream, but when its data is true it first sends a collection
 * request for the post and forwards that reply instead.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import kotlinx.coroutines.flow.FlowCollector

class GivePostCollectionCollector(
    private val downstream: FlowCollector<BaseModel<Boolean>>,
    private val ifCollect: Int,
    private val postId: String,
    private val repository: MotoCircleRepository
) : FlowCollector<BaseModel<Boolean>> {
    override suspend fun emit(value: BaseModel<Boolean>) {
        var result = value
        // The body carries ifCollect as given, with the post collection type; it is built on every
        // emit.
        val body = CollectionBody(ifCollect, postId, CollectionTypeEnum.POST.type)
        // A result whose data is false or null is forwarded unchanged.
        if (value.data == true) {
            result = repository.apiService.givePostCollection(body.toRequestBody())
        }
        downstream.emit(result)
    }
}
