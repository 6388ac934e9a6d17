/*
 * Returns a cold flow that, on each collection, sends one collection toggle for an information
 * item and emits the reply as is.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * @ Description    给资讯点赞
 */
fun giveCollectionForInfo(
    repository: ClubMgrRepository,
    ifCollect: Int,
    infoId: String
): Flow<BaseModel<Boolean>> = flow {
    emit(
        repository.apiService.givePostCollection(
            CollectionBody(
                ifCollect,
                infoId,
                CollectionTypeEnum.INFORMATION.type
            ).toRequestBody()
        )

    )

}
