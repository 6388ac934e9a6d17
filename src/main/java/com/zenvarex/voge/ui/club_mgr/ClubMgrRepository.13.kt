/*
 * Wraps club-management network calls, each as a cold Flow that emits exactly one response from
 * the injected ApiService. No request is sent when a method is called. The suspend call runs only
 * when the returned flow is collected, and it runs again on each new collection. Errors from the
 * call are not caught here, so they reach the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.OperationTargetParams
import com.zenvarex.voge.net.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import javax.inject.Inject

class ClubMgrRepository {

    /**
     * This field is injected rather than passed in, so it must be set before any returned flow is
     * collected. It is read only inside the flow blocks, so calling a method earlier does not fail
     * by itself.
     */
    @Inject
    lateinit var apiService: ApiService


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
}
