/*
 * Wraps the club, post, comment, sign-up and payment endpoints of two injected network services as
 * Kotlin flows for callers to collect. Nearly every method builds a cold flow that makes its one
 * suspending call only when collected, makes it again on each new collection, and emits the
 * response as is. A few methods chain calls inside the flow. The post like and collect actions
 * first run post validation and choose the follow-up request from its result, and the payment
 * order feeds the first response's data into a second request. The after-sale list is exposed
 * instead as paging data, backed by a paging source built from this repository.
 */
package com.zenvarex.voge.ui.club_v2.repository

import androidx.paging.Pager
import androidx.paging.PagingData

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.app.globalPagingConfig
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.AuditRefundBody
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.PostCommentsPageModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.UserMemberInfoItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.CommonAccountBody
import com.zenvarex.voge.ui.club_v2.model.AppBySignInfoModel
import com.zenvarex.voge.ui.club_v2.model.AppBySignUpModel
import com.zenvarex.voge.ui.club_v2.model.CarAllModel
import com.zenvarex.voge.ui.club_v2.model.ClubRegistrParamss
import com.zenvarex.voge.ui.club_v2.model.DetialH5Model
import com.zenvarex.voge.ui.club_v2.model.PaymentJsonModel
import com.zenvarex.voge.ui.club_v2.model.SubmitPlay

import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * Both services are set by field injection after construction, so no flow here may be collected
 * before injection is done; reading an unset lateinit field throws.
 */
class ClubRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Only queryBalance uses this second service.
     */
    @Inject
    lateinit var openApiService: MallApiService

    fun findUserInfo(): Flow<BaseModel<UserMemberInfoItem>> = flow {emit(apiService.findUserInfo())}
    fun getPostDetails(postId:String): Flow<BaseModel<PostModel>> = flow {emit(apiService.getPostDetailsById(postId))}

    fun getClubCancelSignup(activityId:String): Flow<BaseModel<Boolean>> = flow{
        emit(apiService.getClubCancelSignup(activityId))
    }

    /**
     * Only when neither lat nor lon is NaN are the coordinates and distance sent with the region;
     * a NaN in either one asks by province and city alone.
     */
    fun pageNearbyClub(page: Int, pageSize: Int, province: String, city :String,distance:String? ="",lat:Double,lon:Double,clubName:String? =""
    ): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow {
        if(!lat.isNaN() && !lon.isNaN()){
            emit(
                // Coordinates travel as strings rounded to four decimals, so 31.230416 is sent as
                // "31.2304".
                apiService.pageNearbyClubWithDistance(
                    page, pageSize, province, city, distance ?: "",
                    String.format(Locale.US, "%.4f", lat), String.format(Locale.US, "%.4f", lon), clubName ?: ""
                )
            )
        }else{
            emit(
                apiService.pageNearbyClubWithDistance(page, pageSize, province, city, "", "", "", clubName ?: "")
            )
        }
    }

    /**
     * With the default page size, pageNum 2 asks for comments 11 to 20, assuming pages count from
     * 1.
     */
    fun queryPostCommentsByPage(postId:String,pageNum:Int,pageSize:Int=10): Flow<BaseModel<PostCommentsPageModel>> = flow{
        emit(apiService.queryPostCommentsByPage(postId,pageNum,pageSize))
    }
    //留言分页
    fun queryPageComment(activityId:String,pageNum:Int,pageSize:Int=10): Flow<BaseModel<PostCommentsPageModel>> = flow{
        emit(apiService.queryPageComment(activityId,pageNum,pageSize))
    }

    /**
     * Liking takes two requests: post validation runs first, and only a true result leads to the
     * like call; a false result is passed on unchanged.
     */
    fun giveALikeForPost(postId:String): Flow<BaseModel<Boolean>> =
        GiveALikeForPostFlow(flow { emit(apiService.postValidation(postId)) }, this, postId)


    /**
     * Only a true validation result leads to a collect change (ifCollect is sent as the collect
     * state); a false result is passed on unchanged.
     */
    fun giveCollectionForPost(ifCollect:Int,postId: String): Flow<BaseModel<Boolean>> =
        GiveCollectionForPostFlow(flow { emit(apiService.postValidation(postId)) }, ifCollect, postId, this)

    fun deletePost(postId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deletePostById(postId))
    }

    /**
     * Reports a post: the JSON body carries the post id as thirdId with thirdType 1, and Gson
     * serializes the map; it is built and sent only when a collector starts the flow.
     */
    fun reportPost(postId: String) = flow {
        val map = mapOf(
            "thirdId" to postId,
            "thirdType" to 1
        )
        val ss = RequestBody.create("application/json".toMediaType(), GSON.toJson(map))
        emit(apiService.report(ss))
    }


    fun publishPostComment(body: PostCommentBody): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.savePostComments(body.toRequestBody()))
    }
    //发布评论
    fun PostActivitysavePostComments(body: PostCommentBody): Flow<BaseModel<PostCommentsModel>> = flow {
        emit(apiService.PostActivitysavePostComments(body.toRequestBody()))
    }

    fun postCommentsValidation( body: PostCommentBody): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.postCommentsValidation(body.toRequestBody()))
    }

    fun postSaveValidationComment( body: PostCommentBody): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.postSaveValidationComment(body.toRequestBody()))
    }


    fun deleteComment( commentId:String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.deletePostComment(commentId))
    }


    fun followUser( memberId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.followUser(memberId))
    }

    fun cancelFollow( memberId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.cancelFollow(memberId))
    }

    fun sharePost( postId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.sharePost(postId))
    }

    fun postValidation(postId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.postValidation(postId))
    }


    /**
     * This always asks for page 1 with a page size of 3, so at most three after-sale items come
     * back.
     */
    fun queryPostAfterSaleInfoByPageLimit3(postId: String): Flow<BaseModel<BasePageModel<AfterSalePageItem>>> = flow {
        emit(apiService.queryPostAfterSaleInfoByPage(postId,1,3))
    }

    fun getAreaByParent(parent:String=""): Flow<BaseModel<List<CityCodeItem>>> = flow {
        emit(apiService.getAreaByParent(parent))
    }

    /**
     * The factory builds a new paging source holding postId and this repository on each call,
     * because Paging cannot reuse a source once it has been invalidated.
     */
    fun queryAfterSalePage(postId: String): Flow<PagingData<AfterSalePageItem>> = Pager(
        config = globalPagingConfig,
        pagingSourceFactory = afterSalePageSourceFactory(postId)
    ).flow

    fun getSubmmitPersonnInfo(body: ClubRegistrParamss): Flow<BaseModel<SubmitPlay>> = flow {
        emit(apiService.getSignupplay(body.toRequestBody()))
    }

    fun getValidateLayout(clubId: String): Flow<BaseModel<AppBySignUpModel>> = flow {
        emit(apiService.getAppbysignup(clubId))
    }

    fun getByMemberId(activityId:String , memberId:String): Flow<BaseModel<AppBySignInfoModel>> = flow {
        emit(apiService.getByMemberId(activityId,memberId))
    }

    fun getClubChecksignup(activityId:String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.getClubChecksignup(activityId))
    }

    fun getAllListModels(): Flow<BaseModel<List<CarAllModel>>> = flow {
        emit(apiService.getAllListModels())
    }


    fun refundorder(auditRefundBody: AuditRefundBody): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.refundorder(auditRefundBody.toRequestBody()))
    }



    /**
     * Unlike the other methods, this one calls openApiService and emits a BalanceModel directly,
     * not wrapped in BaseModel.
     */
    fun queryBalance(body: CommonAccountBody): Flow<BalanceModel> = flow {
        emit(openApiService.queryBalance(body.toRequestBody()))
    }


    fun infobytype(): Flow<BaseModel<DetialH5Model>> = flow {
        emit(apiService.infobytype())
    }

    /**
     * Both ids are passed straight to the service, and the emitted Boolean model is the server's
     * reply.
     */
    fun removeMember(activityId:String,memberId:String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.removeMember(activityId,memberId))
    }

    /**
     * The String in the emitted model is whatever the export endpoint returns for this activity
     * id; it is not changed here.
     */
    fun exportExportmember(actId:String): Flow<BaseModel<String>> = flow{
        emit(apiService.exportExportmember(actId))
    }
}
