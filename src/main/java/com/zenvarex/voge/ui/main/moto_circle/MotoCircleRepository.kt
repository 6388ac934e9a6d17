/*
 * Exposes the network calls for posts, articles, guides and information as Kotlin Flows for
 * callers to collect. Single calls wrap one ApiService request in a cold flow{} that emits its
 * BaseModel response. Paged lists build a Pager from globalPagingConfig whose factory creates a
 * page source tied to the injected apiService. Like, collect and report calls chain through helper
 * functions that receive this repository. The apiService field must be injected before any flow is
 * collected or paging starts.
 */
package com.zenvarex.voge.ui.main.moto_circle

import androidx.paging.Pager
import androidx.paging.PagingData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.app.globalPagingConfig
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.model.GuideTagModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.model.v2.InformationTypeModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.main.moto_circle.article.ArticlePageSource
import com.zenvarex.voge.ui.main.moto_circle.guide.GuidePageSource
import com.zenvarex.voge.ui.v2.moto_circle.post.PostQueryParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MotoCircleRepository @Inject constructor() {
    /**
     * Field-injected after construction; as a lateinit property it throws
     * UninitializedPropertyAccessException if read before injection.
     */
    @Inject
    lateinit var apiService: ApiService

    fun queryPostPage(postQueryParams: PostQueryParams): Flow<PagingData<PostModel>> {
        // Pager calls this factory each time it needs a fresh page source, such as after a
        // refresh, so every source gets the same query params and this repository.
        return Pager(globalPagingConfig) {
            PostPagingSourceFactory(postQueryParams, this)()
        }.flow
    }


    fun givePostALike(postId: String): Flow<BaseModel<Boolean>> {
        // The flow begins with the postValidation result for postId, which is then passed along
        // with this repository and postId.
        return flow {
            emit(apiService.postValidation(postId))
        }.let { GivePostALikeFlow(it, this, postId) }
    }


    fun givePostCollection(ifCollect: Int, postId: String): Flow<BaseModel<Boolean>> {
        // Also starts from postValidation rather than a collection call; ifCollect is only handed
        // on with postId and this repository.
        return flow {
            emit(apiService.postValidation(postId))
        }.let { GivePostCollectionFlow(it, ifCollect, postId, this) }
    }


    fun followUser(userId: String): Flow<BaseModel<Boolean>> {
        // flow{} is cold: the request runs only when collected and runs again on each new
        // collection.
        return flow {
            emit(apiService.followUser(userId))
        }
    }

    fun cancelFollow(userId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.cancelFollow(userId))
        }
    }

    fun deletePost(postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(
                apiService.deletePostById(postId)
            )
        }
    }

    fun reportPost(postId: String): Flow<BaseModel<Any>> {
        // Built by a helper that receives this repository rather than by a flow here.
        return reportPostFlow(this, postId)
    }

    fun getAllBindMoto(): Flow<BaseModel<List<VehicleModel>>> {
        return flow {
            emit(apiService.getAllBindMoto())
        }
    }

    fun sharePost(postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.sharePost(postId))
        }
    }


    fun queryArticlePage(
        category: Int?,
        vehicleModelId: String?,
        series: String?,
        keyword: String?,
        memberId: String?,
        ifMy: Int?,
        module: Int = 1
    ): Flow<PagingData<ArticleModel>> {
        return Pager(globalPagingConfig) {
            // Arguments are positional, so their order must match the ArticlePageSource
            // constructor: keyword goes sixth, after memberId and ifMy, unlike this function's own
            // parameter order. module defaults to 1 when callers omit it.
            ArticlePageSource(
                category,
                vehicleModelId,
                series,
                memberId,
                ifMy,
                keyword,
                apiService,
                module = module
            )
        }.flow
    }

    fun giveArticleALike(articleId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.articleValidation(articleId))
        }.let { GiveArticleALikeFlow(it, this, articleId) }
    }

    fun deleteArticle(articleId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.deleteArticleById(articleId))
        }
    }

    fun shareArticle(articleId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.shareArticle(articleId))
        }
    }

    fun reportArticle(articleId: String): Flow<BaseModel<Any>> {
        return reportArticleFlow(this, articleId)
    }


    fun queryGuidePage(
        guideTagId: String?,
        category: Int?,
        series: String?,
        keyword: String?,
        vehicleModelId: String?,
        module: Int
    ): Flow<PagingData<GuideModel>> {
        return Pager(globalPagingConfig) {
            // Positional again: vehicleModelId goes before keyword here, unlike the parameter
            // order above.
            GuidePageSource(
                guideTagId,
                category,
                series,
                vehicleModelId,
                keyword,
                module = module,
                apiService = apiService
            )
        }.flow
    }

    fun giveGuideALike(guideId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.guideValidation(guideId))
        }.let { GiveGuideALikeFlow(it, this, guideId) }
    }

    fun reportGuide(guideId: String): Flow<BaseModel<Any>> {
        return reportGuideFlow(this, guideId)
    }

    fun shareGuide(guideId: String): Flow<BaseModel<Boolean>> {
        return flow { emit(apiService.shareGuide(guideId)) }
    }

    fun getGuideTag(): Flow<BaseModel<List<GuideTagModel>>> {
        return flow {
            emit(apiService.getGuideTag())
        }
    }

    fun postValidation(postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.postValidation(postId))
        }
    }

    fun articleValidation(articleId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.articleValidation(articleId))
        }
    }

    fun guideValidation(guideId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.guideValidation(guideId))
        }
    }

    fun blockContent(type: Int, id: String): Flow<BaseModel<Boolean>> {
        // id and type are passed in the reverse of this function's parameter order.
        return flow { BlockContentRequest(id, type, this@MotoCircleRepository).send(this) }
    }


    fun checkIfHasFocus(): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.checkIfHasFocus())
        }
    }

    /**
     * Suspend form for callers already in a coroutine; any request exception goes straight to the
     * caller instead of through a flow.
     */
    suspend fun checkIfHasFocusSuspend(): BaseModel<Boolean> {
        return apiService.checkIfHasFocus()
    }

    /**
     * Fetches a single page by number; the caller tracks page and pageSize itself, unlike the
     * Pager-based queries.
     */
    fun pageCollectionPost(page: Int, pageSize: Int): Flow<BaseModel<BasePageModel<PostModel>>> {
        return flow {
            emit(apiService.pageCollectionPost(page, pageSize))
        }
    }

    fun batchDeleteCollection(body: BatchDelCollectionBody): Flow<BaseModel<Boolean>> {
        return flow {
            // The conversion runs inside the flow, so it happens at collection time and any
            // exception it throws surfaces in the flow.
            val requestBody = body.toRequestBody()
            emit(apiService.batchDeleteCollection(requestBody))
        }
    }

    fun queryInformationPage(
        category: Int? = null,
        channel: String? = null,
        createTime: String? = null,
        endTime: String? = null,
        excludeCategory: Int? = null,
        ifAudit: Int? = null,
        ifSensitive: Int? = null,
        ifTipOff: Int? = null,
        ifUp: Int? = null,
        ifVideo: Int? = null,
        informationTypeId: String? = null,
        isAsc: String? = null,
        nickName: String? = null,
        orderByColumn: String? = null,
        pageNum: Int? = null,
        pageSize: Int? = null,
        source: String? = null,
        startTime: String? = null,
        title: String? = null,
        userName: String? = null
    ): Flow<PagingData<InformationModel>> {
        // Pager calls this factory for each fresh page source, passing informationTypeId, category
        // and this repository.
        return Pager(globalPagingConfig) {
            InformationPagingSourceFactory(informationTypeId, category, this)()
        }.flow
    }

    fun queryInformationTypes(): Flow<BaseModel<List<InformationTypeModel>>> {
        // Like the other single calls, the request runs only when collected.
        return flow {
            emit(apiService.queryInformationTypes())
        }
    }

}
