/*
 * Exposes club-management server calls as Flows, each wrapping one ApiService request. Every flow
 * is cold: the request runs only when a collector starts, runs again on each new collection, and
 * emits the single response. Failures thrown by the call reach the collector. The injected
 * services must be set before any flow is collected.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubMemberListBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.MyManagerClubItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.club_v2.model.CarAllModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import okhttp3.RequestBody.Companion.toRequestBody
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.model.UploadImageModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.zenvarex.voge.model.ApplyClubBody
import com.zenvarex.voge.model.ClubSignUpResp
import com.zenvarex.voge.model.CreateActBody
import com.zenvarex.voge.model.CreateClubBody
import com.zenvarex.voge.model.PublishTimelineBody
import com.zenvarex.voge.model.StopClubActivityBody
import com.zenvarex.voge.model.PublishCommentBody
import com.zenvarex.voge.model.PublishInfoCommentBody
import com.zenvarex.voge.model.ShareInformationBody
import com.zenvarex.voge.model.CommentLikeBody
import com.zenvarex.voge.model.CommentValidationBody
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.model.ApplyRefundBody
import com.zenvarex.voge.model.AuditRefundBody
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubLikedItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubEvaItem
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubScoreItem
import com.zenvarex.voge.model.RatingBody
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.ClubValidationBody
import com.zenvarex.voge.model.CommonListOpenApiModel
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.RatingValidationBody
import com.zenvarex.voge.ui.club_v2.model.HomeClubModel
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import kotlinx.coroutines.flow.map
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.OperationTargetParams
import com.zenvarex.voge.model.ClubScoreItemModel
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.ui.club_v2.model.ReportModel
import com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel


open class ClubMgrRepository @Inject constructor() {

    /**
     * As a lateinit field filled by injection after construction, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var openApiService: MallApiService

    /** The collection state last sent for each dynamic, by id (givePostCollection). */
    private val postIdMap = HashMap<String, Int>()

    private fun jsonBody(map: Map<String, Any?>): RequestBody =
        GSON.toJson(map).toRequestBody("application/json".toMediaTypeOrNull())

    private fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonBody(mapOf(*pairs))


    /**
     * With the defaults, the request asks for page 1 holding 10 items.
     */
    fun myManagerClub(
        pageNum: Int = 1, pageSize: Int = 10
    ): Flow<BaseModel<CommonPageModel<MyManagerClubItem>>> = flow {
        emit(
            apiService.myManagerClub(
                pageNum, pageSize
            )
        )
    }

    fun myVipClubHome(clubId: String): Flow<BaseModel<String>> = flow {
        emit(apiService.myVipClub(clubId))
    }

    // 添加查询车型配置所有车型的请求
    fun getAllListModels(): Flow<BaseModel<List<CarAllModel>>> = flow {
        emit(apiService.getAllListModels())
    }

    fun myClubMemberList(body: ClubMemberListBody): Flow<BaseModel<CommonPageModel<ClubMemberItem>>> = flow {
        // Body fields are passed by position, so their order must match the parameter order of
        // myClubMember.
        val response = apiService.myClubMember(
            body.clubId, body.auditState, body.pageNum, body.pageSize, body.realName
        )
        emit(response)
    }

    // 会员审核操作
    fun multipleMenuClick(type: Int, clubMemberId: String, outReason: String? = null): Flow<BaseModel<Boolean>> = flow {
        // When outReason is omitted, null is forwarded unchanged.
        when (type) {
            1 -> emit(apiService.refusedClubMember(clubMemberId, outReason ?: ""))
            2 -> emit(apiService.agreeClubMember(clubMemberId))
            3 -> emit(apiService.deleteClubMember(clubMemberId))
            4 -> emit(apiService.updownClubMember(clubMemberId, outReason!!))
        }
    }


    fun queryClubMemberInfo(clubMemberId: String): Flow<BaseModel<ClubMemberItem>> = flow {
        emit(apiService.queryClubMemberInfo(clubMemberId))
    }

    // 获取俱乐部管理员列表，可按成员名搜索
    fun queryAdministratorManagerList(body: ClubMemberListBody): Flow<BaseModel<List<ClubMemberItem>>> = flow {
        // Only clubId and memberName are read from the body; its paging and audit fields are not
        // sent.
        val response = apiService.getByClubAdmin(body.clubId, body.memberName)
        emit(response)
    }

    // 删除会员实体对象
    fun deleteByEntityVerify(id: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deleteByEntityVerify(id))
    }

    // ---- from ClubMgrRepository.2.kt ----
    //
    // Wraps club-administration network calls in cold Kotlin flows. Each method builds a flow that
    // makes one ApiService request when collected and emits its BaseModel result as the only value.
    // Nothing is sent until a caller collects, and each new collection repeats the request. Only the
    // image upload does extra work first: it processes the files on the IO dispatcher and builds
    // multipart parts.
    //

    fun deleteByEntity(id: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.deleteClubManager(id))
        }
    }

    fun queryAdminListByClubId(clubId: String): Flow<BaseModel<ClubMemberItem>> {
        return flow {
            emit(apiService.getByMemberIdAndClubId(clubId))
        }
    }

    fun getSaveClubMemberAuditVerify(clubId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.getSaveClubMemberAuditVerify(clubId))
        }
    }

    fun addByEntityVerify(
        clubId: String,
        adminId: String,
        sourceList: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(
                apiService.saveByEntityVerify(
                    jsonBody(
                        "token" to sourceList,
                        "clubId" to clubId,
                        "phone" to adminId
                    )
                )
            )
        }
    }

    /**
     * 修改管理员通过审批
     */
    fun updateByEntityVerify(
        clubId: String,
        adminId: String,
        memberId: String,
        sourceList: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(
                apiService.updateClubManager(
                    jsonBody(
                        "id" to memberId,
                        "token" to sourceList,
                        "clubId" to clubId,
                        "phone" to adminId
                    )
                )
            )
        }
    }

    fun getByClubAdminAndMemberId(clubId: String): Flow<BaseModel<List<ClubMemberItem>>> {
        return flow {
            emit(apiService.getByClubAdminAndMemberId(clubId))
        }
    }

    fun findUserByPhone(phone: String): Flow<BaseModel<List<ClubMemberItem>>> {
        return flow {
            emit(apiService.findByCellphone(phone))
        }
    }


    fun uploadImages(files: List<File>): Flow<BaseModel<UploadImageModel>> {
        return flow {
            val parts = ArrayList<MultipartBody.Part>()
            val markedFiles: ArrayList<File> = ArrayList()
            // Every file goes through drawWaterMarkBg before any part is built, and results keep
            // input order. A null result throws NullPointerException here, which fails the flow
            // with no request sent. emit stays outside this block because a flow may not emit from
            // a different coroutine context.
            withContext(Dispatchers.IO) {
                for (file: File in files) {
                    val resultFile: File = WaterMarkBgHelper(file).drawWaterMarkBg()!!
                    markedFiles.add(resultFile)
                }
            }
            for (file: File in markedFiles) {
                // Every part uses the form field "file" with the processed file's own name. An
                // empty input list sends an empty part list.
                val body: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                val part: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, body)
                parts.add(part)
            }
            emit(apiService.upLoadFile(parts))
        }
    }

    fun verifyCreateClub(): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.verifyCreateClub())
        }
    }

    // ---- from ClubMgrRepository.3.kt ----
    //
    // Wraps each ApiService call in a cold Flow that emits exactly one BaseModel. Nothing is sent
    // until a collector starts it, and collecting the same Flow again repeats the request. Request
    // bodies go through their toRequestBody() before the call. Any exception from the service is not
    // caught here and reaches the collector.
    //
    /**
     * 判断用户是否可以加入社团
     */
    fun verifyJoinClub(): Flow<BaseModel<Boolean>> {
        // The service call runs inside the flow builder, so it runs on the collector's coroutine
        // at collect time, not when this method is called.
        return flow {
            emit(apiService.verifyJoinClub())
        }
    }

    fun createOrUpdateClub(param: CreateClubBody): Flow<BaseModel<String>> {
        return flow {
            if (!param.clubId.isNullOrEmpty()) emit(apiService.editClub(param.toRequestBody()))
            else emit(apiService.createClub(param.toRequestBody()))
        }
    }

    /**
     * @param ifModify 申请修改
     */
    fun applyJoinClub(param: ApplyClubBody, ifModify: Boolean = false): Flow<BaseModel<String>> {
        return flow {
            // ifModify defaults to false and is passed to the service unchanged beside the body.
            if (!ifModify) emit(apiService.applyJoinClub(param.toRequestBody()))
            else emit(apiService.updateApplyJoinClub(param.toRequestBody()))
        }
    }

    fun cancelApplyClub(id: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.cancelApplyClub(id))
        }
    }

    /**
     * 根据申请表 ID 查询 详情
     */
    fun getApplyAuditInfo(id: String): Flow<BaseModel<ApplyClubBody>> {
        return flow {
            emit(apiService.getApplyAuditInfo(id))
        }
    }

    // *********************************************************
    // 发布/编辑 活动
    // *********************************************************
    fun createOrUpdateClubAct(param: CreateActBody): Flow<BaseModel<String>> {
        return flow {
            if (!param.activityId.isNullOrEmpty()) emit(apiService.updateClubAct(param.toRequestBody()))
            else emit(apiService.createClubAct(param.toRequestBody()))
        }
    }

    fun stopClubAct(param: StopClubActivityBody): Flow<BaseModel<Any>> {
        return flow {
            emit(apiService.stopClubAct(param.toRequestBody()))
        }
    }

    // *********************************************************
    // 报名参加活动（付款前）
    // *********************************************************
    /**
     * 查询未支付的订单
     */
    fun getNotPayOrderId(actId: String): Flow<BaseModel<ClubSignUpResp>> {
        // Takes only the activity id and emits the service's ClubSignUpResp as it is.
        return flow {
            emit(apiService.getNotPayOrderId(actId))
        }
    }

    fun publishTimeline(param: PublishTimelineBody): Flow<BaseModel<Any>> {
        return flow {
            emit(apiService.publishTimeline(param.toRequestBody()))
        }
    }

    fun updateTimeline(param: PublishTimelineBody): Flow<BaseModel<Any>> {
        return flow {
            // Takes the same body type as publishTimeline but calls a different service method.
            emit(apiService.updateTimeline(param.toRequestBody()))
        }
    }


    // ---- from ClubMgrRepository.4.kt ----
    //
    // Wraps club timeline, comment and sharing requests as cold flows: each method's flow makes its
    // one ApiService call only when collected and emits that single response, so collecting twice
    // repeats the request and thrown errors reach the collector.
    //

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
        emit(apiService.deleteTimeline(jsonBody(mapOf("dynamicId" to dynamicId, "type" to type))))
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


    // ---- from ClubMgrRepository.5.kt ----
    //
    // Wraps each remote call for comments, likes, shares and their pre-checks in a cold Flow that
    // emits the single response. Nothing is sent until collection, each collection sends again, and
    // exceptions reach the collector.
    //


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

    // ---- from ClubMgrRepository.6.kt ----
    //
    // Wraps ApiService calls for club orders, refunds and the timeline feed in cold flows that each
    // emit one network result. No request runs until a flow is collected, and each collection sends a
    // new request. apiService is field-injected, so injection must finish before any flow is
    // collected. pageTimeline reads and writes the shared NetEnv.clubId, so one call can change what
    // later calls send.
    //


    /**
     * 俱乐部是否正在关闭中
     *
     * @return
     */
    fun verifyClubDown() = flow {
        emit(apiService.verifyClubDown())
    }

    /**
     * 分页查询订单列表
     *
     * @param clubId
     * @param orderStatus
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @param ifMgr
     * @return
     */
    fun pageOrder(
        clubId: String,
        orderStatus: String,
        keyword: String,
        pageNum: Int,
        pageSize: Int,
        ifMgr: Boolean
    ) = flow {
        // When ifMgr is false, only the caller's own orders are queried, and clubId and keyword
        // are not sent. When true, the club-wide query is used with the keyword filter.
        emit(
            if (!ifMgr)
                 apiService.pageMemberOrderSearch(clubId, orderStatus, keyword, pageNum, pageSize)
            else  apiService.pageOrderSearch(clubId, orderStatus, keyword, pageNum, pageSize)
        )
    }

    /**
     * 查询订单详情
     *
     * @param orderId
     * @return
     */
    fun findOrderDetail(orderId: String) = flow {
        emit(apiService.findOrderDetail(orderId))
    }

    /**
     * 申请退款
     *
     * @param applyRefundBody
     * @return
     */
    fun applyRefund(applyRefundBody: ApplyRefundBody) = flow {
        // The body is converted to a request body only when the flow is collected, not when
        // applyRefund is called.
        emit(apiService.applyRefund(applyRefundBody.toRequestBody()))
    }

    /**
     * 审核退款
     *
     * @param auditRefundBody
     * @return
     */
    fun auditRefund(auditRefundBody: AuditRefundBody) = flow {
        emit(apiService.auditRefund(auditRefundBody.toRequestBody()))
    }


    /**
     * 分页查询动态时间线
     * 模式1：查询指定俱乐部的动态（传入clubId）
     * 模式2：不传clubId
     * IN查询：按活动和会员查询动态（传入activityId和memberId）
     *
     * @param onlyMyLike 是否只查询自己点赞的动态（用于"我的点赞"页面）
     * @param clubId 俱乐部ID（传"-1"表示忽略俱乐部范围，查询全部动态）
     * @param pageNum 页码（必传）
     * @param pageSize 每页数量（默认10）
     * @param isMy 是否我的动态（默认true）
     * @param activityId 活动ID
     * @param memberId 会员ID
     * @param name 名称
     * @return
     */
    fun pageTimeline(
        pageNum: Int,
        pageSize: Int = 10,
        clubId: String? = null,
        activityId: String? = null,
        memberId: String? = null,
        name: String? = null,
        onlyMyLike: Boolean = false,
        isMy: Boolean = true
    ) = flow {
        // onlyMyLike takes precedence over isMy. In this branch activityId, memberId and name are
        // not sent, and the type always comes from TimeLineType.instance.
        if (onlyMyLike) {
            //分页查询我的点赞动态
            emit(
                apiService.pageMyLikedTimeline(
                    clubId = clubId,
                    pageNum = pageNum,
                    pageSize = pageSize,
                    type = TimeLineType.instance.value
                )
            )
        } else {
            // When isMy is false, NetEnv is left untouched, and ignoreClub is true only for the
            // literal "-1". A null clubId gives ignoreClub false.
            if (isMy) {
                //分页查询我的动态
                if (NetEnv.clubId != clubId) {
                    // A null clubId is stored as "-1". For example, with clubId null and
                    // NetEnv.clubId "5", NetEnv.clubId becomes "-1".
                    NetEnv.clubId = clubId ?: "-1"
                }
                // With clubId "7", NetEnv.clubId becomes "7" and isAll is false. With null or
                // "-1", isAll is true.
                val isAll =
                    NetEnv.clubId == "-1"
                // When isAll is true, the caller's raw clubId (null or "-1") is sent with
                // ignoreClub true. Otherwise the stored NetEnv value is sent.
                emit(
                    apiService.pageTimeline(
                        myDynamic = true,
                        clubId = (if (isAll) clubId else NetEnv.clubId),
                        pageNum = pageNum,
                        pageSize = pageSize,
                        activityId = activityId,
                        memberId = memberId,
                        name = name,
                        ignoreClub = isAll,
                        type = TimeLineType.instance.value
                    )
                )
            } else {
                //分页查询公开动态
                emit(
                    apiService.pageTimeline(
                        myDynamic = false,
                        clubId = clubId,
                        pageNum = pageNum,
                        pageSize = pageSize,
                        activityId = activityId,
                        memberId = memberId,
                        name = name,
                        ignoreClub = clubId == "-1",
                        type = TimeLineType.instance.value
                    )
                )
            }
        }
    }

    /**
     * 根据ID获取动态详情
     *
     * @param id
     * @return
     */
    fun getDynamicById(id: String) = flow {
        emit(apiService.getDynamicById(id))
    }

    /**
     * 分页查询我的点赞动态
     * @param clubId 俱乐部ID（可为空）
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param type 动态类型
     * @return
     */
    fun pageMyLikedTimeline(
        clubId: String? = null,
        pageNum: Int,
        pageSize: Int = 10,
        type: Int
    ) = flow {
        // Unlike the liked branch of pageTimeline, the caller supplies type here directly.
        emit(apiService.pageMyLikedTimeline(clubId, pageNum, pageSize, type))
    }


    // ---- from ClubMgrRepository.7.kt ----
    //
    // Wraps each server query in a cold Flow that, once collected, makes one call on the injected
    // ApiService and emits its BaseModel response unchanged. Nothing runs until a collector
    // subscribes, and each new collection sends the request again. No mapping, retry or error handling
    // happens here, so any exception from a service call reaches the collector.
    //


// Flow-returning query methods for a user's liked timelines, comments, created and
// applied clubs, and the club and member searches.


    fun pageMyLikedTimelinedynamic(
        clubId: String,
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): Flow<BaseModel<BasePageModel<ClubTimelineItem>>> =
        flow {
            // All four arguments pass through unchanged and in order; with no defaults, callers
            // must choose pageSize and type.
            emit(
                apiService.getMypageDynamicLike(
                    clubId,
                    pageNum,
                    pageSize,
                    type
                )
            )
        }

    /**
     * Unless overridden, pages hold 10 items and scope 2 is sent.
     */
    fun pageMyGotLikedTimeline(
        clubId: String,
        pageNum: Int,
        pageSize: Int = 10,
        scope: Int = 2
    ): Flow<BaseModel<CommonPageModel<ClubLikedItem>>> =
        flow {
            emit(
                apiService.pageMyGotLiked(
                    clubId,
                    pageNum,
                    pageSize,
                    scope
                )
            )
        }

    fun pageMyComment(
        clubId: String,
        pageNum: Int,
        pageSize: Int = 10,
        type: Int
    ): Flow<BaseModel<CommonPageModel<TimelineCommentItem>>> = flow {
        emit(
            apiService.pageMyComment(
                clubId,
                pageNum,
                pageSize,
                type
            )
        )
    }

    fun pageMyCreatedClub(
        page: Int,
        pageSize: Int,
    ): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow {
        emit(apiService.pageMyCreatedClub(page, pageSize))
    }

    /**
     * Coordinates are strings here and default to empty, which is forwarded as-is rather than
     * omitted.
     */
    fun findMyApplyClub(
        lat: String = "",
        lon: String = ""
    ): Flow<BaseModel<ClubItem>> = flow {
        emit(apiService.findMyApplyClub(lat, lon))
    }

    fun pageSearchClub(
        page: Int,
        pageSize: Int,
        clubName: String,
        lat: Double,
        lon: Double,
    ): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow{
        emit(apiService.pageSearchClub(page,pageSize,clubName, lat.toString(), lon.toString()))
    }

    /**
     * distance defaults to empty and is forwarded unchanged, while lat and lon are Doubles with no
     * default.
     */
    fun pageNearbyClub(
        page: Int,
        pageSize: Int,
        province: String,
        city: String,
        distance: String = "",
        lat: Double,
        lon: Double
    ): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow{
        emit(
            if (distance.isNotEmpty()) apiService.pageNearbyClubWithDistance(page, pageSize, province, city, distance, lat.toString(), lon.toString(), "")
            else apiService.pageNearbyClub(page, pageSize, province, city, lat.toString(), lon.toString())
        )
    }

    fun pageClubMember(
        page: Int,
        pageSize: Int = 10,
        clubId: String,
        auditState: String = "",
        nickName: String = "",
        mGenderPos: Int
    ): Flow<BaseModel<CommonPageModel<ClubMemberItem>>> = flow {
        // The fourth and fifth service arguments are always null here, so callers cannot set them;
        // the other values, including mGenderPos, pass straight through.
        emit(
            apiService.pageClubMember(
                page,
                pageSize,
                clubId,
                auditState,
                nickName,
                when (mGenderPos) { 1 -> "1"; 2 -> "0"; else -> "" }
            )
        )
    }



    // ---- from ClubMgrRepository.8.kt ----
    //
    // Wraps paged club queries in cold Flows. Each method returns a flow that makes one ApiService
    // call when collected and emits that single BaseModel result. The shared apiService field is
    // field-injected, so injection must happen before any returned flow is collected. Nothing is
    // cached, and an exception from the call reaches the collector.
    //

    /**
     * 分页查询活动人员名单
     */
    fun pageActivityMember(
        page: Int,
        pageSize: Int,
        actId: String
    ): Flow<BaseModel<CommonPageModel<ClubMemberItem>>> = flow { emit(apiService.pageActivityMember(page, pageSize, actId)) }

    /**
     * 分页查询成员评价
     */
    fun pageClubEvaluation(id: String, page: Int, pageSize: Int): Flow<BaseModel<CommonPageModel<ClubEvaItem>>> = flow {
        emit(apiService.pageClubEvaluation(id, page, pageSize))
    }

    /**
     * 分页查询活动
     */
    fun pageClubActivity(
        clubId: String? = null,
        activityName: String,
        page: Int,
        pageSize: Int,
        admin: Boolean = false,
        mySignUp: Boolean = false,
        attachDynamic: Boolean = false
    ): Flow<BaseModel<CommonPageModel<ClubActivityItem>>> = flow {
        // The request is sent on each collection, not when this function is called.
        emit(apiService.pageMemberClubActivity(clubId, activityName, page, pageSize))
    }

    /**
     * 按关键词分页查询动态信息
     */
    fun pageClubActivity(page: Int, pageSize: Int, kewords: String): Flow<BaseModel<CommonPageModel<ClubActivityItem>>> = flow {
        // This overload differs from the one above only by its parameter list and queries the
        // dynamic-info endpoint by keyword.
        emit(apiService.getDynamicinfo(page, pageSize, kewords))
    }
    /**
     * 收费活动表
     */
    fun pagePayActivity(clubId: String, page: Int, pageSize: Int): Flow<BaseModel<CommonPageModel<ClubActivityItem>>> = flow {
        emit(apiService.pagePayActivity(clubId, page, pageSize))
    }
    /**
     * 收费活动表 提现记录
     */
    fun pagePayActivityPagewithdraw(clubId: String, page: Int, activityName: String? = null): Flow<BaseModel<CommonPageModel<ClubActivityItem>>> = flow {
        // This call takes no page size, and a null activityName is passed through unchanged.
        emit(apiService.pagePayActivityPagewithdraw(clubId, page, activityName))
    }



    // ---- from ClubMgrRepository.9.kt ----
    //
    // Wraps each ApiService call in a cold Flow that emits that call's single response when collected,
    // so no request is made until something collects it. apiService is field-injected and must be set
    // before any flow is collected, because the constructor takes no arguments. Only applyWithdrawal
    // shapes its request itself, building a parameter map from the chosen trade-record option.
    //
    /**
     * 一键报名发送短信验证码
     */
    fun sendSignUpSMS(actId: String, phone: String): Flow<BaseModel<Boolean>> = flow {
        // Every collection makes a fresh request, and an exception from the call reaches the
        // collector instead of being emitted.
        emit(apiService.sendSignUpSMS(actId, phone))
    }

    /**
     * 发送短信验证码
     */
    fun sendWithdrawalSMS(actId: String, phone: String): Flow<BaseModel<Any>> = flow {
        emit(apiService.sendWithdrawalSMS(actId, phone))
    }

    /*校验活动退款验证码*/
    fun checkWithdrawalSMS(phone: String, code: String, activityId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.checkWithdrawalSMS(phone, code, activityId))
    }
    /**
     * The empty-string default is forwarded as is.
     */
    fun findClubMemberInfo(memberId: String = ""): Flow<BaseModel<ClubMemberItem>> = flow {
        if (memberId.isNotEmpty()) emit(apiService.getClubMemberInfo(memberId))
        else emit(apiService.getMyClubMemberInfo())
    }
    /**
     * 申请退款
     * @param activityId String 活动id
     * @param materialImg String 提交材料-图片
     * @param tradeMemo String 是否已有交易记录
     * @param tradeMemoStr String 请选择交易记录
     * @param withdrawExplain String 退款说明
     */
    fun applyWithdrawal(
        activityId: String,
        materialImg: String,
        tradeMemo: String,
        tradeMemoStr: String,
        withdrawExplain: String? = null,
    ): Flow<BaseModel<Boolean>> = flow {
        // tradeMemo decides which optional fields are sent, while activityId and tradeMemo are
        // always included.
        val param = when (tradeMemo) {
            // With no trade record, the image is sent and tradeMemoStr and withdrawExplain are
            // dropped.
            DialogDealRecordHelper.DIALOG_DEAL_RECORD_NOT_HAVE -> {
                mapOf(
                    "activityId" to activityId,
                    "tradeMemo" to tradeMemo,
                    "materialImg" to materialImg
                )
            }
            // For the pay option, only tradeMemoStr is added, and materialImg is not sent.
            DialogDealRecordHelper.DIALOG_DEAL_RECORD_PAY -> {
                mapOf(
                    "activityId" to activityId,
                    "tradeMemo" to tradeMemo,
                    "tradeMemoStr" to tradeMemoStr
                )
            }
            else -> {
                // Any other tradeMemo sends the explanation and image, and withdrawExplain goes
                // into the map as null when omitted.
                mapOf(
                    "activityId" to activityId,
                    "tradeMemo" to tradeMemo,
                    "withdrawExplain" to withdrawExplain,
                    "materialImg" to materialImg
                )
            }
        }
        emit(apiService.applyWithdrawal(jsonBody(param)))
    }

    fun signUpActivity(actId: String, phone: String, code: String): Flow<BaseModel<ClubSignUpResp>> = flow {
        emit(apiService.signUpActivity(actId, phone, code))
    }

    fun cancelSignUp(actId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.cancelSignUp(actId))
    }

    fun cancelOrder(orderId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.cancelOrder(orderId))
    }

    /*活动详情*/
    fun findClubDetailById(
        id: String,
        admin: Boolean = false,
        joined: Boolean = false,
        mine: Boolean = false
    ): Flow<BaseModel<ClubItem>> = flow {
        // The three flags default to false and are passed through unchanged.
        if (admin) emit(apiService.getByAdminClubDetails(id))
        else if (mine) emit(apiService.getMyClubInfo(id))
        else if (joined) emit(apiService.getClubDetailNew(id))
        else emit(apiService.getNotJoinedClubDetails(id))
    }

    fun getClubDetailNew(id: String): Flow<BaseModel<ClubItem>> = flow {
        emit(apiService.getClubDetailNew(id))
    }

    // ---- from ClubMgrRepository.10.kt ----
    //
    // Wraps the club-management network calls as cold Flows. Each method returns a flow that makes one
    // suspend ApiService request when collected and emits that BaseModel once, so nothing runs until
    // collection and every new collection repeats the request.
    //


    //俱乐部审核数据查询
    fun getByAuditClub(clubId: String): Flow<BaseModel<ClubItem>> = flow {
        // Errors from the call are not caught here and reach the collector.
        emit(apiService.getByAuditClub(clubId))
    }

    //查询活动详情
    fun findActDetails(actId: String): Flow<BaseModel<ClubActivityItem>> = flow {
        emit(apiService.getActDetails(actId))
    }

    //导出加入活动成员
    fun exportMembers(actId: String): Flow<BaseModel<String>> = flow {
        emit(apiService.exportMembers(actId))
    }

    //查找审核的活动
    fun getByAuditActivityId(actId: String): Flow<BaseModel<ClubActivityItem>> = flow {
        emit(apiService.getByAuditActivityId(actId))
    }

    //所在俱乐部绑定车型列表
    fun listMyBindModels(): Flow<BaseModel<List<VehicleModel>?>> = flow {
        emit(apiService.listMyBindModels())
    }

    //根据父级地区ID查询
    fun getAreaByParent(parent: String = ""): Flow<BaseModel<List<CityCodeItem>?>> = flow {
        // With no argument, an empty parent is passed to the API unchanged.
        emit(apiService.getAreaByParent(parent))
    }

    //评级
    fun clubRating(param: RatingBody): Flow<BaseModel<Boolean>> = flow {
        // Runs inside the flow, so the body is rebuilt on every collection.
        val body = param.toRequestBody()
        emit(apiService.clubRating(body))
    }

    //评级详情
    fun clubRatingDetail(scoreId: String): Flow<BaseModel<ClubScoreItem>> = flow {
        emit(apiService.clubRatingDetail(scoreId))
    }


    // ---- from ClubMgrRepository.11.kt ----
    //
    // Wraps each remote club and mall call in a cold Flow that emits the service's single response.
    // Nothing runs until a caller collects the flow, and each collection sends the request again. An
    // exception thrown by a service call reaches the collector. Club endpoints go through apiService,
    // and the ad-slot request goes through openApiService.
    //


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

    // ---- from ClubMgrRepository.12.kt ----
    //
    // Wraps ApiService calls for club, information, timeline and collection features, each as a cold
    // Flow that emits the single server response when collected. Body objects are converted to request
    // bodies inside the flow, so the work runs at collection time, and the injected apiService must be
    // set before any flow is collected.
    //

    /**
     * Each collection repeats the request; nothing is cached here.
     */
    fun getInformationById(id:String): Flow<BaseModel<InformationItem>> = flow {
        emit(apiService.getInformationById(id))
    }

    fun infoLikeValidation(id: String?): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.infoLikeValidation(id))
    }

    fun infoCommentValidation(id:String?,parentId:String?): Flow<BaseModel<Boolean>> = flow {
        emitAll(infoCommentValidation(this@ClubMgrRepository, id, parentId))
    }

    fun giveCollectionForInfo(ifCollect:Int, infoId:String): Flow<BaseModel<Boolean>> = flow {
        emitAll(giveCollectionForInfo(this@ClubMgrRepository, ifCollect, infoId))
    }

    fun giveCollectionForTimeline(ifCollect:Int, id:String): Flow<BaseModel<Boolean>> = flow {
        emitAll(giveCollectionForTimeline(this@ClubMgrRepository, ifCollect, id))
    }

    fun getsaveDynamicValidation(paramess:PublishTimelineBody): Flow<BaseModel<Boolean>> = flow {
        // toRequestBody runs on each collection, not when the flow is built.
        val sd=paramess.toRequestBody()
        emit(apiService.getSaveDynamicValidation(sd))
    }

    fun getsaveDynamicValidationForMember(clubId:String,memberId:String): Flow<BaseModel<Boolean>> = flow {
        emitAll(getsaveDynamicValidationForMember(this@ClubMgrRepository, clubId, memberId))
    }

    fun givePostCollection(ifCollect:Int,postId:String): Flow<BaseModel<Boolean>> =flow {
        emit(apiService.dynamicValidation(postId))
    }.givePostCollection(this, ifCollect, postId).map {
        // Runs only after the call returns; if the call throws, this step is skipped and postIdMap
        // keeps its old value for postId.
        postIdMap[postId] = ifCollect
        it
    }

    fun batchDeleteCollection(body: BatchDelCollectionBody): Flow<BaseModel<Boolean>> = flow {
        val sd=body.toRequestBody()
        emit(apiService.batchDeleteCollection(sd))
    }

    fun getclubActivityManager(parma: ClubListParamss): Flow<BaseModel<ClubModel>> = flow {
        // A null pageNum throws NullPointerException at collection, before any request is sent.
        emit(apiService.getclubActivityManager(parma.clubId, parma.activityState,
            parma.activityName, parma.pageNum!!, parma.activityTypeId, parma.pageSize))
    }

    fun DynamicCollection(page:Int,pageSize:Int): Flow<BaseModel<CommonPageModel<ClubTimelineItem>>> = flow {
        emit(apiService.getMyDynamicCollection(page,pageSize))
    }


    // ---- from ClubMgrRepository.13.kt ----
    //
    // Wraps club-management network calls, each as a cold Flow that emits exactly one response from
    // the injected ApiService. No request is sent when a method is called. The suspend call runs only
    // when the returned flow is collected, and it runs again on each new collection. Errors from the
    // call are not caught here, so they reach the collector.
    //



    /**
     * 查询运营目标列表
     */
    fun queryOperationTargetList(
        clubId: String,
        pageNum: Int,
        pageSize: Int
    ): Flow<BaseModel<CommonPageModel<OperationTargetModel>>> {
        return flow {
            emit(apiService.operationalTarget(clubId, pageNum, pageSize))
        }
    }

    /**
     * 查询运营目标详情
     */
    fun queryOperationTargetDetail(clubId: String): Flow<BaseModel<AllotOperationTarget>> {
        return flow {
            emit(apiService.sectionTarget(clubId))
        }
    }

    /**
     * 按目标 id 查询运营目标列表
     */
    fun sectionTargetList(targetId: String): Flow<BaseModel<List<OperationTargetModel>>> {
        return flow {
            emit(apiService.sectionTargetList(targetId))
        }
    }

    /**
     * 分配运营目标
     */
    fun allotOperationTarget(body: OperationTargetParams): Flow<BaseModel<Boolean>> {
        return flow {
            // The params are converted to a request body only when the flow is collected, and
            // again on every collection.
            emit(apiService.allotlTarget(body.toRequestBody()))
        }
    }

    /**
     * 修改运营目标
     */
    fun updateOperationTarget(body: OperationTargetParams): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.updateTarget(body.toRequestBody()))
        }
    }

    /**
     * 删除运营目标
     */
    fun deleteOperationTarget(targetId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.deleteTarget(targetId))
        }
    }

    /**
     * 俱乐部申请表单信息查询
     */
    fun formConfigList(clubId: String): Flow<BaseModel<FormConfigModel>> {
        return flow {
            emit(apiService.formConfigList(clubId))
        }
    }

    /**
     * 俱乐部申请表单信息编辑
     */
    fun formConfigEidt(body: RequestBody): Flow<BaseModel<Boolean>> {
        return flow {
            // The caller's body is passed through unchanged, unlike the allot and update calls,
            // which build it from OperationTargetParams.
            emit(apiService.joinConfigEdit(body))
        }
    }

    // ---- from ClubMgrRepository.14.kt ----
    //
    // Wraps club-management calls on an injected ApiService in cold Flows, each of which runs its one
    // request only when collected and emits the response once. Every collection sends the request
    // again, and any exception from the call reaches the collector.
    //


    fun signConfigList(clubId: String): Flow<BaseModel<FormConfigModel>> {
        return flow {
            emit(apiService.signConfigList(clubId))
        }
    }

    fun signConfigEidt(body: RequestBody): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.signConfigEdit(body))
        }
    }

    /**
     * With no arguments this requests page 1 with 10 items and passes a null clubId through.
     */
    fun clubScoreList(
        clubId: String? = null,
        pageNum: Int = 1,
        pageSize: Int = 10
    ): Flow<BaseModel<CommonPageModel<ClubScoreItemModel>>> {
        return flow {
            emit(apiService.clubScoreList(clubId, pageNum, pageSize))
        }
    }

    //会员导出
    fun vipManagerExport(
        clubId: String,
        audioState: String? = null
    ): Flow<BaseModel<String>> {
        return flow {
            emit(apiService.vipManagerExport(clubId, audioState))
        }
    }

    //屏蔽按钮
    fun getSaveShield(body: ReportModel): Flow<BaseModel<Boolean>> {
        return flow {
            // The ReportModel is turned into a request body only at collection time, once per
            // collection.
            emit(apiService.getSaveShield(body.toRequestBody()))
        }
    }
    //举报
    fun getSavetipOff(body: ReportModel): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.getSavetipOff(body.toRequestBody()))
        }
    }

    //订单列表
    fun pageMembePageOrder(
        clubId: String,
        orderStatus: String,
        keyword: String?,
        pageNum: Int,
        pageSize:Int = 10
    ): Flow<BaseModel<CommonPageModel<OrderItem>>> {
        // The keyword may be null and is passed on unchanged; pageNum has no default, unlike
        // pageSize.
        return flow {
            emit(
                apiService.pageMembePageOrder(
                    clubId,
                    orderStatus,
                    keyword,
                    pageNum,
                    pageSize

                )
            )
        }
    }


    // ---- from ClubMgrRepository.15.kt ----
    //
    // Each method wraps one ApiService request in a cold flow that emits its response once. Nothing is
    // sent until a caller collects, and each new collection repeats the request. No errors are caught
    // here, so failures reach the collector.
    //


/**
 * Flow-based request methods for club withdrawals, membership, activity validation
 * and club activity lists.
 */


    fun pageMembePageOrder(withdrawId: String): Flow<BaseModel<WithdrawalDetialModel>> = flow {
        emit(apiService.GetBywithdrawid(withdrawId))
    }

    fun getUserInfo(): Flow<BaseModel<ClubMemberItem>> {
        return flow {
            emit(apiService.clubVipInfo())

        }
    }

    fun checkApplyWithdraw(activityId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.checkApplyWithdraw(activityId))
        }
    }

    fun postDynmicValidation(dynamicId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.postDynmicValidation(dynamicId))
        }
    }

    fun clubDelte(scoreId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.clubDelte(scoreId))
        }
    }

    fun getByClubIfChannel(clubId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.getByClubIfChannel(clubId))
        }
    }

    /**
     * The search fields are passed in the service's positional order, with only clubId named.
     */
    fun getClubMineActivityList(parma: ClubListParamss): Flow<BaseModel<ClubModel>> {
        return flow {
            // A null pageNum fails the !! and throws NullPointerException when the flow is
            // collected, not when this method is called.
            emit(
                apiService.getClubMineActivityList(
                    parma.city,
                    parma.distance,
                    parma.ifHot,
                    parma.ifRecommend,
                    parma.lat,
                    parma.lon,parma.activityName,
                    parma.signUpState,
                    parma.pageNum!!,
                    clubId = parma.clubId,
                    activityTypeId = parma.activityTypeId,
                    pageSize = parma.pageSize
                )
            )
        }
    }


}
