/*
 * Returns a cold flow that, on each collection, sends one collection toggle for a timeline item
 * and emits the reply as is.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * @ Description    给动态点赞
 */
fun giveCollectionForTimeline(
    repository: ClubMgrRepository,
    ifCollect: Int,
    id: String
): Flow<BaseModel<Boolean>> = flow {
    emit(
        repository.apiService.givePostCollection(
            CollectionBody(
                ifCollect,
                id,
                CollectionTypeEnum.DYNAMIC.type
            ).toRequestBody()
        )

    )

}
