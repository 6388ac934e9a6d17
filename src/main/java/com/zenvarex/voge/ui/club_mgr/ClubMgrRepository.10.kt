/*
 * Wraps the club-management network calls as cold Flows. Each method returns a flow that makes one
 * suspend ApiService request when collected and emits that BaseModel once, so nothing runs until
 * collection and every new collection repeats the request.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubScoreItem
import com.zenvarex.voge.model.RatingBody
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.net.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

open class ClubMgrRepository @Inject constructor() {

    /**
     * Field-injected and lateinit, so it must be set before any flow is collected; creating a flow
     * does not touch it.
     */
    @Inject
    lateinit var apiService: ApiService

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

}
