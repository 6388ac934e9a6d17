/*
 * Wraps route-guide network calls in cold Flows that each emit a single BaseModel response, using
 * apiService, which is not declared in this class and is reached through the ProfileRepository
 * parent. No request runs until a caller collects a Flow, and every new collection sends the
 * request again. RoutePageBody carries both the filter and the paging fields, but the liked and
 * collection queries read only its paging fields. The class keeps no state of its own.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CreateRouteBody
import com.zenvarex.voge.model.MyLikedRouteGuideItem
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.model.RouteGuideTitleSuggestionItem
import com.zenvarex.voge.model.RouteGuideTypeItem
import com.zenvarex.voge.model.RoutePageBody
import com.zenvarex.voge.ui.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 路线指南相关的数据仓库
 */
open class RouteRepository @Inject constructor(
) : ProfileRepository() {
    /**
     * 获取路线指南标题搜索建议
     */
    fun getSearchSuggestion(keyWord: String): Flow<BaseModel<List<RouteGuideTitleSuggestionItem>>> =
        flow {
            // Nothing here catches errors, so a failed call surfaces as an exception to the
            // collector and no value is emitted.
            emit(apiService.routeGuideTitleSuggestion(keyWord))
        }

    /**
     * 获取路线指南类型列表
     */
    fun getRouteGuideTypes(): Flow<BaseModel<List<RouteGuideTypeItem>>> = flow {
        emit(apiService.getRouteGuideTypes())
    }

    /**
     * 分页查询路线指南
     */
    fun queryRoutePage(params: RoutePageBody): Flow<BaseModel<CommonPageModel<RouteGuideItem>>> {
        return flow {
            // Arguments are passed by position, so their order must match the parameter order of
            // queryRouteByPage.
            emit(apiService.queryRouteByPage(
                params.provinceCode,
                params.cityCode,
                params.lat,
                params.lon,
                params.maxDistance,
                params.minDistance,
                params.maxUseTime,
                params.minUseTime,
                params.nearbyDistance,
                params.routeGuideTypeId,
                params.title,
                params.pageNum,
                params.pageSize,
                params.memberId
            ))
        }
    }

    /**
     * 分页查询我喜欢的路线
     */
    fun queryMyLikedRouteByPage(params: RoutePageBody): Flow<BaseModel<CommonPageModel<MyLikedRouteGuideItem>>> {
        return flow {
            // Only pageNum and pageSize are forwarded, so any filter fields set in params have no
            // effect on this query.
            emit(
                apiService.queryMyLikedRouteByPage(
                    pageNum = params.pageNum,
                    pageSize = params.pageSize
                )
            )
        }
    }

    /**
     * 分页查询我收藏的路线
     */
    fun queryMyCollectionRouteByPage(params: RoutePageBody): Flow<BaseModel<CommonPageModel<RouteGuideItem>>> {
        return flow {
            emit(
                apiService.queryMyCollectionRouteByPage(
                    params.pageNum,
                    params.pageSize
                )
            )
        }
    }

    /**
     * 路线收藏
     */
    fun routeCollect(ifCollect: Int?, id: String?): Flow<BaseModel<Boolean>> = flow {
        // The third argument is always 7 for route collection, while ifCollect and id are passed
        // through unchanged, even when null.
        val params = CollectionBody(ifCollect, id, 7)
        emit(apiService.routeCollect(params.toRequestBody()))
    }

    /**
     * The same serialized body goes to either endpoint: a routeGuideId of null or "" selects
     * saveRouteGuide, and any non-empty id selects updateRouteGuide.
     */
    fun createOrUpdateRouteGuide(createRouteBody: CreateRouteBody): Flow<BaseModel<Boolean>> =
        flow {
            // 有 routeGuideId 是更新
            if (!createRouteBody.routeGuideId.isNullOrEmpty()) {
                emit(apiService.updateRouteGuide(createRouteBody.toRequestBody()))
            } else {
                // 没有 routeGuideId 是创建
                emit(apiService.saveRouteGuide(createRouteBody.toRequestBody()))
            }
        }

    /**
     * 路线合规校验
     */
    fun routeValidation(id: String): Flow<BaseModel<Boolean>> =
        flow {
            // Sends only the route id; the Boolean result is returned to the collector without any
            // interpretation here.
            emit(apiService.routeValidation(id))
        }

    fun deleteRoute(id: String): Flow<BaseModel<Boolean>> = flow {
        // Like the other calls, this emits the raw response and leaves success checks to the
        // caller.
        emit(apiService.deleteRouteGuide(id))
    }

    fun routeShare(id: String): Flow<BaseModel<Boolean>> = flow {
        // Each collection issues a new share request for the same id.
        emit(apiService.routeShare(id))
    }
}
