/*
 * Wraps club-management calls on an injected ApiService in cold Flows, each of which runs its one
 * request only when collected and emits the response once. Every collection sends the request
 * again, and any exception from the call reaches the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubScoreItemModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.club_v2.model.ReportModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import javax.inject.Inject

open class ClubMgrRepository {

    /**
     * Read only inside the flow blocks, so it must be injected before a flow is collected, not
     * before it is built.
     */
    @Inject
    lateinit var apiService: ApiService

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

}
