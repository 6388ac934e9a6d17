/*
 * Wraps the guide-detail API calls in cold Flows that send one request each time they are
 * collected. Liking first asks guideValidation whether the guide still exists and sends the
 * like only when that check's data is true; otherwise the check's reply is emitted as it is.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.GuideCommentBody
import com.zenvarex.voge.model.GuideCommentsPageModel
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.net.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GuideDetailsRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    //获取指南详情
    fun getGuideDetails(guideId: String): Flow<BaseModel<GuideModel>> = flow {
        emit(apiService.getGuideDetailsById(guideId))
    }

    //查询指南评论列表
    fun queryGuideCommentsByPage(
        guideId: String,
        pageNum: Int,
        pageSize: Int = 10
    ): Flow<BaseModel<GuideCommentsPageModel>> = flow {
        emit(apiService.queryGuideCommentsByPage(guideId, pageNum, pageSize))
    }

    //给指南点赞
    fun giveALikeForGuide(guideId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.guideValidation(guideId))
    }.map {
        if (it.data == true) apiService.giveGuideALike(guideId) else it
    }

    //分享指南
    fun shareGuide(guideId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.shareGuide(guideId))
    }

    //发表评论
    fun publishGuideComment(body: GuideCommentBody): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.saveGuideComments(body.toRequestBody()))
    }
}
