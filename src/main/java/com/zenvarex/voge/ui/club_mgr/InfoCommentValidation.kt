/*
 * Returns a cold flow that sends one comment validation request per collection and emits the
 * boolean reply, ready to chain into givePostCollection.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.InfoCommentValidationBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * @ Description    用户点赞评论之前验证
 */

fun infoCommentValidation(
    repository: ClubMgrRepository,
    id: String?,
    parentId: String?
): Flow<BaseModel<Boolean>> = flow {
    emit(
        repository.apiService.infoCommentValidation(
            InfoCommentValidationBody(
                informationId = id?.toLong(), parentId = parentId?.toLong()
            ).toRequestBody()
        )
    )
}
