/*
 * Wraps two injected service objects in cold Flows: each Flow makes one call when collected and
 * emits that one response, and collecting it again sends a new request. ApiService answers in the
 * BaseModel wrapper, while MotoApiService answers in BaseMotoModel. Only some flows move their
 * work to the IO dispatcher with flowOn; the rest run on whatever dispatcher collects them.
 * Friend, fan and follow lists can also be loaded page by page through a Paging 3 Pager, whose
 * source gets this repository.
 */
package com.zenvarex.voge.ui.main

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.app.getGlobalPagingConfig
import com.zenvarex.voge.model.AfterSaleInfoModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.ContactServiceItem
import com.zenvarex.voge.model.ControlTypeItem
import com.zenvarex.voge.model.FileSizeLimitModel
import com.zenvarex.voge.model.MemberInfo
import com.zenvarex.voge.model.MemberPositionBody
import com.zenvarex.voge.model.MessageCentreItemModel
import com.zenvarex.voge.model.MineModel
import com.zenvarex.voge.model.MotoCircleNavigationItem
import com.zenvarex.voge.model.ResponseModelAware
import com.zenvarex.voge.model.UpdateModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.v2.MonthRankingItem
import com.zenvarex.voge.model.v2.MotoMainPage
import com.zenvarex.voge.model.v2.MotoMonthRideData
import com.zenvarex.voge.model.v2.RadarRating
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.model.v2.UserInfo
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.net.MotoApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.http.Query

/**
 * Injected through its empty constructor, with both services set afterwards by field injection, so
 * calling a method before injection finishes throws UninitializedPropertyAccessException.
 */
class MainRepository @Inject constructor() {
    // 旧接口返回类型是 BaseModel<T>；新接口统一返回 BaseMotoModel<T>

    @Inject
    lateinit var apiService: ApiService

    /**
     * Backs the endpoints that answer in BaseMotoModel: logout, user info, ride data, radar
     * rating, monthly ranking and diagnosis.
     */
    @Inject
    lateinit var motoApiService: MotoApiService

    /**
     * flowOn moves only the upstream block, meaning the service call, onto IO; the collector still
     * receives the value in its own context.
     */
    fun getMinePageData(): Flow<BaseModel<MineModel>> {
        return flow {
            emit(apiService.getMinePageData())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Has no flowOn, so the request runs on the dispatcher of the coroutine that collects it.
     */
    fun getSDKList(selectedMotoId: String): Flow<BaseModel<List<ControlTypeItem>>> = flow {
        emit(apiService.getSDKList(selectedMotoId))
    }

    fun getNavigationItem(): Flow<BaseModel<List<MotoCircleNavigationItem>>> = flow {
        emit(apiService.getMotoCircleNavigation())
    }

    fun queryAfterSaleCount(): Flow<BaseModel<AfterSaleInfoModel>> = flow {
        emit(apiService.queryAfterSaleCount())
    }

    /**
     * A side-effecting call; every collection sends it again, so collecting this Flow twice
     * records the read time twice.
     */
    fun saveAfterSaleInfoReadTime(): Flow<BaseModel<Any>> = flow {
        emit(apiService.saveAfterSaleInfoReadTime())
    }

    fun blankApi(): Flow<BaseModel<Any>> = flow {
        emit(apiService.blankApi())
    }

    /**
     * Moved to IO like the mine-page and update calls; the result is a list of limit entries
     * exactly as the service returns it.
     */
    fun refreshToken(): Flow<BaseModel<Any>> = flow {
        emit(apiService.refresh())
    }.flowOn(Dispatchers.IO)

    fun getFileSize(): Flow<BaseModel<List<FileSizeLimitModel>>> = flow {
        emit(apiService.getFileSizeLimit())
    }.flowOn(Dispatchers.IO)

    fun updateSyPayUserNo(userNo: String): Flow<BaseModel<Any>> = flow {
        emit(apiService.updateSyPayUserNo(userNo))
    }

    fun listMyLightMedal(): Flow<BaseModel<List<String>>> =
        flow {
            emit(apiService.listMyLightMedal())
        }

    fun logout(): Flow<BaseMotoModel<Any>> = flow {
        emit(motoApiService.logout())
    }

    // 延迟 3 秒后再检查更新
    fun updateApp(): Flow<BaseModel<UpdateModel>> = flow {
        // The wait happens inside the flow, so cancelling the collector within those 3000 ms stops
        // the flow before appUpdate is ever called.
        delay(3000)
        emit(apiService.appUpdate("android"))
    }.flowOn(Dispatchers.IO)

    fun getMemberInfo(): Flow<BaseModel<MemberInfo>> = flow {
        emit(apiService.getMemberInfo())
    }.flowOn(Dispatchers.IO)

    /**
     * The push registration ID is forwarded unchanged; no empty or format check is made here.
     */
    fun bindJPushRegId(JPushId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.bindJPushRegId(JPushId, "android"))
    }.flowOn(Dispatchers.IO)

    fun verifyJoinClub(): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.verifyJoinClub())
    }

    fun getAllBindMoto(): Flow<BaseModel<List<VehicleModel>>> = flow {
        emit(apiService.getAllBindMoto())
    }

    fun iAmTourist(): Flow<BaseModel<Any>> = flow {
        emit(apiService.iAmTourist())
    }

    fun getUnreadMessage(): Flow<BaseModel<List<MessageCentreItemModel>>> = flow {
        emit(apiService.getMessageCentre())
    }

    fun uploadPositionOnLaunching(body: MemberPositionBody): Flow<BaseModel<Any>> {
        return flow {
            // toRequestBody runs inside the flow at collection time, so any failure in converting
            // the body reaches the collector as a flow exception.
            emit(apiService.uploadMemberPosition(body.toRequestBody()))
        }
    }

    fun loopCallUploadPosition(body: MemberPositionBody): Flow<BaseModel<Any>> {
        return flow {
            // Uses the same body conversion but a separate endpoint; each collection uploads once,
            // so repeated uploads come only from collecting again.
            emit(apiService.loopCallUploadMemberPosition(body.toRequestBody()))
        }
    }

    /**
     * The empty-string default is still passed to pageServicePhone as the type argument rather
     * than being dropped.
     */
    fun pageServicePhone(type: String = ""): Flow<BaseModel<CommonPageModel<ContactServiceItem>>> {
        return flow {
            emit(
                apiService.pageServicePhone(
                    pageNum = 1, pageSize = 100, serviceType = type
                )
            )
        }
    }

    fun getUserInfo(): Flow<BaseMotoModel<UserInfo>> {
        return flow {
            emit(motoApiService.getUserInfo())
        }
    }

    /**
     * deviceId and yearMonth go to the service unchecked, so their format must already suit the
     * endpoint.
     */
    fun getRideData(deviceId: String, yearMonth: String): Flow<BaseMotoModel<MotoMonthRideData>> {
        return flow {
            emit(motoApiService.getRideData(deviceId, yearMonth))
        }
    }

    fun getRadarRatingData(deviceId: String, yearMonth: String): Flow<BaseMotoModel<RadarRating>> {
        return flow {
            emit(motoApiService.getRadarRatingData(deviceId, yearMonth))
        }
    }

    fun getMonthlyRankingData(): Flow<BaseMotoModel<List<MonthRankingItem>>> {
        return flow {
            emit(motoApiService.getMonthlyRankingData())
        }
    }

    fun synthesizeDiagnosis(): Flow<BaseMotoModel<MotoMainPage>> {
        return flow {
            emit(motoApiService.synthesizeDiagnosis())
        }
    }

    // ==================== 分页加载功能 ====================

    /**
     * 获取好友/粉丝/关注列表（分页加载）
     *
     * 使用 Paging 3 实现分页加载
     *
     * @param relationType 关系类型
     * @param isAsc 排序方向，默认为 `desc`
     * @param nickName 昵称筛选，可选
     * @param orderByColumn 排序字段，可选
     * @param pagingConfig 分页配置，默认使用全局分页配置
     * @param responseModelAware 接收每页原始响应
     * @return 返回分页数据流
     */
    fun getRelatedUserListPaged(
        relationType: String,
        isAsc: String = "desc",
        nickName: String? = null,
        orderByColumn: String? = null,
        pagingConfig: PagingConfig = getGlobalPagingConfig(),
        responseModelAware: ResponseModelAware<BaseModel<BasePageModel<RelateUser>>>
    ): Flow<PagingData<RelateUser>> {
        // Pager calls the factory every time it needs a fresh source, on the first load and after
        // each invalidation, so each refresh gets a new source with the same filters and callback;
        // passing this lets the source reach back into this repository.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = RelatedUserListPager(relationType, isAsc, nickName.orEmpty(), orderByColumn.orEmpty(), responseModelAware, this)
        ).flow
    }
    // ==================== 分页加载功能End ====================

    /**
     * 获取我的好友列表
     *
     * @param isAsc 排序规则：asc=正序，desc=倒序，默认 desc
     * @param nickName 用户昵称，可选
     * @param orderByColumn 排序字段名，可选
     * @param pageNum 页码，默认 1
     * @param pageSize 每页条数，默认 20
     */
    fun getFriends(
        isAsc: String = "desc",
        nickName: String? = null,
        orderByColumn: String? = null,
        pageNum: Int = 1,
        pageSize: Int = 20
    ): Flow<BaseModel<BasePageModel<RelateUser>>> = flow {
        // The arguments are positional, so their order must match the getFriends parameters of the
        // service; the same holds for getFans and getFocus.
        emit(apiService.getFriends(isAsc, nickName, orderByColumn, pageNum, pageSize))
    }

    /**
     * 获取我的粉丝列表
     *
     * @param isAsc 排序规则：asc=正序，desc=倒序，默认 desc
     * @param nickName 用户昵称，可选
     * @param orderByColumn 排序字段名，可选
     * @param pageNum 页码，默认 1
     * @param pageSize 每页条数，默认 20
     */
    fun getFans(
        isAsc: String = "desc",
        nickName: String? = null,
        orderByColumn: String? = null,
        pageNum: Int = 1,
        pageSize: Int = 20
    ): Flow<BaseModel<BasePageModel<RelateUser>>> = flow {
        emit(apiService.getFans(isAsc, nickName, orderByColumn, pageNum, pageSize))
    }

    /**
     * 获取我的关注列表
     *
     * @param isAsc 排序规则：asc=正序，desc=倒序，默认 desc
     * @param nickName 用户昵称，可选
     * @param orderByColumn 排序字段名，可选
     * @param pageNum 页码，默认 1
     * @param pageSize 每页条数，默认 20
     */
    fun getFocus(
        isAsc: String = "desc",
        nickName: String? = null,
        orderByColumn: String? = null,
        pageNum: Int = 1,
        pageSize: Int = 20
    ): Flow<BaseModel<BasePageModel<RelateUser>>> = flow {
        emit(apiService.getFocus(isAsc, nickName, orderByColumn, pageNum, pageSize))
    }

    /**
     * The suspend version of getFocus: it returns the response directly, and a failed call throws
     * straight to the caller instead of through a Flow.
     */
    suspend fun getFocusSuspend(
        isAsc: String = "desc",
        nickName: String? = null,
        orderByColumn: String? = null,
        pageNum: Int = 1,
        pageSize: Int = 20
    ): BaseModel<BasePageModel<RelateUser>> {
        // Page 1 with a size of 20 by default, matching the Flow version, so both load the same
        // first page.
        return apiService.getFocus(isAsc, nickName, orderByColumn, pageNum, pageSize)
    }

    /**
     * 取消关注用户
     *
     * @param memberId 被取消关注的会员ID
     */
    fun cancelFocusUser(memberId: String): Flow<BaseModel<Boolean>> = flow {
        // Emits the service's Boolean result wrapped in BaseModel; the ID is not checked here.
        emit(apiService.cancelFocusUser(memberId))
    }

    /**
     * 关注用户
     *
     * @param memberId 被关注的会员ID
     */
    fun focusUser(memberId: String): Flow<BaseModel<Boolean>> = flow {
        // Works like cancelFocusUser; collecting it twice sends two follow requests for the same
        // member.
        emit(apiService.focusUser(memberId))
    }

    /**
     * 批量关注用户
     *
     * @param memberIds 被关注的会员ID列表
     */
    fun focusUserBatch(memberIds: List<String>): Flow<BaseModel<Boolean>> = focusUserBatchFlow(memberIds, this)

    // ==================== 推荐用户 ====================

    /**
     * 获取推荐用户列表
     *
     * @param isAsc 排序规则
     * @param nickName 用户昵称
     * @param orderByColumn 排序字段名
     * @param pageNum 页码，默认 1
     * @param pageSize 每页条数，默认 15
     */
    fun getRecommendUsers(
        @Query("isAsc") isAsc: String? = null,
        @Query("nickName") nickName: String? = null,
        @Query("orderByColumn") orderByColumn: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 15
    ): Flow<BaseModel<List<RelateUser>>> = flow {
        // Unlike the other list calls, the result is a plain List, not BasePageModel, and the
        // default page size is 15 instead of 20.
        emit(apiService.getRecommendUsers(isAsc, nickName, orderByColumn, pageNum, pageSize))
    }
}
