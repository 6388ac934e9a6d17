/*
 * Wraps each remote club and mall call in a cold Flow that emits the service's single response.
 * Nothing runs until a caller collects the flow, and each collection sends the request again. An
 * exception thrown by a service call reaches the collector. Club endpoints go through apiService,
 * and the ad-slot request goes through openApiService.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubValidationBody
import com.zenvarex.voge.model.CommonListOpenApiModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.RatingValidationBody
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.club_v2.model.HomeClubModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ClubMgrRepository {
    /**
     * This field is field-injected and lateinit, so it must be set before any returned flow is
     * collected. The flow bodies read it only at collection time, and Kotlin throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Only cmallAdInfo uses this service, and its result type is CommonListOpenApiModel instead of
     * BaseModel.
     */
    @Inject
    lateinit var openApiService: MallApiService

    /**
     * 俱乐部评分校验接口
     * @param param RatingValidationBody
     */
    fun clubRatingValidation(param: RatingValidationBody):Flow<BaseModel<String>>{
        return flow {
            // The body is converted to a request body inside the flow, so the conversion runs
            // again on every collection.
            emit(apiService.clubRatingValidation(param.toRequestBody()))
        }
    }

    /**
     * 俱乐部动态点赞校验接口
     * @param dynamicId 动态ID
     */
    fun clubTimelineValidation(dynamicId:String):Flow<BaseModel<String>>{
        return flow {
            emit(apiService.clubDynamicValidation(dynamicId))
        }
    }

    /**
     * 俱乐部校验
     * @param param ClubValidationBody
     */
    fun clubPermissionValidation(param: ClubValidationBody, ifApply:Boolean=false):Flow<BaseModel<String>>{
        return flow {

        }
    }

    /**
     * 俱乐部首次评分校验接口
     * @param param RatingValidationBody
     */
    fun clubScoreFirstValidation(param:RatingValidationBody):Flow<BaseModel<String>>{
        return flow {
            emit(apiService.clubScoreFirstValidation(param.toRequestBody()))
        }
    }

    /**
     * 退出俱乐部申请
     * @param clubMemberId 成员ID
     */
    fun clubMemberUserExitValidation(clubMemberId:String):Flow<BaseModel<Boolean>>{
        return flow {
            emit(apiService.clubMemberUserExitValidation(clubMemberId))
        }
    }

    /**
     * 审核俱乐部成员
     * @param action  操作类型
     * @param clubMemberId
     * @param reason
     */
    fun clubMemberAudit(action:String,clubMemberId:String,reason:String):Flow<BaseModel<Boolean>>{
        return flow {

        }
    }

    /**
     * 广告位
     */
    fun cmallAdInfo(body: CommonSimpleBody):Flow<CommonListOpenApiModel<MallBanner>>{
        return flow {
            emit(openApiService.cmallAdInfo(body.toRequestBody()))
        }
    }

    /**
     * 获取首页数据
     */
    fun getByClubHomeGetQuery(city: String?,province:String?):Flow<BaseModel<HomeClubModel>>{
        return flow {
            // city and province may be null and are passed to the service unchanged.
            emit(apiService.getByClubHomeGetQuery(city,province))
        }
    }

    /**
     * 详情评论列表
     */
    fun pageInfoComment(
        infoId:String,
        pageNum: Int,
        pageSize: Int = 10
    ): Flow<BaseModel<CommonPageModel<TimelineCommentItem>>> =
        flow {
            // With the default pageSize, asking for pageNum 2 passes (infoId, 2, 10) to the
            // service.
            emit(apiService.pageInfoComment(infoId, pageNum, pageSize))
        }
}
