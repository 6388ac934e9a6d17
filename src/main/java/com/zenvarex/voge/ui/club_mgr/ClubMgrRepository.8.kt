/*
 * Wraps paged club queries in cold Flows. Each method returns a flow that makes one ApiService
 * call when collected and emits that single BaseModel result. The shared apiService field is
 * field-injected, so injection must happen before any returned flow is collected. Nothing is
 * cached, and an exception from the call reaches the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubEvaItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class ClubMgrRepository {
    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException,
     * including from inside a flow's collection.
     */
    @Inject
    lateinit var apiService: ApiService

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


}
