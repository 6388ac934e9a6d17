/*
 * Wraps each remote call for comments, likes, shares and their pre-checks in a cold Flow that
 * emits the single response. Nothing is sent until collection, each collection sends again, and
 * exceptions reach the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CommentLikeBody
import com.zenvarex.voge.model.CommentValidationBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClubMgrRepository @Inject constructor() {

    /**
     * Set by field injection after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    fun pageComment(dynamicId: String, pageNum: Int, pageSize: Int): Flow<BaseModel<CommonPageModel<TimelineCommentItem>>> = flow {
        emit(apiService.pageComment(dynamicId, pageNum, pageSize))
    }

    fun giveLike(dynamicId: String) = flow {
        emit(apiService.giveLike(dynamicId))
    }

    fun giveInfoLike(infoId: String) = flow {
        emit(apiService.giveInfoLike(infoId))
    }

    fun giveShare(dynamicId: String) = flow {
        emit(apiService.giveDynamicShare(dynamicId))
    }

    fun preShareValidation(dynamicId: String) = flow {
        emit(apiService.preShareValidation(dynamicId))
    }

    fun giveCommentClubLike(param: CommentLikeBody) = flow {
        // The body is built inside the flow, so conversion runs only when collected, once per
        // collection.
        val body = param.toRequestBody()
        emit(apiService.giveCommentClubLike(body))
    }

    fun giveInfoCommentLike(param: CommentLikeBody) = flow {
        val body = param.toRequestBody()
        emit(apiService.giveInfoCommentLike(body))
    }

    fun preCommentValidation(param: CommentValidationBody) = flow {
        // Same lazy body conversion as the comment-like calls above.
        val body = param.toRequestBody()
        emit(apiService.preCommentValidation(body))
    }
}
