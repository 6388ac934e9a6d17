/*
 * Passes each upstream result downstream, but when its data is true it first sends a like for the
 * article and forwards that reply instead.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.FlowCollector

class GiveArticleALikeCollector(
    private val downstream: FlowCollector<BaseModel<Boolean>>,
    private val repository: MotoCircleRepository,
    private val articleId: String
) : FlowCollector<BaseModel<Boolean>> {
    override suspend fun emit(value: BaseModel<Boolean>) {
        var result = value
        // A result whose data is false or null is forwarded unchanged.
        if (value.data == true) {
            result = repository.apiService.giveArticleALike(articleId)
        }
        downstream.emit(result)
    }
}
