/*
 * Declares the suspend Retrofit contract the app uses to reach its backend. Each method is one
 * HTTP call: Retrofit builds the request from the annotations and decodes the reply into a
 * BaseModel wrapper whose payload type is the method's type argument. Callers pass data in three
 * ways: query strings for ids and filters, form fields for a few single-value posts, or a prepared
 * RequestBody whose bytes and content type Retrofit sends unchanged. Paths without a leading slash
 * are appended to the base URL's path, while paths starting with a slash replace it, so the two
 * styles reach the same place only when the base URL has no path. Every method suspends, so it
 * must be called from a coroutine, and Retrofit throws on transport failures and non-2xx statuses
 * instead of returning a wrapper. The interface holds no state and enforces no order between
 * calls.
 */
package com.zenvarex.voge.net

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.AfterSalesInfoItem
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.BookingInfoItem
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubScoreItem
import com.zenvarex.voge.model.ClubScoreItemModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.ExamModel
import com.zenvarex.voge.model.FaqTypeItem
import com.zenvarex.voge.model.FlowConfigItem
import com.zenvarex.voge.model.FlowRechargeItem
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.StolenInfoItem
import com.zenvarex.voge.model.UpdateModel
import com.zenvarex.voge.model.UserMemberInfoItem
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.ui.club_v2.model.ActivityTypeModel
import com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit endpoints of the app's backend services.
interface ApiService {

    /**
     * Retrofit URL-encodes withdrawId into the query string, so reserved characters reach the
     * server as data rather than as URL syntax.
     */
    @GET("voge-system/app/activityManager/getByWithdrawId")
    suspend fun GetBywithdrawid(@Query("withdrawId") withdrawId: String): BaseModel<WithdrawalDetialModel>

    /**
     * The RequestBody goes out byte for byte with its own content type, so the caller decides the
     * comment's wire format, and the decoded PostCommentsModel comes back inside the wrapper.
     */
    @POST("voge-system/app/activity/comment/saveComment")
    suspend fun PostActivitysavePostComments(@Body body: RequestBody): BaseModel<PostCommentsModel>

    /**
     * With Any as the payload type, the converter decodes data into no model class, so callers
     * should read only the wrapper's own fields.
     */
    @POST("moto/app/vehicle/share/addUser")
    suspend fun addVehicleShareUser(@Body body: RequestBody): BaseModel<Any>

    /**
     * A Boolean payload means a JSON true or false in data; a missing data field leaves the
     * payload null despite the non-null type argument.
     */
    @POST("club/app/activityMember/refundOrder")
    suspend fun applyRefund(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The caller's body carries the whole withdrawal request; nothing here adds ids or headers.
     */
    @POST("voge-system/app/activityManager/applyWithdraw")
    suspend fun applyWithdrawal(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Body content and format come entirely from the caller-built RequestBody.
     */
    @POST("voge-club/app/articleInfo/saveValidationComment")
    suspend fun articleCommentsValidation(@Body body: RequestBody): BaseModel<Boolean>

    @FormUrlEncoded
    @POST("voge-club/app/articleInfo/giveValidationLike")
    suspend fun articleValidation(@Field("articleId") articleId: String): BaseModel<Boolean>

    /**
     * The audit decision is carried entirely in the caller's body.
     */
    @POST("voge-system/app/activityManager/auditOrder")
    suspend fun auditRefund(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The body is expected to hold the ids to delete; an empty list is sent as-is with no
     * client-side check.
     */
    @POST("voge-club/app/collect/batchDelete")
    suspend fun batchDeleteCollection(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Takes no input, and the payload is a bare string rather than a model.
     */
    @GET("voge-system/app/dict/data/getVehicleVideo")
    suspend fun bgVideoUrl(): BaseModel<String>

    /**
     * On success the payload is the bound vehicle as a VehicleModel, so callers get the server's
     * view without a second lookup.
     */
    @POST("moto/app/vehicle/bind")
    suspend fun bindMoto(@Body body: RequestBody): BaseModel<VehicleModel>

    /**
     * The body carries whatever the caller serialised; Retrofit adds nothing.
     */
    @POST("voge-club/app/shield/save")
    suspend fun blockContent(@Body body: RequestBody): BaseModel<Boolean>

    @POST("moto/app/vehicle/contorl/cancelUpgrade")
    suspend fun cancelECUOTATask(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * A GET with orderId in the query string; the Boolean payload is the only result.
     */
    @GET("voge-system/app/activity/cancelOrder")
    suspend fun cancelOrder(@Query("orderId") orderId: String): BaseModel<Boolean>

    /**
     * activityId is sent as a query value, and the Boolean comes back in data.
     */
    @GET("voge-system/app/activityManager/checkApplyWithdraw")
    suspend fun checkApplyWithdraw(@Query("activityId") activityId: String): BaseModel<Boolean>

    /**
     * The Kotlin name content differs from the wire name word; only the annotation value appears
     * in the URL. The payload is a list of strings, and an empty list decodes to an empty List.
     */
    @GET("voge-system/common/sensitiveWords/checkSensitiveWord")
    suspend fun checkContent(@Query("word") content: String): BaseModel<List<String>>

    /**
     * Returns a String payload, while createExam and checkExamStatus both return ExamModel.
     */
    @POST("moto/app/vehicle/fault/check")
    suspend fun checkExam(@Body body: RequestBody): BaseModel<String>

    @GET("moto/app/vehicle/fault/record/{id}")
    suspend fun checkExamStatus(@Path("id") id: String): BaseModel<ExamModel>

    /**
     * All three parameters are non-null, so each always appears, in declaration order: cellphone,
     * then code, then activityId.
     */
    @GET("voge-system/app/activityManager/checkWithdrawCode")
    suspend fun checkWithdrawalSMS(
        @Query("cellphone") cellphone: String,
        @Query("code") code: String,
        @Query("activityId") activityId: String
    ): BaseModel<Boolean>

    /**
     * scoreId goes in the query string of a GET.
     */
    @GET("voge-system/app/clubMember/delete")
    suspend fun clubDelte(@Query("scoreId") scoreId: String): BaseModel<Boolean>

    /**
     * dynamicId is sent under the same name; the payload is a plain String.
     */
    @GET("voge-system/app/dynamicInfo/getByValidationDynamicId")
    suspend fun clubDynamicValidation(@Query("dynamicId") dynamicId: String): BaseModel<String>

    /**
     * Fetches one score entry by scoreId as a ClubScoreItem.
     */
    @GET("voge-system/app/clubMember/getByClubScoreById")
    suspend fun clubRatingDetail(@Query("scoreId") scoreId: String): BaseModel<ClubScoreItem>

    /**
     * Posts a caller-built body and decodes data as String.
     */
    @POST("voge-system/app/clubMember/upDownClubValidation")
    suspend fun clubRatingValidation(@Body body: RequestBody): BaseModel<String>

    /**
     * Same request shape as clubRatingValidation, on a different path.
     */
    @POST("club/app/clubMember/scoreClubFirstTimeValidation")
    suspend fun clubScoreFirstValidation(@Body body: RequestBody): BaseModel<String>

    /**
     * Returns the created record as ExamModel.
     */
    @POST("moto/app/vehicle/fault/createRecord")
    suspend fun createExam(@Body body: RequestBody): BaseModel<ExamModel>

    /**
     * The id travels in the query string of a GET.
     */
    @GET("moto/app/loseApply/deal")
    suspend fun dealStolenCar(@Query("id") id: String): BaseModel<Boolean>

    /**
     * The Int is written as decimal text, so module 2 becomes module=2.
     */
    @GET("voge-system/app/message/deleteAll")
    suspend fun deleteAllMessage(@Query("module") module: Int): BaseModel<Boolean>

    /**
     * articleId is a query parameter of a GET.
     */
    @GET("voge-club/app/articleInfo/deleteRoute")
    suspend fun deleteArticleById(@Query("articleId") articleId: String): BaseModel<Boolean>

    /**
     * Form-encoded like articleValidation: commentId is sent in the body.
     */
    @FormUrlEncoded
    @POST("voge-club/app/articleInfo/deleteComment")
    suspend fun deleteArticleComments(@Field("commentId") commentId: String): BaseModel<Boolean>

    /**
     * Same form shape as deleteArticleComments, on the guide path.
     */
    @FormUrlEncoded
    @POST("voge-club/app/guideInfo/deleteComment")
    suspend fun deleteGuideComments(@Field("commentId") commentId: String): BaseModel<Boolean>

    @POST("voge-system/app/information/deleteComment")
    suspend fun deleteInfoComment(@Query("commentId") commentId: String): BaseModel<Boolean>

    /**
     * commentId travels as a form field in the body.
     */
    @FormUrlEncoded
    @POST("voge-club/app/information/deleteComment")
    suspend fun deleteInformationComments(@Field("commentId") commentId: String): BaseModel<Boolean>

    /**
     * messageId is sent as a query value.
     */
    @GET("voge-system/app/message/delete")
    suspend fun deleteMessage(@Query("messageId") messageId: String): BaseModel<Boolean>

    /**
     * The Kotlin parameter postId goes out under the wire name postsId.
     */
    @GET("voge-club/app/postsInfo/deletePosts")
    suspend fun deletePostById(@Query("postsId") postId: String): BaseModel<Boolean>

    /**
     * Issues the same request as deleteTeamComments, the same path with the same commentId query.
     */
    @GET("voge-system/app/activity/comment/deleteComment")
    suspend fun deletePostComment(@Query("commentId") commentId: String): BaseModel<Boolean>

    /**
     * A GET carrying commentId in the query.
     */
    @GET("voge-club/app/postsInfo/deleteComment")
    suspend fun deletePostComments(@Query("commentId") commentId: String): BaseModel<Boolean>

    /**
     * The parameter id is sent as commentId.
     */
    @GET("voge-system/app/routeGuide/comment/deleteComment")
    suspend fun deleteRouteComment(@Query("commentId") id: String): BaseModel<Boolean>

    /**
     * The form field commentId is placed in the body.
     */
    @FormUrlEncoded
    @POST("voge-club/app/routeInfo/deleteComment")
    suspend fun deleteRouteComments(@Field("commentId") commentId: String): BaseModel<Boolean>

    /**
     * The parameter id is sent as guideId.
     */
    @GET("voge-system/app/routeGuide/deleteClubRouteGuide")
    suspend fun deleteRouteGuide(@Query("guideId") id: String): BaseModel<Boolean>

    /**
     * Matches deletePostComment exactly, so both names produce the same request.
     */
    @GET("voge-system/app/activity/comment/deleteComment")
    suspend fun deleteTeamComments(@Query("commentId") commentId: String): BaseModel<Boolean>

    /**
     * The leading slash makes this path resolve from the host root, not below the base URL's path.
     */
    @POST("/voge-club/app/dynamicInfo/saveDynamicValidation")
    suspend fun dynamicCommentsValidation(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The whole edited post is carried by the caller's body.
     */
    @POST("voge-club/app/postsInfo/updatePosts")
    suspend fun editPublishPost(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The payload is a String, not a file, so any export content or reference arrives as text.
     */
    @GET("voge-system/app/activityManager/exportMember")
    suspend fun exportExportmember(@Query("activityId") activityId: String): BaseModel<String>

    /**
     * Takes no parameters and decodes data as a list, which is empty when the server sends an
     * empty array.
     */
    @GET("club-system/app/checkingManualType/all")
    suspend fun faqTypeList(): BaseModel<List<FaqTypeItem>>

    /**
     * id is a query value, and the payload is a single BookingInfoItem.
     */
    @GET("voge-system/app/driveAppointment/info")
    suspend fun findBookingInfo(@Query("id") id: String): BaseModel<BookingInfoItem>

    /**
     * Looks up one AfterSalesInfoItem by id.
     */
    @GET("voge-system/app/concatServer/info")
    suspend fun findConcatServerInfo(@Query("id") id: String): BaseModel<AfterSalesInfoItem>

    /**
     * Returns one StolenInfoItem for the given id.
     */
    @GET("moto/app/loseApply/info")
    suspend fun findStolenInfo(@Query("id") id: String): BaseModel<StolenInfoItem>

    /**
     * Takes no input and returns a list of FlowConfigItem.
     */
    @GET("voge-system/app/topUpRecord/configList")
    suspend fun flowConfigList(): BaseModel<List<FlowConfigItem>>

    /**
     * The recharge is identified by orderNo in the query.
     */
    @GET("voge-system/app/topUpRecord/getInfo")
    suspend fun flowRechargeInfo(@Query("orderNo") orderNo: String): BaseModel<FlowRechargeItem>

    /**
     * lat and lng are Strings, so the caller controls the number format. This endpoint names the
     * coordinate lng, while findMyApplyClub uses lon and joinClubList uses longitude.
     */
    @GET("voge-system/app/routeGuide/organizer/getByGuideListKm")
    suspend fun routeGuideKmList(
        @Query("routeGuideListKm") routeGuideListKm: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String): BaseModel<List<RouteGuideKmItem>>

    /**
     * The member list is supplied by the caller's body.
     */
    @POST("voge-im/app/team/remove/members")
    suspend fun removeOtherMembers(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The path segment containing dots is relative, so it is appended to the base URL like the
     * other relative paths. The payload is the nested type AnswerListModel.DataDTO.
     */
    @POST("com.alibaba.cloud/ai/clubChat")
    suspend fun senMessage(@Body requestBody: RequestBody): BaseModel<AnswerListModel.DataDTO>

    /**
     * The video record is posted as a caller-built body.
     */
    @POST("voge-system/app/memberVideo/recordVideo")
    suspend fun recordVideo(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * Root-relative path with no parameters.
     */
    @GET("/voge-system/app/operation/labor/sync/360")
    suspend fun syncHealthData():BaseModel<Boolean>

    /**
     * sec is passed as a String, so its formatting is up to the caller.
     */
    @GET("/voge-system/app/operation/labor/exchange/360")
    suspend fun syncSecToPrize(@Query("sec") sec: String): BaseModel<Boolean>


    /**
     * A parameterless GET whose payload is untyped.
     */
    @GET("blank")
    suspend fun blankApi(): BaseModel<Any>

    /**
     * The payload is a PutTokenModel, used for uploads elsewhere.
     */
    @GET("club-system/app/common/upload/token")
    suspend fun getUploadToken(): BaseModel<PutTokenModel>


    /**
     * platform is sent as a query value, and the reply decodes to UpdateModel.
     */
    @GET("voge-system/appLevel/check")
    suspend fun appUpdate(@Query("platform") platform: String): BaseModel<UpdateModel>


    /**
     * Root-relative POST whose content comes entirely from the body.
     */
    @POST("/voge-system/app/operationTarget/allot")
    suspend fun allotlTarget(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * targetId is sent in the query string.
     */
    @GET("/voge-system/app/operationTarget/delete")
    suspend fun deleteTarget(@Query("targetId") targetId: String): BaseModel<Boolean>

    /**
     * The manager details travel in the body.
     */
    @POST("/voge-system/app/administrator/saveByApp")
    suspend fun addClubManager(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Root-relative POST with a caller-built body.
     */
    @POST("/voge-system/app/administrator/saveByEntityVerify")
    suspend fun saveByEntityVerify(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * The parameter adminId is sent as id.
     */
    @GET("/voge-system/app/administrator/deleteByEntityVerify")
    suspend fun deleteByEntityVerify(@Query("id") adminId: String): BaseModel<Boolean>

    /**
     * Sends adminId as id, like deleteByEntityVerify, but on a different path.
     */
    @GET("/voge-system/app/administrator/deleteByApp")
    suspend fun deleteClubManager(@Query("id") adminId: String): BaseModel<Boolean>

    /**
     * Null Strings are left out of the URL, while latitude, longitude and distance are always
     * sent. For example, a call with only a position and 5000 sends
     * latitude=30.25&longitude=120.1&distance=5000 and omits memberId, clubId, clubName and
     * topClubId.
     */
    @GET("/voge-system/app/clubMember/AppGetClubList")
    suspend fun joinClubList(
        @Query("memberId") memberId: String?,
        @Query("clubId") clubId: String?,
        @Query("clubName") clubName: String?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("distance") distance: Int,
        @Query("topClubId") topClubId: String?,
    ): BaseModel<List<ClubItem>>

    /**
     * Returns a String payload rather than a Boolean.
     */
    @POST("club/app/club/appCreateClubInfo")
    suspend fun createClub(@Body body: RequestBody): BaseModel<String>

    /**
     * Same body-in, String-out shape as createClub, on a different service prefix.
     */
    @POST("voge-system/app/clubInfo/appUpdateClubInfo")
    suspend fun editClub(@Body body: RequestBody): BaseModel<String>

    /**
     * A null clubId drops the parameter, so the request becomes the bare path.
     */
    @GET("/voge-system/app/clubInfo/getByClubAndUnderlingClub")
    suspend fun getActivtyOrganization(@Query("clubId") clubId: String?): BaseModel<List<ActivityTypeModel>>

    /**
     * Root-relative POST with an untyped payload.
     */
    @POST("/voge-system/app/clubInfo/sendSms")
    suspend fun sendJoinOrUpdateSms(@Body body: RequestBody): BaseModel<Any>

    /**
     * clubMemberId is passed in the query string.
     */
    @GET("/voge-system/app/clubInfo/appDeleteClubMember")
    suspend fun deleteClubMember(@Query("clubMemberId") clubMemberId: String): BaseModel<Boolean>

    /**
     * Uses the same query shape as deleteClubMember.
     */
    @GET("/voge-system/app/clubInfo/appAdminAgreeClubMember")
    suspend fun agreeClubMember(@Query("clubMemberId") clubMemberId: String): BaseModel<Boolean>

    /**
     * Takes no input; the member is not named in the request itself.
     */
    @GET("/voge-system/app/clubInfo/getBySystemMemberId")
    suspend fun clubVipInfo(): BaseModel<ClubMemberItem>

    /**
     * A null clubId omits the query parameter.
     */
    @GET("/voge-system/app/form/getAppByJoinClub")
    suspend fun formConfigList(@Query("clubId") clubId: String?): BaseModel<FormConfigModel>

    /**
     * Decodes data as String.
     */
    @POST("voge-system/app/clubMember/notToJoinClubValidation")
    suspend fun applyJoinValidation(@Body body: RequestBody): BaseModel<String>

    /**
     * The audit application is supplied as the caller's body.
     */
    @POST("voge-system/app/clubMember/saveClubMemberAudit")
    suspend fun applyJoinClub(@Body body: RequestBody): BaseModel<String>

    //paytype   0.微信 1.支付宝 2.余额支付
    @POST("club/app/clubRankEntry/entryApply")
    suspend fun payClubInfo(@Body body: RequestBody): BaseModel<BaseModel<PayStatusItem>>







    /**
     * pageNum and pageSize are always sent. A null nickName leaves the parameter out entirely
     * rather than sending an empty value.
     */
    @GET("voge-im/app/friend/findMyFriend")
    suspend fun findMyFriends(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("nickName") nickName: String?
    ): BaseModel<BasePageModel<FriendsItem>>

    /**
     * Same paging and nickName rules as findMyFriends, on the focus path.
     */
    @GET("voge-im/app/friend/findMyFocus")
    suspend fun findMyFollow(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("nickName") nickName: String?
    ): BaseModel<BasePageModel<FriendsItem>>

    /**
     * Same query shape as findMyFriends.
     */
    @GET("voge-im/app/friend/findMyFans")
    suspend fun findMyFans(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("nickName") nickName: String?
    ): BaseModel<BasePageModel<FriendsItem>>

    /**
     * Same paging shape, returning FriendsItem pages.
     */
    @GET("voge-im/app/friend/findMember")
    suspend fun findMember(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("nickName") nickName: String?
    ): BaseModel<BasePageModel<FriendsItem>>
    /**
     * A null cellphone omits the parameter. The payload is a plain list, not a page model.
     */
    @GET("/voge-system/app/search/findByCellphone")
    suspend fun findByCellphone(
        @Query("cellphone") cellphone: String?,
    ): BaseModel<List<ClubMemberItem>>

    /**
     * Sends the same request as focusUser.
     */
    @GET("voge-im/app/friend/focus")
    suspend fun followUser(@Query("memberId") memberId: String): BaseModel<Boolean>

    /**
     * Same path and body shape as focusUserBatch.
     */
    @POST("voge-im/app/friend/focusMemberIds")
    suspend fun followMulti(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Produces the same request as cancelFocusUser.
     */
    @GET("voge-im/app/friend/cancelFocus")
    suspend fun cancelFollow(@Query("memberId") memberId: String): BaseModel<Boolean>

    /**
     * Identical on the wire to followUser.
     */
    @GET("voge-im/app/friend/focus")
    suspend fun focusUser(@Query("memberId") memberId: String): BaseModel<Boolean>

    /**
     * Identical on the wire to followMulti.
     */
    @POST("voge-im/app/friend/focusMemberIds")
    suspend fun focusUserBatch(@Body requestBody: RequestBody): BaseModel<Boolean>


    /**
     * Sends no member id, only the path.
     */
    @GET("voge-im/app/friend/isFocus")
    suspend fun checkIfHasFocus(): BaseModel<Boolean>

    /**
     * Same request as cancelFollow.
     */
    @GET("voge-im/app/friend/cancelFocus")
    suspend fun cancelFocusUser(@Query("memberId") memberId: String): BaseModel<Boolean>

    /**
     * The payload is an Int; its values are interpreted by callers, not here.
     */
    @GET("voge-im/app/chat/checkChat")
    suspend fun checkCanSendMessage(@Query("memberId") memberId: String): BaseModel<Int>

    /**
     * Returns an untyped payload from a body-driven POST.
     */
    @POST("voge-im/app/team/create")
    suspend fun createChatTeam(@Body body: RequestBody): BaseModel<Any>

    /**
     * Body-driven POST with an untyped payload.
     */
    @POST("voge-im/app/team/add")
    suspend fun createChatTeamInvitation(@Body body: RequestBody): BaseModel<Any>

    /**
     * The parameter teamId goes out under the wire name tid.
     */
    @GET("voge-im/app/team/remove")
    suspend fun dissolveChatTeam(@Query("tid") teamId: String): BaseModel<Boolean>

    /**
     * The new name is carried in the caller's body.
     */
    @POST("voge-im/app/team/update")
    suspend fun changeChatTeamName(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The paging filters travel in the body, not in the query as in findMyFriends.
     */
    @POST("club/app/operationLeague/findByList")
    suspend fun leagueList(@Body body: RequestBody): BaseModel<BasePageModel<LeagueModel>>

    /**
     * A parameterless GET returning a plain list of LeagueModel.
     */
    @GET("club/app/operationLeague/list")
    suspend fun leagueListall(): BaseModel<List<LeagueModel>>

    /**
     * The application is supplied as the body.
     */
    @POST("club/app/operationLeagueMember/saveApply")
    suspend fun saveLeagueMember(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Decodes a list of SpecialTopicModel.
     */
    @GET("club/app/operationLeagueSpecialAttention/findByList")
    suspend fun specialAttentionList(): BaseModel<List<SpecialTopicModel>>

    /**
     * Both ids are non-null and always sent; the payload is a String.
     */
    @GET("club/app/operationLeagueSpecialAttention/checkApply")
    suspend fun specialAttentionCheckApply(
        @Query("leagueId") leagueId: String,
        @Query("clubId") clubId: String
    ): BaseModel<String>

    /**
     * Body-driven save returning Boolean.
     */
    @POST("club/app/operationLeagueSpecialAttention/save")
    suspend fun saveSpecialAttention(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * leagueId is a required query value.
     */
    @GET("club/app/operationTopic/findByList")
    suspend fun specialTopicList(@Query("leagueId") leagueId: String): BaseModel<List<SpecialTopicModel>>

    /**
     * Both parameters are nullable; a null outWhy drops the reason from the URL.
     */
    @GET("voge-system/app/clubMember/appUpDownClub")
    suspend fun clubMemberUserExit(
        @Query("clubMemberId") clubMemberId: String?,
        @Query("outWhy") outWhy: String?
    ): BaseModel<Boolean>

    /**
     * Uses CommonPageModel rather than BasePageModel as its page wrapper, so the paging fields are
     * read through a different type.
     */
    @GET("/voge-system/app/clubMember/getByClubScore")
    suspend fun clubScoreList(
        @Query("clubId") clubId: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<ClubScoreItemModel>>

    /**
     * A null refuseReason is omitted from the query.
     */
    @GET("voge-system/app/club/appAdminRefusedClubMember")
    suspend fun clubMemberAuditReject(
        @Query("clubMemberId") clubMemberId: String?,
        @Query("refuseReason") refuseReason: String?
    ): BaseModel<Boolean>

    /**
     * clubMemberId may be null, which removes it from the URL.
     */
    @GET("voge-system/app/club/appAdminAgreeClubMember")
    suspend fun clubMemberAuditAgree(@Query("clubMemberId") clubMemberId: String?): BaseModel<Boolean>

    /**
     * Nullable clubMemberId, omitted when null.
     */
    @GET("voge-system/app/club/appDeleteClubMember")
    suspend fun clubMemberAuditDelete(@Query("clubMemberId") clubMemberId: String?): BaseModel<Boolean>

    /**
     * Same parameter pair as clubMemberUserExit, under the admin path.
     */
    @GET("voge-system/app/club/appAdminUpDownClub")
    suspend fun clubMemberAuditExit(
        @Query("clubMemberId") clubMemberId: String?,
        @Query("outWhy") outWhy: String?
    ): BaseModel<Boolean>

    /**
     * Decodes data as Boolean.
     */
    @GET("voge-system/app/clubMember/validationUpDownClub")
    suspend fun clubMemberUserExitValidation(@Query("clubMemberId") clubMemberId: String?): BaseModel<Boolean>

    /**
     * The rating content travels in the caller's body.
     */
    @POST("voge-system/app/clubMember/upDownClub")
    suspend fun clubRating(@Body body: RequestBody): BaseModel<Boolean>


    /**
     * A null lat or lon is dropped from the query.
     */
    @GET("club/app/clubMember/myClub")
    suspend fun findMyApplyClub(
        @Query("lat") lat: String?, @Query("lon") lon: String?
    ): BaseModel<ClubItem>

    /**
     * A GET with dynamicId in the query and a Boolean payload.
     */
    @GET("voge-club/app/dynamicInfo/giveValidationShare")
    suspend fun dynamicValidation(@Query("dynamicId") dynamicId: String): BaseModel<Boolean>

    /**
     * Body-driven POST with a String payload.
     */
    @POST("club/app/clubMember/JoinClubValidation")
    suspend fun clubOperationValidation(@Body body: RequestBody): BaseModel<String>

    /**
     * The parameter actId is sent as activityId.
     */
    @GET("voge-system/app/activity/getByActivityId")
    suspend fun getActDetails(@Query("activityId") actId: String): BaseModel<ClubActivityItem>

    /**
     * No parameters; returns a list of ClubActivityItem.
     */
    @GET("club/app/activity/getIndex")
    suspend fun getLimitedList(): BaseModel<List<ClubActivityItem>>

    /**
     * All three parameters are nullable, so a call with only nulls requests the bare path with no
     * paging values.
     */
    @GET("club/app/activity/getMemberActivity")
    suspend fun getMessageActiveLit(
        @Query("keyword") keyword: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseModel<BasePageModel<ClubActivityItem>>

    /**
     * Returns a String payload.
     */
    @POST("club/app/activity/saveActivity")
    suspend fun createClubAct(@Body body: RequestBody): BaseModel<String>


    /**
     * Form-encoded: regId goes out as registrationId, and both fields always appear in the body.
     */
    @FormUrlEncoded
    @POST("club-system/app/jPushReg/bindRid")
    suspend fun bindJPushRegId(
        @Field("registrationId") regId: String,
        @Field("platform") platform: String,
    ): BaseModel<Boolean>

    /**
     * Untyped payload with no parameters.
     */
    @GET("club-system/app/memberLogout/selectBylist")
    suspend fun applyDelAccountList(): BaseModel<Any>

    /**
     * The parameter vehicleId is sent under the wire name memberId, and a null reason is omitted.
     */
    @GET("club-system/app/memberLogout/saveMemberLogout")
    suspend fun applyDelAccount(
        @Query("memberId") vehicleId: String?,
        @Query("reason") reason: String?,
    ): BaseModel<Boolean>

    /**
     * The nullable parameter is sent as memberId, or left out when null.
     */
    @GET("club-system/app/memberLogout/cancel")
    suspend fun cancelApplyDelAccount(@Query("memberId") vehicleId: String?): BaseModel<Boolean>

    /**
     * clubMemberId is the only query value.
     */
    @GET("voge-system/app/clubMember/appUpDownClub")
    suspend fun cancelApplyClub(@Query("clubMemberId") clubMemberId: String?): BaseModel<Boolean>

    /**
     * Decodes UserMemberInfoItem from the club-system prefix; memberBaseInfo decodes the same type
     * from the club prefix.
     */
    @GET("club-system/app/member/getByMemberInfo")
    suspend fun findUserInfo(): BaseModel<UserMemberInfoItem>

    /**
     * The profile changes travel in the body.
     */
    @POST("club/app/member/updateMemberInfo")
    suspend fun updateUserInfo(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Parameterless GET decoding UserMemberInfoItem.
     */
    @GET("club/app/member/getByMemberInfo")
    suspend fun memberBaseInfo(): BaseModel<UserMemberInfoItem>

    /**
     * Returns a list of InvoiceHeaderItem.
     */
    @GET("club/app/invoiceTitle/getInvoiceTitleLit")
    suspend fun invoiceHeaderList(): BaseModel<List<InvoiceHeaderItem>>

    @GET("club/app/invoiceTitle/getInvoiceTitleLit")
    suspend fun invoiceHeaderDel(@Query("id") id: String?): BaseModel<Boolean>

    /**
     * The new header is supplied as the body.
     */
    @POST("club/app/invoiceTitle/AppInvoiceTitleSave")
    suspend fun saveInvoiceHeader(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Same body shape as saveInvoiceHeader, on the update path.
     */
    @POST("club/app/invoiceTitle/AppInvoiceTitleUpdate")
    suspend fun updateInvoiceHeader(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * phone and code are both always sent.
     */
    @GET("club-system/app/member/smsCheck")
    suspend fun checkUpdatePhoneSms(
        @Query("phone") phone: String,
        @Query("code") code: String
    ): BaseModel<Boolean>

    /**
     * The new phone data is carried in the body.
     */
    @POST("club/app/member/updateMemberPhone")
    suspend fun updateUserPhone(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * A null state or type is omitted from the query.
     */
    @GET("club/app/activity/getMyActivity")
    suspend fun getMineActList(
        @Query("state") state: String?,
        @Query("type") type: String?
    ): BaseModel<List<ClubActivityItem>>

    /**
     * orderId is required and sent in the query.
     */
    @GET("voge-system/app/activity/getByOrderId")
    suspend fun findOrderDetail(@Query("orderId") orderId: String): BaseModel<OrderItem>

    /**
     * The parameter keyword is sent as title.
     */
    @GET("voge-system/app/knowledgeBase/searchTitle")
    suspend fun findWikiTitleList(@Query("title") keyword: String): BaseModel<List<WikiItem>>

    @GET("voge-system/app/knowledgeBase/details/{id}")
    suspend fun findWikiById(@Path("id") id: String): BaseModel<WikiItem>

    //发布动态
    @GET("club/app/dynamicType/getAll")
    suspend fun getDynamicTypeLit(
        @Query("clubId") clubId: String?
    ): BaseModel<List<TypeModel>>

    /**
     * The route guide is posted as a body.
     */
    @POST("club/app/routeGuide/saveRouteGuide")
    suspend fun routeGuide(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * clubId and pageSize are both always sent; pageSize is written as decimal text.
     */
    @GET("club/app/area/listAll")
    suspend fun getAreaByClubId(@Query("clubId") clubId: String,@Query("pageSize") pageSize: Int): BaseModel<List<AreaItem>>

    /**
     * Body-driven POST with a Boolean payload.
     */
    @POST("club/app/info/saveValidationInfo")
    suspend fun notificationValidation(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The caller's body carries the route manager data.
     */
    @POST("club/app/routeManager/saveRouteManager")
    suspend fun routeManager(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Decodes data as String, while validationRanking decodes a Boolean.
     */
    @GET("club/app/clubRanking/getValidationRanking")
    suspend fun rankingValidation(): BaseModel<String>

    /**
     * activityId is required in the query.
     */
    @GET("club/app/activityParticipant/validationSignUp")
    suspend fun validationSignUp(@Query("activityId") activityId: String): BaseModel<String>

    /**
     * Same query shape as validationSignUp.
     */
    @GET("club/app/activityParticipant/validationSignUpDelete")
    suspend fun validationCancelSignUp(@Query("activityId") activityId: String): BaseModel<String>

    /**
     * The company details come from the caller's body.
     */
    @POST("club/app/application/company/save")
    suspend fun saveCompany(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The payload type is nullable, so data may be null even on a successful call.
     */
    @GET("club/app/application/company/validatioSave")
    suspend fun getCompanyOpenStatus(): BaseModel<String?>


    /**
     * activityId is sent as a required query value.
     */
    @GET("club/app/activityParticipant/validationReceivePrizes")
    suspend fun validationReceivedAwards(@Query("activityId") activityId: String): BaseModel<String>

    /**
     * The payload is untyped.
     */
    @GET("club/app/activityMember/sendWXMiniProgram")
    suspend fun sendMiniProgram(@Query("activityMemberId") activityMemberId: String): BaseModel<Any>

    /**
     * Returns a String payload.
     */
    @POST("club/app/activityMember/save")
    suspend fun signUpAct(@Body body: RequestBody): BaseModel<String>

    /**
     * activityId goes in the query string.
     */
    @GET("club/app/activityMember/cancelSignUp")
    suspend fun cancelSignUp(@Query("activityId") activityId: String): BaseModel<Boolean>

    /**
     * key is sent as activityId and keyword as name; either is omitted when null.
     */
    @GET("club/app/activityMember/getActivityMember")
    suspend fun getSignUpList(
        @Query("activityId") key: String?,
        @Query("name") keyword: String?
    ): BaseModel<List<LimitedMemberItem>>

    /**
     * Nullable activityId, omitted when null; the payload is a String.
     */
    @GET("club/app/activity/exportMember")
    suspend fun exportMembers(@Query("activityId") activityId: String?): BaseModel<String>

    /**
     * Same parameter mapping as getSignUpList, on the audit path.
     */
    @GET("club/app/activityAuditMember/getActivityAuditMember")
    suspend fun getAuditList(
        @Query("activityId") key: String?,
        @Query("name") keyword: String?
    ): BaseModel<List<LimitedMemberItem>>

    /**
     * actId is sent as activityId.
     */
    @GET("club/app/activity/getActivitySignUpType")
    suspend fun getSignUpType(@Query("activityId") actId: String): BaseModel<String>

    /**
     * A null clubId, pageNum or pageSize drops that parameter from the URL.
     */
    @GET("club/app/dynamicInfo/getDynamicList")
    suspend fun getDynamicList(
        @Query("clubId") clubId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseModel<BasePageModel<DynamicItem>>

    /**
     * Same path as getDynamicList, so this equals calling it with a null clubId.
     */
    @GET("club/app/dynamicInfo/getDynamicList")
    suspend fun getDynamicListNoClub(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseModel<BasePageModel<DynamicItem>>


    /**
     * Decodes the saved comment as PostCommentsModel.
     */
    @POST("club/app/comment/saveComment")
    suspend fun postDynamicComment(@Body body: RequestBody): BaseModel<PostCommentsModel>

    /**
     * The dynamic's content is supplied as the body.
     */
    @POST("club/app/dynamicInfo/saveDynamic")
    suspend fun postDynamic(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Same request as deleteDynamicComments.
     */
    @GET("voge-system/app/dynamicInfo/deleteComment")
    suspend fun deleteComment(@Query("commentId") commentId: String): BaseModel<Any>

    /**
     * Identical on the wire to deleteComment.
     */
    @GET("voge-system/app/dynamicInfo/deleteComment")
    suspend fun deleteDynamicComments(@Query("commentId") commentId: String): BaseModel<Any>

    /**
     * The target is identified in the body, not the query.
     */
    @POST("voge-club/app/dynamicInfo/deleteDynamicInfo")
    suspend fun deleteTimeline(@Body body: RequestBody): BaseModel<Any>



    /**
     * A null type or clubId is omitted.
     */
    @GET("club/app/notice/findByNoticeList")
    suspend fun myNoticeList(
        @Query("type") type: String?,
        @Query("clubId") clubId: String?,
    ): BaseModel<NoticeRootModel>


    /**
     * Body-driven POST returning Boolean.
     */
    @POST("club/app/myOrganizer/saveClubOrganizerVacation")
    suspend fun vacationOption(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Parameterless GET with a String payload.
     */
    @GET("voge-system/app/im/group/myTeamName")
    suspend fun openMyGroup(): BaseModel<String>

    //公里会使用提示语
    @GET("club/app/info/getInfoByName")
    suspend fun getInfoByName(
        @Query("name") name: String?,
    ): BaseModel<String>

    //公里会使用提示
    @GET("club/app/info/getAll")
    suspend fun getClubMessageList(
        @Query("clubId") clubId: String?,
    ): BaseModel<List<BaseInfoMessageModel>>

    //获取基本信息
    @GET("club/app/info/getAll")
    suspend fun getBaseInfoMessageList(): BaseModel<List<BaseInfoMessageModel>>

    //会长会内排行
    @GET("club/app/activity/getPositionInfo")
    suspend fun getPositionInfo(): BaseModel<ActivityPositionModel>

    /**
     * couponCodeTemplateId is always sent.
     */
    @GET("club/app/couponRecord/alreadyGiveOut")
    suspend fun positionDisClaimDeleteCoachList(
        @Query("couponCodeTemplateId") couponCodeTemplateId: String,
    ): BaseModel<List<ClubCoachItem>>

    /**
     * A null activityId is dropped from the query.
     */
    @GET("voge-system/app/activity/getPositionResultByActivityId")
    suspend fun getPositionResultByActivityId(
        @Query("activityId") activityId: String?,
    ): BaseModel<List<ActivityPositionItem>>


    /**
     * Decodes data as Boolean.
     */
    @GET("club/app/clubRanking/validationRanking")
    suspend fun validationRanking(): BaseModel<Boolean>

    /**
     * 线上活动--考试
     */
    @GET("club/app/activity/question/list")
    suspend fun getQuestionList(
        @Query("key") key: String,
    ): BaseModel<BasePageModel<QuestionModel>>

    /**
     * Returns a list of GuideRankingModule.
     */
    @GET("club/app/answerRecord/list")
    suspend fun guideAnswerRecord(): BaseModel<List<GuideRankingModule>>

    /**
     * Parameterless GET returning a list of RaceModel.
     */
    @GET("club/app/raceInfo/list")
    suspend fun getRaceList(): BaseModel<List<RaceModel>>


    /**
     * Decodes HealthReportRootModel.
     */
    @GET("club/app/health/detail")
    suspend fun getHealthDetail(): BaseModel<HealthReportRootModel>


    /**
     * type is a required query value; the reply is a page of NotificationMessageModel.
     */
    @GET("voge-system/app/clubInfo/pushMessageList")
    suspend fun pushMessageList(
        @Query("type")type:String
    ): BaseModel<BasePageModel<NotificationMessageModel>>

    /**
     * requestId is sent in the query, and the reply is a String.
     */
    @GET("voge-system/app/clubInfo/validation")
    suspend fun validation(
        @Query("requestId")requestId:String
    ): BaseModel<String>


    /**
     * Sign-up details travel in the body.
     */
    @POST("voge-system/app/clubTeam/sign")
    suspend fun signTeam(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Body-driven save of a team.
     */
    @POST("voge-system/app/clubTeam/save")
    suspend fun saveTeam(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The workday data comes from the caller's body.
     */
    @POST("voge-system/app/member/updateCompanyWorkday")
    suspend fun updateCompanyWorkday(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Shares its path with updateSportPolicy. The two differ only in name, so what the server
     * receives depends entirely on the body each caller builds.
     */
    @POST("voge-system/app/member/updateHealthMessage")
    suspend fun updateWeatherAndTemperature(@Body body: RequestBody): BaseModel<Boolean>
    /**
     * Same request shape as updateWeatherAndTemperature.
     */
    @POST("voge-system/app/member/updateHealthMessage")
    suspend fun updateSportPolicy(@Body body: RequestBody): BaseModel<Boolean>



    /**
     * The read record is sent as a body.
     */
    @POST("voge-im/app/chat/send/record")
    suspend fun sendReadMessage(@Body body: RequestBody): BaseModel<Boolean>


    /**
     * The payload is nullable, so data may be null.
     */
    @GET("club/app/dynamicInfo/getShareCode")
    suspend fun getShareCode(): BaseModel<String?>

    /**
     * Returns a list of OperationPerformItem.
     */
    @GET("club/app/operationTarget/list")
    suspend fun myOperationMonthPerformance(): BaseModel<List<OperationPerformItem>>

    /**
     * A null clubId is omitted.
     */
    @GET("club/app/information/listByClub")
    suspend fun listByClub(
        @Query("clubId") clubId: String?,
    ): BaseModel<List<RecommendedModel>>

    /**
     * fatherId and type are both always sent.
     */
    @GET("club/app/commentBase/queryCommentBase")
    suspend fun getCommentTagList(
        @Query("fatherId") fatherId: String,
        @Query("type") type: String
    ): BaseModel<List<CommentTagModel>>

    /**
     * Parameterless GET decoding DailyPhysicsItem.
     */
    @GET("club/app/user/bfpLog/daily")
    suspend fun getDailyHealthInfo(): BaseModel<DailyPhysicsItem>

    /**
     * Same path as clubRatingValidation, but data is decoded as Boolean instead of String.
     */
    @POST("voge-system/app/clubMember/upDownClubValidation")
    suspend fun upDownClubValidation(@Body body: RequestBody): BaseModel<Boolean>

    //俱乐部总积分排行榜
    @GET("voge-system/app/clubScore/score/class")
    suspend fun getClassList(): BaseModel<List<ClubScoreClassModel>>

    /**
     * scoreId is always sent in the query.
     */
    @GET("voge-system/app/clubScore/score/execution")
    suspend fun getExecutionList(
        @Query("scoreId") scoreId: String
    ): BaseModel<List<ClubScoreExecutionItemModel>>

    /**
     * timePeriod is a required String, so its format is up to the caller.
     */
    @GET("voge-system/app/clubScore/score/RetrospectiveRanking")
    suspend fun getPastRankingList(
        @Query("timePeriod") timePeriod: String
    ): BaseModel<List<PastRankingItemModel>>

    /**
     * Fetches one ClubScoreInfoModel by scoreId.
     */
    @GET("voge-system/app/clubScore/score/detail")
    suspend fun getClubScoreInfo(
        @Query("scoreId") scoreId: String
    ): BaseModel<ClubScoreInfoModel>

    /**
     * Same scoreId query as getClubScoreInfo, returning a list.
     */
    @GET("voge-system/app/clubScore/score/detailRecord")
    suspend fun getClubScoreDetailRecord(
        @Query("scoreId") scoreId: String
    ): BaseModel<List<ClubScoreDetailRecordItemModel>>

    /**
     * All three parameters are always sent; the reply uses CommonPageModel.
     */
    @GET("voge-system/app/clubScore/score/list")
    suspend fun getClubScoreList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("time") time: String
    ): BaseModel<CommonPageModel<ClubTotalRankingItemModel>>

    /**
     * time is a required String.
     */
    @GET("voge-system/app/clubScore/score/myInfo")
    suspend fun myClubScoreInfo(
        @Query("time")  time: String
    ): BaseModel<MyClubScoreInfoModel>

    /**
     * classId is sent in the query.
     */
    @GET("voge-system/app/clubScore/total/RetrospectiveRanking")
    suspend fun getClubScoreRankingList(
        @Query("classId")  classId: String
    ): BaseModel<List<ClubScoreRankingItemModel>>

    /**
     * The reset request travels in the body.
     */
    @POST("voge-system/app/clubScore/saveResetScore")
    suspend fun saveResetScore(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * The payload is nullable text.
     */
    @GET("voge-system/app/clubScore/getResetTimeText")
    suspend fun getResetTimeText(): BaseModel<String?>

    /**
     * The video data comes from the caller's body.
     */
    @POST("voge-system/app/clubScore/saveVideo")
    suspend fun saveVideo(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Parameterless GET with a String payload.
     */
    @GET("voge-system/app/clubScore/getCurrentTimePeriod")
    suspend fun getCurrentTimePeriod(): BaseModel<String>

    /**
     * keyword and time are both always sent and URL-encoded.
     */
    @GET("voge-system/app/clubScore/score/search")
    suspend fun searchMemberScore(
        @Query("keyword")  keyword: String,
        @Query("time")  time: String
    ): BaseModel<List<ScoreSearchItemModel>>

    /**
     * activityId is required, and the reply decodes to CreateDynamicModel.
     */
    @GET("voge-system/app/activity/getByCreateDyanmic")
    suspend fun getByCreateDyanmic(
        @Query("activityId") activityId: String
    ): BaseModel<CreateDynamicModel>


}
