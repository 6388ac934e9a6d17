/*
 * Wraps each post-detail API call in a cold Flow that sends one request when collected and emits
 * the response model as it arrives. Liking and collecting a post are two-step: they first call
 * postValidation, and they send the action only when that check's data is true. Otherwise they
 * emit the validation response itself. Reporting and liking a comment build their JSON bodies from
 * maps through GSON. Every flow reads the field-injected apiService, so injection must finish
 * before any flow is collected.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import androidx.paging.Pager
import androidx.paging.PagingData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.app.globalPagingConfig
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsPageModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleModule
import com.zenvarex.voge.ui.v2.moto_circle.post.AfterSalePageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class PostDetailsRepository @Inject constructor() {

    /**
     * Filled in by injection after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService


    //获取帖子详情
    fun getPostDetails(postId: String): Flow<BaseModel<PostModel>> {
        // Nothing is sent when this method returns; each collection of the flow runs the request
        // again.
        return flow {
            val postDetailsById = apiService.getPostDetailsById(postId)
            emit(postDetailsById)
        }
    }


    //查询帖子评论列表
    fun queryPostCommentsByPage(
        postId: String,
        pageNum: Int,
        pageSize: Int = 10
    ): Flow<BaseModel<PostCommentsPageModel>> {
        // pageNum is forwarded unchanged, and pageSize falls back to 10 when the caller omits it.
        return flow {
            val queryPostCommentsByPageResult =
                apiService.queryPostCommentsByPage(postId, pageNum, pageSize)
            emit(queryPostCommentsByPageResult)
        }
    }

    //给帖子点赞
    fun giveALikeForPost(postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            val postValidationResult = apiService.postValidation(postId)
            emit(postValidationResult)
        }.map {
            if (it.data == true) {
                apiService.givePostALike(postId)
            } else {
                it
            }
        }
    }

    //给帖子收藏
    fun giveCollectionForPost(ifCollect: Int, postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            val postValidationResult = apiService.postValidation(postId)
            emit(postValidationResult)
        }.map {
            // The body is built before the check is read, but it is sent only on a true result;
            // ifCollect and postId go in unchanged, with the type taken from
            // CollectionTypeEnum.POST.
            val collectionBody = CollectionBody(ifCollect, postId, CollectionTypeEnum.POST.type)
            if (it.data == true) {
                apiService.givePostCollection(collectionBody.toRequestBody())
            } else {
                it
            }
        }
    }

    //删除帖子
    fun deletePost(postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            val deletePostByIdResult = apiService.deletePostById(postId)
            emit(deletePostByIdResult)
        }
    }

    //举报帖子
    fun reportPost(postId: String): Flow<BaseModel<Any>> {
        return flow {
            // mapOf keeps insertion order, so GSON writes thirdId then thirdType, e.g. post "42"
            // gives {"thirdId":"42","thirdType":1}.
            val eventData = mapOf(
                "thirdId" to postId,
                "thirdType" to 1
            )
            val json = GSON.toJson(eventData)
            // The JSON string is wrapped with an explicit application/json media type rather than
            // using a model's own toRequestBody helper.
            val requestBody = json.toRequestBody("application/json".toMediaType())
            val reportResult = apiService.report(requestBody)
            emit(reportResult)
        }
    }

    /**
     * 发表评论相关
     */

    //发表评论
    fun publishPostComment(body: PostCommentBody): Flow<BaseModel<Boolean>> {
        // Sends the comment as given; nothing here runs postCommentsValidation first, so callers
        // decide whether to validate before publishing.
        return flow {
            val savePostCommentsResult =
                apiService.savePostComments(body.toRequestBody())
            emit(savePostCommentsResult)
        }
    }

    //发表评论校验
    fun postCommentsValidation(body: PostCommentBody): Flow<BaseModel<Boolean>> {
        // Sends the same PostCommentBody shape as publishing, so one body object can go to both
        // calls.
        return flow {
            val postCommentsValidationResult =
                apiService.postCommentsValidation(body.toRequestBody())
            emit(postCommentsValidationResult)
        }
    }


    //删除评论及评论回复
    fun deleteComment(commentId: String): Flow<BaseModel<Boolean>> {
        return flow {
            val deletePostCommentsResult = apiService.deletePostComments(commentId)
            emit(deletePostCommentsResult)
        }
    }

    //评论点赞
    fun giveALikeForPostComment(
        postId: String,
        commentId: String,
        like: Boolean = true
    ): Flow<BaseModel<Boolean>> {
        return flow {
            // The body holds only the post id, a fixed type of 1 and the comment id, e.g.
            // {"thirdId":"42","type":1,"commentId":"7"}.
            val eventData = mapOf(
                "thirdId" to postId, "type" to 1, "commentId" to commentId
            )
            val json = GSON.toJson(eventData)
            val requestBody = json.toRequestBody("application/json".toMediaType())
            val giveALikeForCommentsResult = apiService.giveALikeForComments(requestBody)
            emit(giveALikeForCommentsResult)
        }
    }

    //关注用户
    fun followUser(memberId: String): Flow<BaseModel<Boolean>> {
        return flow {
            // Follow and cancelFollow both pass memberId straight through and emit the server's
            // Boolean result without changing it.
            val followUser = apiService.followUser(memberId)
            emit(followUser)
        }
    }

    //取消关注
    fun cancelFollow(memberId: String): Flow<BaseModel<Boolean>> {
        return flow {
            val cancelFollow = apiService.cancelFollow(memberId)
            emit(cancelFollow)
        }
    }

    //分享帖子
    fun sharePost(postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            val sharePost = apiService.sharePost(postId)
            emit(sharePost)
        }
    }

    //判断帖子时候存在
    fun postValidation(postId: String): Flow<BaseModel<Boolean>> {
        return flow {
            // Emits the raw existence check; the like and collect methods make this same call
            // internally before acting.
            val postValidation = apiService.postValidation(postId)
            emit(postValidation)
        }
    }

    //相关新车
    fun queryPostAfterSaleInfoByPageLimit3(postId: String): Flow<BaseModel<BasePageModel<AfterSalePageItem>>> {
        return flow {
            // Always requests page 1 with size 3, so at most the first three related items come
            // back, with no further paging.
            val queryPostAfterSaleInfoByPage = apiService.queryPostAfterSaleInfoByPage(postId, 1, 3)
            emit(queryPostAfterSaleInfoByPage)
        }
    }

    //相关新车
    fun queryAfterSalePage(
        postId: String
    ): Flow<PagingData<AfterSalePageItem>> = Pager(
        config = globalPagingConfig,
        pagingSourceFactory = { AfterSalePageSource(postId, apiService, MotoCircleModule.Post) }
    ).flow
}
