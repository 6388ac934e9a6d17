/*
 * Chains onto a validation flow such as infoCommentValidation's, mapping each emitted model: only
 * a passed check triggers the collection request, whose reply replaces the validation model
 * downstream.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 *
 * @ Description    点赞贴子，只有在鉴权成功后才可点赞帖子
 */

fun Flow<BaseModel<Boolean>>.givePostCollection(
    repository: ClubMgrRepository,
    ifCollect: Int,
    postId: String
): Flow<BaseModel<Boolean>> = map { validationModel ->
    var gengxinmodel = validationModel
    val collectionBody = CollectionBody(ifCollect, postId, CollectionTypeEnum.DYNAMIC.type)
    // Comparing with true also treats null data as failure, so a rejected or empty validation
    // result is forwarded unchanged and nothing is sent.
    if (validationModel.data == true) {
        //鉴权成功之后才可以点赞和取消
        gengxinmodel = repository.apiService.givePostCollection(
            collectionBody.toRequestBody()
        )
    }
    gengxinmodel
}
