/*
 * Wraps each route-detail server call (details, comment paging, likes, deletion, reporting,
 * sharing, collecting and commenting) in a cold Flow that emits one server response. Every method
 * defers its request into a flow block, so nothing is sent until the flow is collected, and each
 * new collection sends the request again. Only the route like chains two calls.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.RouteCommentBody
import com.zenvarex.voge.model.RouteCommentsPageModel
import com.zenvarex.voge.model.RouteDetailsModel
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class RouteDetailsRepository @Inject constructor() {

    /**
     * Field injection fills this after construction. Every read happens inside a flow block, so it
     * is only read at collection time; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    fun getRouteDetails(id: String): Flow<BaseModel<RouteDetailsModel>> {
        return flow {
            emit(apiService.routeDetail(id))
        }
    }

    fun queryRouteCommentsByPage(
        id: String,
        pageNum: Int,
        pageSize: Int = 10
    ): Flow<BaseModel<RouteCommentsPageModel>> {
        return flow {
            // pageNum is passed through unchanged, and pageSize falls back to 10 items per page.
            emit(apiService.queryRouteCommentsByPage(id, pageNum, pageSize))
        }
    }

    // Validates the route first and only sends the like when validation passes
    fun giveALikeForRoute(
        id: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.routeValidation(id))
        }.map {
            if (it.data == true) {
                apiService.routeLike(id)
            } else {
                it
            }
        }
    }

    fun deleteRoute(
        id: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.deleteRouteGuide(id))
        }
    }

    fun reportRoute(postId: String): Flow<BaseModel<Any>> {
        return flow {
            // The JSON body is built by hand with GSON. For example, postId "42" becomes
            // {"thirdId":"42","thirdType":7}.
            val map = mapOf(
                "thirdId" to postId,
                "thirdType" to 7
            )
            val body = GSON.toJson(map).toRequestBody("application/json".toMediaType())

            emit(apiService.report(body))
        }
    }

    fun publishRouteComment(
        body: RouteCommentBody
    ): Flow<BaseModel<Boolean>> {
        return flow {
            // The body serializes itself through its own toRequestBody. Validation is not run
            // here; it lives in the separate flow below.
            emit(apiService.saveRouteComment(body.toRequestBody()))
        }
    }

    //发布评论校验
    fun routeCommentValidation(
        body: RouteCommentBody
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.routeCommentValidation(body.toRequestBody()))
        }
    }

    fun deleteRouteComment(
        commentId: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.deleteRouteComment(commentId))
        }
    }

    fun giveALikeForRouteComment(id: String, commentId: String, like: Boolean = true)
            : Flow<BaseModel<Boolean>> {
        return flow {
            // The body is built the same way as in reportRoute, keyed by dynamicId and commentId
            // with type 7.
            val map = mapOf(
                "dynamicId" to id,
                "type" to 7,
                "commentId" to commentId
            )
            val body = GSON.toJson(map).toRequestBody("application/json".toMediaType())

            emit(apiService.routeCommentLike(body))
        }
    }

    fun routeShare(id: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.routeShare(id))
        }
    }

    fun routeValidation(id: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.routeValidation(id))
        }
    }

    fun routeCollect(
        ifCollect: Int?, id: String
    ): Flow<BaseModel<Boolean>> {
        return flow {
            // ifCollect is forwarded as given, null included, together with the route id and type
            // 7.
            emit(apiService.routeCollect(CollectionBody(ifCollect, id, 7).toRequestBody()))
        }
    }
}
