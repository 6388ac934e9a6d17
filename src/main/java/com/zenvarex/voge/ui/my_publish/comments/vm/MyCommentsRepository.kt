/*
 * Wraps each comment-related ApiService call in a cold Flow that emits exactly one BaseModel, plus
 * one paged list built with the Paging library. Nothing goes over the network until a caller
 * collects a flow, and each new collection repeats the request. The methods share only the
 * injected apiService, so they can be called in any order. Validation and publish calls are
 * separate flows that this class never chains, so a caller that wants a check before saving must
 * collect the validation flow first.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

import androidx.paging.Pager
import androidx.paging.PagingData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.app.globalPagingConfig
import com.zenvarex.voge.model.ArticleCommentBody
import com.zenvarex.voge.model.CommentsAbtMeModel
import com.zenvarex.voge.model.DynamicCommentBody
import com.zenvarex.voge.model.GuideCommentBody
import com.zenvarex.voge.model.InformationCommentBody
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.RouteCommentBody
import com.zenvarex.voge.model.TeamCommentBody
import com.zenvarex.voge.model.UnreadCommentsNumModel
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyCommentsRepository @Inject constructor() {
    /**
     * If this is read before injection, lateinit throws UninitializedPropertyAccessException;
     * because every body reads it only inside flow {}, that failure appears on collection, not
     * when the method is called.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Pager runs the factory lambda again on each invalidation, such as a refresh, and the Paging
     * library needs a new source every time. Passing this gives that source the repository, while
     * type and module are held fixed for the lifetime of the returned flow.
     */
    fun queryCommentAboutMePage(type: Int, module: Int): Flow<PagingData<CommentsAbtMeModel>> =
        Pager(globalPagingConfig, pagingSourceFactory = CommentsAboutMePagingSourceFactory(type, module, this)).flow

    /******* 添加评论 */
    fun preCommentValidation(param: DynamicCommentBody): Flow<BaseModel<Boolean>> = flow {
        // The body is converted inside the flow builder, so a failure in toRequestBody reaches the
        // collector together with any network error rather than being thrown at the call site.
        val requestBody = param.toRequestBody()
        emit(apiService.preCommentValidation(requestBody))
    }

    /**
     * Takes only a club id and sends no request body; the answer is the Boolean payload of the
     * BaseModel.
     */
    fun getByClubIfChannel(clubId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.getByClubIfChannel(clubId))
    }

    /******* 删除评论 */
    fun deletePostComments(commentsId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deletePostComments(commentsId))
    }

    fun deleteInformationComments(commentsId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deleteInformationComments(commentsId))
    }

    fun deleteArticleComments(commentsId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deleteArticleComments(commentsId))
    }

    fun deleteGuideComments(commentsId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deleteGuideComments(commentsId))
    }

    /**
     * Unlike the other delete methods, this one calls deleteComment and returns BaseModel<Any>, so
     * callers cannot treat its payload as a Boolean.
     */
    fun deleteDynamicComments(commentsId: String): Flow<BaseModel<Any>> = flow {
        emit(apiService.deleteComment(commentsId))
    }

    fun deleteRouteComments(commentsId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deleteRouteComment(commentsId))
    }

    fun deleteTeamComments(commentsId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deleteTeamComments(commentsId))
    }

    /******* 添加评论 */

    /******* 帖子 */
    fun publishPostComment(body: PostCommentBody): Flow<BaseModel<Boolean>> = flow {
        // The flow emits once with the server's reply; a thrown error ends the flow without
        // emitting anything, so callers should attach catch to handle failures.
        val requestBody = body.toRequestBody()
        emit(apiService.savePostComments(requestBody))
    }

    fun publishInfoComment(body: InformationCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.saveInfoComments(requestBody))
    }

    /**
     * Runs the post-comment check on the same PostCommentBody that publishPostComment sends, so
     * one body can serve both calls.
     */
    fun postCommentValidation(body: PostCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.postCommentsValidation(requestBody))
    }

    /******* 文章 */
    fun publishArticleComment(body: ArticleCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.saveArticleComments(requestBody))
    }

    fun articleCommentValidation(body: ArticleCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.articleCommentsValidation(requestBody))
    }

    /******* 攻略 */
    fun publishGuideComment(body: GuideCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.saveGuideComments(requestBody))
    }

    /******* 动态 */
    fun publishDynamicComment(body: DynamicCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.saveDynamicComments(requestBody))
    }

    fun publishRouteComment(body: RouteCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.saveRouteComments(requestBody))
    }

    /******* 召集令 */
    fun publishTeamComment(body: TeamCommentBody): Flow<BaseModel<PostCommentsModel>> = flow {
        // Of all the publish methods, this is the only one whose payload is a PostCommentsModel
        // rather than a Boolean.
        val requestBody = body.toRequestBody()
        emit(apiService.saveTeamComments(requestBody))
    }

    fun guideCommentValidation(body: GuideCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.guideCommentsValidation(requestBody))
    }

    fun dynamicCommentValidation(body: DynamicCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.dynamicCommentsValidation(requestBody))
    }

    fun routeCommentValidation(body: RouteCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.routeCommentsValidation(requestBody))
    }

    fun teamCommentValidation(body: TeamCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.teamCommentsValidation(requestBody))
    }

    /**
     * The payload type is Any, so callers have to cast or parse the unread count themselves.
     */
    fun getUnreadCommentsNum(): Flow<BaseModel<UnreadCommentsNumModel>> = flow {
        emit(apiService.getUnreadCommentsNum())
    }

    /**
     * This method and the id-based checks below it send only a raw id string and no request body,
     * unlike the body-based comment validations above.
     */
    fun postValidation(postId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.postValidation(postId))
    }

    fun informationValidation(body: InformationCommentBody): Flow<BaseModel<Boolean>> = flow {
        val requestBody = body.toRequestBody()
        emit(apiService.infoCommentValidation(requestBody))
    }

    fun articleValidation(articleId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.articleValidation(articleId))
    }

    fun guideValidation(guideId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.guideValidation(guideId))
    }

    fun dynamicValidation(dynamicId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.dynamicValidation(dynamicId))
    }

    fun routeValidation(routeId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.routeValidation(routeId))
    }

    /**
     * As with every method here, each collection sends a new request; nothing is cached between
     * calls.
     */
    fun teamValidation(teamId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.teamValidation(teamId))
    }
}
