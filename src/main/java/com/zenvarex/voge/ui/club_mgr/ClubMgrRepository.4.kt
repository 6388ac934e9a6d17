/*
 * Wraps club timeline, comment and sharing requests as cold flows: each method's flow makes its
 * one ApiService call only when collected and emits that single response, so collecting twice
 * repeats the request and thrown errors reach the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.PublishCommentBody
import com.zenvarex.voge.model.PublishInfoCommentBody
import com.zenvarex.voge.model.ShareInformationBody
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class ClubMgrRepository @Inject constructor() {
    /**
     * Injected after construction and read only inside the flow blocks, so it must be set before a
     * returned flow is collected.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * 发布动态前验证
     */
    fun publishTimelineValidation(clubId: String): Flow<BaseModel<String>> = flow {
        emit(apiService.publishTimelineValidation(clubId))
    }

    /**
     * 发布活动动态前验证
     */
    fun publishActTimelineValidation(clubId: String, actId: String): Flow<BaseModel<String>> =
        flow {
            emit(apiService.publishActTimelineValidation(clubId, actId))
        }

    /**
     * 删除动态
     */
    fun deleteTimeline(dynamicId: String, type: Int = 3) = flow {
        emit(apiService.deleteTimeline(dynamicId, type))
    }

    /**
     * 删除动态评论
     */
    fun deleteComment(commentId: String) = flow {
        emit(apiService.deleteComment(commentId))
    }

    /**
     * 删除资讯评论
     */
    fun deleteInfoComment(commentId: String) = flow {
        emit(apiService.deleteInfoComment(commentId))
    }

    /**
     * 发表评论
     */
    fun publishComment(param: PublishCommentBody) = flow {
        // The body is converted with toRequestBody before sending.
        emit(apiService.publishComment(param.toRequestBody()))
    }

    /**
     * 发表资讯评论
     */
    fun publishInfoComment(param: PublishInfoCommentBody) = flow {
        emit(apiService.publishInfoComment(param.toRequestBody()))
    }

    /**
     * 分享资讯
     */
    fun shareInformation(param: ShareInformationBody) = flow {
        // Only informationId from the body is sent.
        emit(apiService.shareInformation(param.informationId))
    }

}
