/*
 * Wraps ApiService calls for club orders, refunds and the timeline feed in cold flows that each
 * emit one network result. No request runs until a flow is collected, and each collection sends a
 * new request. apiService is field-injected, so injection must finish before any flow is
 * collected. pageTimeline reads and writes the shared NetEnv.clubId, so one call can change what
 * later calls send.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.voge.model.ApplyRefundBody
import com.zenvarex.voge.model.AuditRefundBody
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

open class ClubMgrRepository @Inject constructor() {

    /**
     * Being lateinit, collecting any flow before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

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
                 apiService.pageMyOrder(orderStatus,pageNum = pageNum, pageSize = pageSize)
            else  apiService.pageOrder(clubId, orderStatus, keyword, pageNum, pageSize)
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

}
