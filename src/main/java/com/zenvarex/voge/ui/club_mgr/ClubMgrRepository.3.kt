/*
 * Wraps each ApiService call in a cold Flow that emits exactly one BaseModel. Nothing is sent
 * until a collector starts it, and collecting the same Flow again repeats the request. Request
 * bodies go through their toRequestBody() before the call. Any exception from the service is not
 * caught here and reaches the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ApplyClubBody
import com.zenvarex.voge.model.ClubSignUpResp
import com.zenvarex.voge.model.CreateActBody
import com.zenvarex.voge.model.CreateClubBody
import com.zenvarex.voge.model.PublishTimelineBody
import com.zenvarex.voge.model.StopClubActivityBody
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class ClubMgrRepository @Inject constructor() {
    /**
     * Set by field injection, not through the constructor. Collecting any Flow here before
     * injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService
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
            emit(apiService.createOrUpdateClub(param.toRequestBody()))
        }
    }

    /**
     * @param ifModify 申请修改
     */
    fun applyJoinClub(param: ApplyClubBody, ifModify: Boolean = false): Flow<BaseModel<String>> {
        return flow {
            // ifModify defaults to false and is passed to the service unchanged beside the body.
            emit(apiService.applyJoinClub(param.toRequestBody(), ifModify))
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
            emit(apiService.createOrUpdateClubAct(param.toRequestBody()))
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

}
