/*
 * Wraps ApiService calls for topic screens in cold flows, so each request runs only when the
 * returned flow is collected, and again on each new collection. Post lists are paged through a
 * Pager over PostPageSource. Liking and collecting first call postValidation and send the action
 * only when its data is exactly true; otherwise that validation response is emitted as is.
 */
package com.zenvarex.voge.ui.topic

import androidx.paging.Pager
import androidx.paging.PagingData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.app.globalPagingConfig
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.v2.moto_circle.post.PostPageSource
import com.zenvarex.voge.ui.v2.moto_circle.post.PostQueryParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TopicRepository @Inject constructor() {

    /**
     * Field-injected, so it must be set before any returned flow is collected; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * The factory builds a fresh PostPageSource whenever the Pager needs one, such as after
     * invalidation, and hands it totalSizeListener.
     */
    fun queryPostPage(topicId: String, topicCategory:Int,totalSizeListener: ((Int) -> Unit)?): Flow<PagingData<PostModel>> {
        return Pager(
            config = globalPagingConfig,
            pagingSourceFactory = {
                PostPageSource(PostQueryParams(topicId), topicCategory, apiService, totalSizeListener)
            }
        ).flow
    }

    fun giveALikeForPost(postId: String): Flow<BaseModel<Boolean?>> {
        return flow {
            emit(apiService.postValidation(postId))
        }.map {
            // Null or false data skips the like, so the caller receives the validation result
            // instead.
            if (it.data == true) {
                apiService.givePostALike(postId)
            } else {
                it
            }
        }
    }

    fun givePostCollection(ifCollect: Int,postId: String): Flow<BaseModel<Boolean?>> {
        return flow {
            emit(apiService.postValidation(postId))
        }.map {
            // Built before the check, so it exists even when validation fails and it is never
            // sent.
            val collectionBody=CollectionBody(ifCollect,postId,CollectionTypeEnum.POST.type)
            if (it.data == true) {
                apiService.givePostCollection(collectionBody.toRequestBody())
            } else {
                it
            }
        }
    }

    fun followUser(userId: String): Flow<BaseModel<Boolean?>> {
        return flow {
            emit(apiService.followUser(userId))
        }
    }

    fun cancelFollow(userId: String): Flow<BaseModel<Boolean?>> {
        return flow {
            emit(apiService.cancelFollow(userId))
        }
    }

    fun deletePost(postId: String): Flow<BaseModel<Boolean?>> {
        return flow {
            emit(apiService.deletePostById(postId))
        }
    }

    fun reportPost(postId: String): Flow<BaseModel<Any?>> {
        return flow {
            // thirdType is fixed at 1 here, while blockContent takes its type from the caller.
            val params = mapOf("thirdId" to postId, "thirdType" to 1)
            emit(apiService.report(GSON.toJson(params).toRequestBody("application/json".toMediaType())))
        }
    }

    fun sharePost(postId: String): Flow<BaseModel<Boolean?>> {
        return flow {
            emit(apiService.sharePost(postId))
        }
    }

    /**
     * The same request that gates liking and collecting, exposed alone for callers.
     */
    fun postValidation(postId: String): Flow<BaseModel<Boolean?>> {
        return flow {
            emit(apiService.postValidation(postId))
        }
    }

    fun blockContent(type: Int, id: String): Flow<BaseModel<Boolean?>> {
        return flow {
            val params = mapOf("thirdId" to id, "thirdType" to type)
            emit(apiService.blockContent(GSON.toJson(params).toRequestBody("application/json".toMediaType())))
        }
    }
}
