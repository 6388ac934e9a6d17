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

class ClubMgrRepository @Inject constructor() {

    /**
     * As a lateinit field filled by injection after construction, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var openApiService: MallApiService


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
        emit(apiService.verifyChange(type, clubMemberId, outReason))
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
}
