/*
 * Returns a cold flow that, each time it is collected, sends one like or unlike for a post comment
 * and emits the server response.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

internal fun ClubRepository.giveALikeForPostComment(
    commentId: String,
    like: Int,
    activityId: String
): Flow<BaseModel<Boolean>> = flow {
    // GSON serializes this map as the JSON body. like is sent as ifLike, activityId as dynamicId,
    // and type is always 10.
    mapOf(
        "commentId" to commentId,
        "ifLike" to like,
        "dynamicId" to activityId,
        "type" to 10
    ).let {
        emit(
            apiService
                .giveClubCommentLike(
                    RequestBody.create(
                        "application/json".toMediaType(),
                        GSON.toJson(it)
                    )
                )
        )
    }
}
