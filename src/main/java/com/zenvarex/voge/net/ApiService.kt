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
import com.zenvarex.voge.bean.BannerHomeBean
import com.zenvarex.voge.model.*
import com.zenvarex.voge.model.AfterSaleInfoModel
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.AfterSalesInfoItem
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.AppShareItem
import com.zenvarex.voge.model.ApplyClubBody
import com.zenvarex.voge.model.ArticleCommentsAbtMeModel
import com.zenvarex.voge.model.ArticleCommentsPageModel
import com.zenvarex.voge.model.ArticleLikeIGetModel
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.BookingInfoItem
import com.zenvarex.voge.model.BookingVehicleModel
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.CityModel
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubEvaItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubLikedItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubScoreItem
import com.zenvarex.voge.model.ClubScoreItemModel
import com.zenvarex.voge.model.ClubSignUpResp
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.model.ContactServiceItem
import com.zenvarex.voge.model.ControlTypeItem
import com.zenvarex.voge.model.DirectionUsageItem
import com.zenvarex.voge.model.DynamicCommentsAbtMeModel
import com.zenvarex.voge.model.DynamicLikeIGetModel
import com.zenvarex.voge.model.ExamModel
import com.zenvarex.voge.model.FaqItem
import com.zenvarex.voge.model.FaqTypeItem
import com.zenvarex.voge.model.FeedbackRecordModel
import com.zenvarex.voge.model.FileSizeLimitModel
import com.zenvarex.voge.model.FlowConfigItem
import com.zenvarex.voge.model.FlowRechargeItem
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.GuideCommentsAbtMeModel
import com.zenvarex.voge.model.GuideCommentsPageModel
import com.zenvarex.voge.model.GuideLikeIGetModel
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.model.GuideTagModel
import com.zenvarex.voge.model.InformationCommentsAboutMeModel
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.InformationLikeIGetModel
import com.zenvarex.voge.model.LightChinaCityModel
import com.zenvarex.voge.model.MemberInfo
import com.zenvarex.voge.model.MessageCentreItemModel
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.model.MessageSettingsModel
import com.zenvarex.voge.model.MileDataModel
import com.zenvarex.voge.model.MileageRankItemModel
import com.zenvarex.voge.model.MileageRankPageModel
import com.zenvarex.voge.model.MineModel
import com.zenvarex.voge.model.MonthlyTraModel
import com.zenvarex.voge.model.MotoCircleNavigationItem
import com.zenvarex.voge.model.MyLikedRouteGuideItem
import com.zenvarex.voge.model.MyManagerClubItem
import com.zenvarex.voge.model.OTATaskModel
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.model.PostCommentsAboutMeModel
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.PostCommentsPageModel
import com.zenvarex.voge.model.PostLikeIGetModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.PowerModeConfigModel
import com.zenvarex.voge.model.RTModel
import com.zenvarex.voge.model.RecommendModelModel
import com.zenvarex.voge.model.ReportType
import com.zenvarex.voge.model.RideDataStatisticModel
import com.zenvarex.voge.model.RideMedalItem
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RouteCommentsAbtMeModel
import com.zenvarex.voge.model.RouteCommentsPageModel
import com.zenvarex.voge.model.RouteDetailsModel
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.model.RouteGuideTitleSuggestionItem
import com.zenvarex.voge.model.RouteGuideTypeItem
import com.zenvarex.voge.model.RouteLikeIGetModel
import com.zenvarex.voge.model.SearchHotDataModel
import com.zenvarex.voge.model.SearchSuggestionModel
import com.zenvarex.voge.model.SecuritySettingsModel
import com.zenvarex.voge.model.ShareIndexModel
import com.zenvarex.voge.model.ShareVehicleUserItem
import com.zenvarex.voge.model.StolenInfoItem
import com.zenvarex.voge.model.TeamCommentsAbtMeModel
import com.zenvarex.voge.model.TeamLikeIGetModel
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.model.TraDetailsModel
import com.zenvarex.voge.model.UpdateModel
import com.zenvarex.voge.model.UploadImageModel
import com.zenvarex.voge.model.UserMemberInfoItem
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.VersionIntroModel
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.model.v2.InformationTypeModel
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.ui.club_v2.ClubBannerModel
import com.zenvarex.voge.ui.club_v2.MyOrRecommendClubModel
import com.zenvarex.voge.ui.club_v2.model.ActivityTypeModel
import com.zenvarex.voge.ui.club_v2.model.AppBySignInfoModel
import com.zenvarex.voge.ui.club_v2.model.AppBySignUpModel
import com.zenvarex.voge.ui.club_v2.model.CarAllModel
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.model.ClubPersionModel
import com.zenvarex.voge.ui.club_v2.model.DetialH5Model
import com.zenvarex.voge.ui.club_v2.model.HomeClubModel
import com.zenvarex.voge.ui.club_v2.model.PaymentJsonModel
import com.zenvarex.voge.ui.club_v2.model.StatisticiansModel
import com.zenvarex.voge.ui.club_v2.model.StatisticsModel
import com.zenvarex.voge.ui.club_v2.model.SubmitPlay
import com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel
import com.zenvarex.voge.ui.third.TYH5GasAuthResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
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
    suspend fun getCompanyOpenStatus(): BaseModel<String>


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
    suspend fun getShareCode(): BaseModel<String>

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
    suspend fun getResetTimeText(): BaseModel<String>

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



    /*
     * Describes the app's HTTP calls as Retrofit endpoint declarations, so that a Retrofit instance
     * can generate a client that turns each call into a request and parses the JSON reply. Every
     * function is a suspend function, so callers run it from a coroutine and get the decoded body
     * back, or an exception when the call or the parsing fails. Each reply arrives inside a BaseModel
     * from lib_net, and list screens read it through BasePageModel, CommonPageModel or their own page
     * types. There is no shared state and no required call order: each function builds its URL only
     * from its annotation and its arguments.
     */
    /*
     * Retrofit builds the request for each method from its annotations, so the annotation strings are
     * the real contract and the Kotlin parameter names are not. A path with a leading slash, such as
     * "/voge-system/app/activity", resolves from the host root and drops any path segment of the base
     * URL. A path without one, such as "voge-system/app/rank", is appended to the base URL. Query
     * parameters typed Int? are left out of the URL when the caller passes null, so one method can
     * serve filtered and unfiltered requests. Several methods reuse the same path with different
     * parameter sets.
     */

    /**
     * get control list
     */
    @GET("moto/app/vehicle/contorl/{id}")
    suspend fun getControlList(@Path("id") id: String): BaseModel<List<ControlTypeItem>>

    /**
     * banner
     */
    @GET("voge-system/app/brand/getByList")
    suspend fun getClubBanner(@Query("type") type: Int?): BaseModel<List<ClubBannerModel>>


    /**
     * 首页热门民间社群
     * */
    @GET("/voge-system/app/clubInfo/getByClubHomeGetQuery")
    suspend fun getByClubHomeGetQuery(@Query("city")city:String?,@Query("province")province:String?): BaseModel<HomeClubModel>

    /**
     * 获取全部的活动类型
     * */
    @GET("/voge-system/app/activityManager/getActivityTypeAll")
    suspend fun getClubActivityTypeAll(): BaseModel<List<ClubDetialModel>>

    /**
     * 关键词查询
     * */
    @GET("/voge-club/app/keyword/findAll")
    suspend fun getClubKeyWordFindAll(@Query("thirdType") thirdType: String? = null): BaseModel<List<ActivityTypeModel>>

    /**
     *社群活动详情
     * */
    @GET("/voge-system/app/activity/getByActivityId")
    suspend fun getClubActivityidDetial(@Query("activityId") activityId: String):
            BaseModel<ClubDetialModel>

    /**
     *社群动态信息
     * */
    @GET("/voge-system/app/dynamicInfo")
    suspend fun getDynamicinfo(@Query("pageNum") pageNum: Int,
                               @Query("pageSize") pageSize: Int,
                               @Query("clubName") clubName: String,
                               ): BaseModel<CommonPageModel<ClubActivityItem>>

    /**
     *活动删除
     * */
    @GET("/voge-system/console/activity/delete")
    suspend fun getClubDeleteActivity(@Query("activityId") activityId:String):BaseModel<Boolean>

    /**
     *取消活动报名
     * */
    @GET("/voge-system/app/activity/cancelSignUp")
    suspend fun getClubCancelSignup(@Query("activityId") clubId: String):
            BaseModel<Boolean>
    /**
     *查询该活动是否报名
     * */
    @GET("/voge-system/app/activity/checkSignUp")
    suspend fun getClubChecksignup(@Query("activityId") activityId: String):
            BaseModel<Boolean>
    /**
     *获取显示的报名信息
     * */
    @GET("/voge-system/app/form/getAppBySignUp")
    suspend fun getAppbysignup(@Query("clubId") clubId: String):
            BaseModel<AppBySignUpModel>
    /**
     *社群
     * */
    @GET("voge-system/app/brand/getByList")
    suspend fun getBanner():
            BaseModel<ArrayList<BannerHomeBean>>

    /**
     *社群 当前个人信息查看
     * */
    @GET("club/app/clubMember/getByMemberId")
    suspend fun getClubMemberInfo(@Query("memberId") memberId:String):BaseModel<ClubMemberItem>

    /**
     *社群详情
     * */
    @GET("/voge-club/app/clubInfo/getByClubId")
    suspend fun getClubDetailNew(@Query("clubId") clubId:String):BaseModel<ClubItem>

    /**
     *社群详情
     * */
    @GET("voge-system/app/clubMember/getByClubId")
    suspend fun getClubDetails(@Query("clubId") clubId:String):BaseModel<ClubItem>

    /**
     *社群 审核书记
     * */
    @GET("club/app/clubMember/getByAuditClubMemberId")
    suspend fun getApplyAuditInfo(@Query("clubMemberId") clubMemberId:String):BaseModel<ApplyClubBody>

    /**
     *成员管理审核社群
     * */
    @GET("voge-system/app/administrator/getByMemberIdAndClubId")
    suspend fun getByMemberIdAndClubId(@Query("clubId") clubId:String):BaseModel<ClubMemberItem>
    /**
     *成员管理审核社群信息
     * */
    @GET("voge-system/app/activity/getByAuditActivityId")
    suspend fun getByAuditActivityId(@Query("activityId") actId:String):BaseModel<ClubActivityItem>
    /**
     *成员管理审核社群信息
     * */
    @GET("club/app/club/getByAuditClubId")
    suspend fun getByAuditClub(@Query("clubId") clubId:String):BaseModel<ClubItem>
    /**
     *管理员查看社群详情
     * */
    @GET("club/app/club/getByAdminClubDetails")
    suspend fun getByAdminClubDetails(@Query("clubId") clubId:String):BaseModel<ClubItem>
    /**
     *社群查询
     * */
    @GET("/voge-system/app/activity")
    suspend fun getClubActivityList(@Query("clubId") clubId:String?,
                                    @Query("city") city:String?,
                                    @Query("province") province:String?,
                                    @Query("distance") distance:String?,
                                    @Query("ifHot") ifHot:Int?,
                                    @Query("ifRecommend") ifRecommend:Int?,
                                    @Query("lat") lat:String?,
                                    @Query("lon") lon:String?,
                                    @Query("activityName") activityName:String?,
                                    @Query("ifExcept") ifExcept:Int?,
                                    @Query("pageNum") pageNum:String,
                                    @Query("pageSize") pageSize:String? = null,
                                    @Query("signUpState") signUpState:String? = null,
                                    @Query("activityTypeId") activityTypeId:String? = null):BaseModel<ClubModel>

     /**
     *社群查询
     * */
    @GET("/voge-system/app/activity/myActivity")
    suspend fun getClubMineActivityList(@Query("city") city:String?,
                                    @Query("distance") startTime:String?,
                                    @Query("ifHot") ifHot:Int?,
                                    @Query("ifRecommend") ifRecommend:Int?,
                                    @Query("lat") lat:String?,
                                    @Query("lon") lon:String?,
                                    @Query("activityName") activityName:String?,
                                    @Query("signUpState") signUpState:Int?,
                                    @Query("pageNum") pageNum:String,
                                    @Query("pageSize") pageSize:String? = null,
                                       @Query("clubId") clubId:String?,
                                       @Query("activityTypeId") activityTypeId:String? = null):BaseModel<ClubModel>

    /**
     *我点赞的活动
     * */
    @GET("voge-system/app/my/myPageActivityLike")
    suspend fun getClubActivityMineLiekList(@Query("city") city:String?,
                                    @Query("distance") startTime:String?,
                                    @Query("ifHot") ifHot:Int?,
                                    @Query("ifRecommend") ifRecommend:Int?,
                                    @Query("lat") lat:String?,
                                    @Query("lon") lon:String?,
                                    @Query("activityName") activityName:String?,
                                    @Query("pageNum") pageNum:String,
                                    @Query("pageSize") pageSize:String? = null):BaseModel<ClubModel>

    /**
     *根据上级编码获取地区
     * */
    @GET("voge-system/area/getAreaByParent")
    suspend fun getAreaByParent(@Query("code") code: String): BaseModel<List<CityCodeItem>>

    /**
     *获取我的查询
     * */
    @GET("/voge-system/app/activity/myActivity")

    suspend fun getClubMyineActivity(@Query("signUpState") signUpState:Int? = null,
                                     @Query("lat") lat:String?,
                                     @Query("lon") lon:String?,
                                     @Query("pageNum") pageNum:Int,
                                     @Query("pageSize") pageSize:Int):BaseModel<ClubModel>
    /**
     *获取活动成员信息
     * */
    @GET("/voge-system/app/activity/pageMember")

    suspend fun getClubPagemember(@Query("activityId") activityId:String,
                                     @Query("pageNum") pageNum:Int?,
                                     @Query("pageSize") pageSize:Int):BaseModel<ClubPersionModel>

    /**
     *授权
     * */
    @GET("/voge-system/app/administrator/getByClubIfChannel")

    suspend fun getByClubIfChannel(@Query("clubId") clubId:String):BaseModel<Boolean>

    /**
     *成员邀请详情
     * */
    @GET("/voge-system/app/activityManager/getByMemberId")
    suspend fun getByMemberId(@Query("activityId") activityId: String,
                              @Query("memberId") memberId: String):
            BaseModel<AppBySignInfoModel>

    /**
     *活动成员管理
     * */
    @GET("/voge-system/app/administrator/getByClubAdminAndMemberId")

    suspend fun getByClubAdminAndMemberId(@Query("clubId") clubId:String):BaseModel<List<ClubMemberItem>>
    
    /**
     *活动成员管理
     * */
    @GET("voge-system/app/administrator/getByClubAdmin")

    suspend fun getByClubAdmin(@Query("clubId") clubId:String?,
                               @Query("memberName") memberName:String?):BaseModel<List<ClubMemberItem>>

    /**
     *我的粉丝
     * */
    @GET("voge-im/app/friend/findMyFans")

    suspend fun getFans(@Query("isAsc") isAsc:String,
                        @Query("nickName") nickName:String?,
                        @Query("orderByColumn") orderByColumn:String?,
                        @Query("pageNum") pageNum:Int?,
                        @Query("pageSize") pageSize:Int?):BaseModel<BasePageModel<RelateUser>>

    /**
     *我的好友
     * */
    @GET("voge-im/app/friend/findMyFriend")

    suspend fun getFriends(@Query("isAsc") isAsc:String,
                      @Query("nickName") nickName:String?,
                      @Query("orderByColumn") orderByColumn:String?,
                      @Query("pageNum") pageNum:Int?,
                      @Query("pageSize") pageSize:Int?):BaseModel<BasePageModel<RelateUser>>
    /**
     *我的关注
     * */
    @GET("voge-im/app/friend/findMyFocus")

    suspend fun getFocus(@Query("isAsc") isAsc:String,
                      @Query("nickName") nickName:String?,
                      @Query("orderByColumn") orderByColumn:String?,
                      @Query("pageNum") pageNum:Int?,
                      @Query("pageSize") pageSize:Int?):BaseModel<BasePageModel<RelateUser>>

    /**
     *社群活动日程统计
     * */
    @GET("/voge-system/app/activityAnalysis/schedule")

    suspend fun getClubSchedule(@Query("clubId") clubId:String,
                         @Query("year") year:String,
                         @Query("month") month:String,
                         @Query("clubScope") clubScope:String):BaseModel<StatisticsModel>

    /**
     *社群活动报名统计
     * */
    @GET("/voge-system/app/activityAnalysis/signUp")

    suspend fun getClubSignup(@Query("clubId") clubId:String,
                                @Query("year") year:String,
                                @Query("month") month:String,
                                @Query("clubScope") clubScope:String):BaseModel<StatisticsModel>

    /**
     *社群活动报名排行
     * */
    @GET("/voge-system/app/activityAnalysis/signUpTop")

    suspend fun getClubSignupTop(@Query("clubId") clubId:String,
                              @Query("year") year:String,
                              @Query("month") month:String,
                              @Query("clubScope") clubScope:String):BaseModel<List<StatisticiansModel>>
    /**获取版本说明 */
    @GET("voge-system/app/appVersion/info")
    suspend fun getAppVersionIntro(@Query("id") id: String):
            BaseModel<VersionIntroModel>

    /***
     * get exam record list by page
     */
    @GET("moto/app/vehicle/fault")
    suspend fun getExamRecordPage(
        @Query("memberId") memberId: String,
        @Query("vehicleId") vehicleId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<BasePageModel<ExamModel>>

    /**
     * request last exam record
     * @return BaseModel<ExamModel>
     */
    @GET("moto/app/vehicle/fault/parentRecord/{id}")
    suspend fun getLastExam(
        @Path("id") id: String
    ): BaseModel<ExamModel>

    @FormUrlEncoded
    @POST("system/sms/getBindingMobileCode")
    suspend fun getBindSmsCode(@Field("phone") phone: String): BaseModel<Boolean>

    /**
     * 获取登录验证码
     */
    @FormUrlEncoded
    @POST("system/sms/sendLoginCode")
    suspend fun getLoginSmsCode(
        @Field("phone") phone: String,
        @Field("operatorType") operatorType: Int
    ): BaseModel<Boolean>

    /**
     * 我的站内消息列表
     */
    @GET("voge-system/app/message/page")
    suspend fun getMessagePage(
        @Query("module") type: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("clubType") clubType: Int?
    ):
            BaseModel<BasePageModel<MessageModel>>

    /**
     * 获取站内信未读数量
     */
    @GET("voge-system/app/message/")
    suspend fun getMessageCentre():
            BaseModel<List<MessageCentreItemModel>>


    /**
     * 获取个人信息
     */
    @GET("voge-club/app/member/getInfo")
    suspend fun getMemberInfo(): BaseModel<MemberInfo>

    /**
     * 获取用户金融资产url
     */
    @GET("system/app/getFinanceUrl/getByInfo")
    suspend fun getFinanceUrl(
        @Query("mobile") mobile: String,
        @Query("nickName") nickName: String
    ): BaseModel<String>

    /**
     * 获取点亮的中国城市
     */
    @GET("voge-system/app/statistic/chinaList")
    suspend fun getLightChinaCities(
        @Query("vehicleId") vehicleId: String,
    ):
            BaseModel<List<LightChinaCityModel>>


    /**
     *  查询已绑定的车辆
     */

    @GET("moto/app/vehicle/excludeShareVehicle")
    suspend fun getAllBindMoto(): BaseModel<List<VehicleModel>>


    /**
     * 所有车型
     */
    @GET("/voge-system/app/vehicle/model/all")
    suspend fun getAllListModels(): BaseModel<List<CarAllModel>>

    /**
     * 所有车型
     */
    @GET("/voge-system/app/vehicle/model/all")
    suspend fun getAllCar(): BaseModel<List<CarAllModel>>


    /**
     * 获取文章详情
     */
    @GET("voge-club/app/articleInfo/getByArticleId")
    suspend fun getArticleDetailsById(@Query("articleId") articleId: String): BaseModel<ArticleModel>

    /**
     * 关于我的新闻文章点赞/获取
     */
    @GET("voge-system/app/my/myGotArticleLike")
    suspend fun getArticleLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ):
            BaseModel<BasePageModel<ArticleLikeIGetModel>>

    /**
     * 关于我的新闻文章点赞/分页方式
     */
    @GET("voge-system/app/my/myPageArticleLike")
    suspend fun getArticleLikeIGive(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ):
            BaseModel<BasePageModel<ArticleModel>>

    /**
     * 获取文章详情
     */
    @GET("voge-club/app/guideInfo/getByGuideId")
    suspend fun getGuideDetailsById(@Query("guideId") guideId: String): BaseModel<GuideModel>

    /**
     * 关于我的社群指导文章点赞/获取
     */
    @GET("voge-system/app/my/myGotGuideLike")
    suspend fun getGuideLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ):
            BaseModel<BasePageModel<GuideLikeIGetModel>>

    /**
     * 我点赞的社群指导文章/分页方式
     */
    @GET("voge-system/app/my/myPageGuideLike")
    suspend fun getGuideLikeIGive(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ):
            BaseModel<BasePageModel<GuideModel>>

    /**
     * 社群动态详情
     */
    @GET("voge-system/app/dynamicInfo/getByDynamicId")
    suspend fun getDynamicById(@Query("dynamicId") dynamicId: String): BaseModel<ClubTimelineItem>

    /**
     * 关于我的社群动态点赞/获取
     */
    @GET("voge-system/app/my/myGotDynamicLike")
    suspend fun getDynamicLikeIGet(@Query("pageNum") pageNum: Int,
                                   @Query("pageSize") pageSize: Int,
                                   @Query("type") dataType: Int
    ):
            BaseModel<BasePageModel<DynamicLikeIGetModel>>


    /**
     * 赞我的资讯点赞/获取
     */
    @GET("voge-system/app/my/myGotInformationLike")
    suspend fun getInformationLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ):
            BaseModel<BasePageModel<InformationLikeIGetModel>>

    /**
     * 根据文章id获取文章
     */
    @GET("voge-system/app/information/getByArticleId")
    suspend fun getInformationById(@Query("informationId") informationId: String): BaseModel<InformationItem>

    /**
     * 关于我的点赞  帖子相关的评论  分页
     */
    @GET("voge-system/app/my/myPagePostsComment")
    suspend fun getCommentsInPostAboutMeByPage(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<BasePageModel<PostCommentsAboutMeModel>>

    /**
     * 关于我的点赞  指导相关的评论  分页
     */
    @GET("voge-system/app/my/myPageGuideComment")
    suspend fun getCommentsInGuideAboutMeByPage(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<BasePageModel<GuideCommentsAbtMeModel>>

    /**
     * 关于我的点赞  动态相关的评论  分页
     */
    @GET("voge-system/app/my/myPageDynamicComment")
    suspend fun getCommentsInDynamicAboutMeByPage(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<BasePageModel<DynamicCommentsAbtMeModel>>

    /**
     * 关于我的点赞  路径相关的评论  分页
     */
    @GET("voge-system/app/my/myPageRouteGuideComment")
    suspend fun getCommentsInRouteAboutMeByPage(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<BasePageModel<RouteCommentsAbtMeModel>>

    /**
     * 关于我的点赞  团队相关的评论  分页
     */
    @GET("/voge-system/app/my/myPageActivityComment")
    suspend fun getCommentsInTeamAboutMeByPage(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<BasePageModel<TeamCommentsAbtMeModel>>

    /**
     * 关于我的点赞  新闻文章相关的评论  分页
     */
    @GET("voge-system/app/my/myPageArticleComment")
    suspend fun getCommentsInArticleAboutMeByPage(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<BasePageModel<ArticleCommentsAbtMeModel>>

    /**
     * 关于我的点赞  资讯文章相关的评论  分页
     */
    @GET("voge-system/app/my/myPageInformationComment")
    suspend fun getCommentsInInfoAboutMeByPage(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<BasePageModel<InformationCommentsAboutMeModel>>

    /**
     * 分页获取版本说明
     */
    @GET("voge-system/app/appVersion")
    suspend fun getAppVersionIntroByPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("verType") verType: String
    ):
            BaseModel<BasePageModel<VersionIntroModel>>

    /**
     * 获取文件大小限制
     */
    @GET("club-system/app/dict/data/getIvSizeLimit")
    suspend fun getFileSizeLimit(
    ):
            BaseModel<List<FileSizeLimitModel>>

    /**
     * 意见反馈记录列表
     */
    @GET("voge-system/app/opinion")
    suspend fun getFeedbackList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ):
            BaseModel<CommonPageModel<FeedbackRecordModel>>


    /**
     * 获取消息设置
     */
    @GET("voge-system/app/memberNotify/info")
    suspend fun getMessageSettingsList():
            BaseModel<List<MessageSettingsModel>>

    /**
     * 获取消息详情
     */
    @GET("voge-system/app/message/info")
    suspend fun getMessageInfo(
        @Query("messageId") messageId: String
    ):
            BaseModel<MessageModel>

    /**
     * 指导文章标签查询
     */
    @GET("voge-club/app/guideInfo/findGuideTag")
    suspend fun getGuideTag(
    ):
            BaseModel<List<GuideTagModel>>

    /**
     * The wire keys do not match the Kotlin names: the string rankDateType is sent as the key
     * "rankType", and the Int rankType is sent as the key "type". For example, the call
     * getMileageRank("v1", "c1", "p1", "d", 2, 20, 1) requests
     * voge-system/app/rank?vehicleId=v1&cityCode=c1&provinceCode=p1&rankType=d&type=2&pageSize=20&pageNum=1.
     * Every parameter is non-null, so all seven keys are always sent, even when a string is empty.
     * The reply is decoded into MileageRankPageModel rather than one of the generic page wrappers.
     */
    @GET("voge-system/app/rank")
    suspend fun getMileageRank(
        @Query("vehicleId") vehicleId: String,
        @Query("cityCode") cityCode: String,
        @Query("provinceCode") provinceCode: String,
        @Query("rankType") rankDateType: String,
        @Query("type") rankType: Int,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): BaseModel<MileageRankPageModel>

    /**
     * The startTime and endTime values are placed in the query exactly as the caller formats them,
     * after Retrofit URL-encodes them. This method does no date parsing or range check, so the
     * accepted format and whether the end must come after the start are decided by the server. The
     * records come back one page at a time as a BasePageModel of MileDataModel, selected by
     * pageNum and pageSize. A caller that wants the full range keeps raising pageNum until the
     * page model shows there is nothing more.
     */
    @GET("moto/app/vehicle/odoHistory")
    suspend fun getMileData(
        @Query("vehicleId") vehicleId: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<BasePageModel<MileDataModel>>


    /*
     * Declares the app's HTTP endpoints as Retrofit suspend functions, from which Retrofit generates
     * the client. Each call builds a request from its path, query, form, multipart or body
     * annotations, sends it, and decodes the reply into the declared wrapper. That wrapper is mostly
     * BaseModel, with paged payloads nested inside it, and BaseModelCustomBaseUrl for the DDNS calls.
     * The methods share no state and need no call order, but they must run in a coroutine, and a
     * non-2xx reply surfaces as a thrown HttpException. Paths starting with "/" replace the base URL's
     * path, while the others are appended to it.
     */
    /*
     * retrofit api function class
     */

    /**
     * Query keys are appended in parameter order. For example, vehicleId "v1", cityCode "c1",
     * provinceCode "p1", rankType "r" and type 2 become
     * ?vehicleId=v1&cityCode=c1&provinceCode=p1&rankType=r&type=2, and an empty string is still
     * sent as key=.
     */
    @GET("voge-system/app/rank/self")
    suspend fun getMileageRankSelf(
        @Query("vehicleId") vehicleId: String,
        @Query("cityCode") cityCode: String,
        @Query("provinceCode") provinceCode: String,
        @Query("rankType") rankType: String,
        @Query("type") type: Int
    ): BaseModel<MileageRankItemModel>


    /**
     * The Kotlin names and the wire keys differ here: rankDateType is sent as rankType, and
     * rankType is sent as type, so arguments must be matched to these keys rather than to the
     * names used in getMileageRankSelf.
     */
    @GET("voge-system/app/rank/share")
    suspend fun getMileageRankShareIndex(
        @Query("vehicleId") vehicleId: String,
        @Query("rankType") rankDateType: String,
        @Query("type") rankType: Int,
        @Query("cityCode") cityCode: String,
        @Query("provinceCode") provinceCode: String,
    ): BaseModel<ShareIndexModel>

    /**
     * The id is URL-encoded into its path segment, so a value containing "/" is sent as %2F and
     * does not add a segment.
     */
    @GET("moto/app/vehicle/body/{id}")
    suspend fun getRTData(@Path("id") id: String): BaseModel<RTModel>

    /**
     * Both path segments come from arguments; for example, type "day" with vehicleId "7" requests
     * voge-system/app/statistic/day/7.
     */
    @GET("voge-system/app/statistic/{type}/{id}")
    suspend fun getRideStatisticData(
        @Path("type") type: String,
        @Path("id") vehicleId: String
    ): BaseModel<RideDataStatisticModel>

    @GET("voge-system/app/routeGuide/types")
    suspend fun getRouteGuideTypes(): BaseModel<List<RouteGuideTypeItem>>

    /**
     * arriveBgTime is sent under the key thirdType, and the reply decodes into the same item type
     * as getRouteGuideTypes.
     */
    @GET("voge-club/app/keyword/findAll")
    suspend fun getRideKeyWord(@Query("thirdType") arriveBgTime: Int? = null): BaseModel<List<RouteGuideTypeItem>>

    /**
     * Reads one ride by the same clubAppRideId key that judgeRide, joinRide and outRide send.
     */
    @GET("voge-club/app/clubRide/info")
    suspend fun getRideDetail(@Query("clubAppRideId") clubAppRideId: String): BaseModel<RideRecord>

    /**
     * This POST carries only a query parameter, so Retrofit sends an empty request body, and the
     * Boolean result is read from BaseModel.
     */
    @POST("voge-club/app/clubRide/judge")
    suspend fun judgeRide(@Query("clubAppRideId") clubAppRideId: String): BaseModel<Boolean>

    /**
     * Has the same request shape as judgeRide and outRide, so the three calls differ only in their
     * paths.
     */
    @POST("voge-club/app/clubRide/join")
    suspend fun joinRide(@Query("clubAppRideId") clubAppRideId: String): BaseModel<Boolean>

    @POST("voge-club/app/clubRide/out")
    suspend fun outRide(@Query("clubAppRideId") clubAppRideId: String): BaseModel<Boolean>

    @GET("voge-system/app/rule/{vehicleId}")
    suspend fun getSecuritySettings(@Path("vehicleId") vehicleId: String): BaseModel<SecuritySettingsModel>

    /**
     * vehicleId is sent under the key id, and the reply is a list, which may be empty.
     */
    @GET("voge-system/console/device/threshold/vehicleThresholdSet")
    suspend fun getPowerModeConfig(@Query("id") vehicleId: String): BaseModel<List<PowerModeConfigModel>>

    /**
     * Only id is variable, and the final path segment is fixed.
     */
    @GET("moto/app/vehicle/contorl/{id}/4")
    suspend fun getSDKList(@Path("id") id: String): BaseModel<List<ControlTypeItem>>

    /**
     * dataType is passed through as given alongside the paging pair, and the page is a
     * BasePageModel of posts.
     */
    @GET("voge-system/app/my/myPagePostsLike")
    suspend fun getPostLikeIGive(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ): BaseModel<BasePageModel<PostModel>>

    /**
     * Unlike the neighbouring like lists, this one sends clubId and type instead of dataType.
     */
    @GET("voge-system/app/my/myPageDynamicLike")
    suspend fun getMypageDynamicLike(
        @Query("clubId") clubId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseModel<BasePageModel<ClubTimelineItem>> //点赞 我/别人 的

    /**
     * Uses the same three query keys as getPostLikeIGive, but a different path and item type.
     */
    @GET("voge-system/app/my/myGotPostsLike")
    suspend fun getPostLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ): BaseModel<BasePageModel<PostLikeIGetModel>>

    @GET("voge-system/app/my/myGotActivityLike")
    suspend fun getTeamLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ): BaseModel<BasePageModel<TeamLikeIGetModel>>

    @GET("voge-system/app/my/myGotRouteGuideLike")
    suspend fun getRouteLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int? = null
    ): BaseModel<BasePageModel<RouteLikeIGetModel>> //点赞我的

    @GET("voge-system/app/my/myPostsCollection")
    suspend fun pageCollectionPost(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): BaseModel<BasePageModel<PostModel>> //收藏帖子

    /**
     * The leading slash makes this path absolute on the host, so any path prefix in the base URL
     * is dropped; the reply pages through CommonPageModel rather than BasePageModel.
     */
    @GET("/voge-system/app/my/myDynamicCollection")
    suspend fun getMyDynamicCollection(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<ClubTimelineItem>>

    /**
     * Sends type first, before the paging pair.
     */
    @GET("/voge-system/app/my/myPageDynamicComment")
    suspend fun getMypageDynamicComment(
        @Query("type") type: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<BasePageModel<DynamicCommentsAbtMeModel>>

    @GET("voge-system/app/my/myInformationCollection")
    suspend fun pageCollectionInformation(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<InformationItem>>

    @GET("voge-system/app/information/getByList")
    suspend fun infoTypeList(): BaseModel<List<CommonTabItem>>

    /**
     * The caller builds the whole payload, including its content type, as a RequestBody; this
     * method only posts it.
     */
    @POST("/voge-system/app/form/updateFormJoinClub")
    suspend fun joinConfigEdit(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Returns BaseModel<Any>, so the payload's shape is not fixed here, and callers must inspect
     * or cast it themselves.
     */
    @GET("voge-system/app/my/myPostsLikeCommentNumber")
    suspend fun getUnreadLikeNum(): BaseModel<Any>

    /**
     * Has the same untyped payload as getUnreadLikeNum.
     */
    @GET("voge-system/app/my/myPostsCommentNumber")
    suspend fun getUnreadCommentsNum(): BaseModel<com.zenvarex.voge.model.UnreadCommentsNumModel>

    @GET("/voge-system/app/operationTarget")
    suspend fun operationalTarget(
        @Query("clubId") clubId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<OperationTargetModel>>

    /**
     * Returns the same MineModel as getMinePageData, but for the member named by memberId.
     */
    @GET("voge-system/app/member/getByMemberIdInfo")
    suspend fun getUserInfoById(@Query("memberId") memberId: String): BaseModel<MineModel>

    /**
     * Every parameter, including pageNum and pageSize, is a String, so paging numbers must be
     * converted before the call, and an unused filter is sent as an empty value.
     */
    @GET("/voge-system/app/activityManager")
    suspend fun getclubActivityManager(
        @Query("clubId") clubId: String?,
        @Query("activityState") activityState: String?,
        @Query("activityName") activityName: String?,
        @Query("pageNum") pageNum: String,
        @Query("activityTypeId") activityTypeId: String? = null,
        @Query("pageSize") pageSize: String? = null,
    ): BaseModel<ClubModel>

    /**
     * Save and update post caller-built bodies to separate paths and get back an untyped payload.
     */
    @POST("/voge-system/app/activityManager/saveActivity")
    suspend fun getsaveActivity(@Body body: RequestBody): BaseModel<Any>

    @POST("/voge-system/app/activityManager/updateActivity")
    suspend fun getUpdateActivity(@Body body: RequestBody): BaseModel<Any>

    /**
     * Decodes into SubmitPlay, the same type that getChuzhiLike and getChuzhiCarPublish return.
     */
    @POST("/voge-system/app/activity/signUp")
    suspend fun getSignupplay(@Body body: RequestBody): BaseModel<SubmitPlay>

    /**
     * The argument named pageNum is sent under the key clubId, and the reply is decoded as a
     * single String.
     */
    @GET("/voge-system/app/clubInfo/pageAppClubMemberPinyin")
    suspend fun myVipClub(@Query("clubId") pageNum: String): BaseModel<String>

    /**
     * Both this call and getMyClubInfo return a ClubItem for a clubId, but they read from
     * different paths.
     */
    @GET("voge-system/app/clubMember/getByNotJoinClubId")
    suspend fun getNotJoinedClubDetails(@Query("clubId") clubId: String): BaseModel<ClubItem>

    @GET("club/app/activityMember/getNotPayOrderId")
    suspend fun getNotPayOrderId(@Query("activityId") activityId: String): BaseModel<ClubSignUpResp>

    @GET("club/app/clubMyGiveALike/myClubInfo")
    suspend fun getMyClubInfo(@Query("clubId") clubId: String): BaseModel<ClubItem>

    @GET("club/app/clubMember/getByClubMemberId")
    suspend fun getMyClubMemberInfo(): BaseModel<ClubMemberItem>

    /**
     * All six keys are always sent, because auditState, nickName and gender are non-null Strings,
     * so an unused filter goes out as an empty value rather than being omitted.
     */
    @GET("club/app/club/pageAppClubMember")
    suspend fun pageClubMember(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clubId") clubId: String,
        @Query("auditState") auditState: String,
        @Query("nickName") nickName: String?,
        @Query("gender") gender: String
    ): BaseModel<CommonPageModel<ClubMemberItem>>

    /**
     * This POST has query parameters only, so Retrofit sends an empty body and the paging keys
     * travel in the URL.
     */
    @POST("club/app/club/appClubEvaluation")
    suspend fun pageClubEvaluation(
        @Query("clubId") clubId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<ClubEvaItem>>

    @GET("club/app/activity/pageMember")
    suspend fun pageActivityMember(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityId") activityId: String
    ): BaseModel<CommonPageModel<ClubMemberItem>>

    /**
     * Retrofit omits a query key whose value is null. For example, city "A", province "B", lat
     * null, lon null, distance 5.0 and ifExcept 0 yield
     * ?city=A&province=B&distance=5.0&ifExcept=0.
     */
    @GET("voge-club/app/activity/recommend")
    suspend fun getRecommendActivity(
        @Query("city") city: String?,
        @Query("province") province: String?,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("distance") distance: Double?,
        @Query("ifExcept") ifExcept: Int?
    ): BaseModel<List<com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData>>

    /**
     * Has the same query shape as getRecommendActivity, but the reply is one
     * MyOrRecommendClubModel instead of a list.
     */
    @GET("voge-club/app/clubInfo/getByClubHomeGetQuery")
    suspend fun getRecommendOrMyClub(
        @Query("city") city: String?,
        @Query("province") province: String?,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("distance") distance: Double?,
        @Query("ifExcept") ifExcept: Int?
    ): BaseModel<MyOrRecommendClubModel>

    /**
     * The credentials go in the caller-built body, and the reply is left untyped.
     */
    @POST("auth/login")
    suspend fun login(@Body body: RequestBody): BaseModel<Any>

    /**
     * Uses DELETE with no body and no parameters.
     */
    @DELETE("auth/logout")
    suspend fun logout(): BaseModel<Any>

    /**
     * Has neither a body nor parameters, so Retrofit posts an empty body.
     */
    @POST("voge-system/app/memberExpansion/saveVogeMember")
    suspend fun loginSync(): BaseModel<Boolean>

    @POST("voge-system/app/dynamicInfo/loginClubValidation")
    suspend fun loginClubValidation(@Body body: RequestBody): BaseModel<String>

    @POST("club-system/app/member/addMemberTourists")
    suspend fun iAmTourist(): BaseModel<Any>

    @GET("club-system/app/member/checkPhoneRegister")
    suspend fun isPhoneRegistered(@Query("phone") phone: String): BaseModel<Boolean>

    @FormUrlEncoded
    @POST("system/sms/sendForgetPwdCode")
    suspend fun getRestSmsCode(
        @Field("phone") phone: String,
        @Field("operatorType") operatorType: Int
    ): BaseModel<Boolean>

    /**
     * Posts one caller-built body per call; nothing here repeats the call.
     */
    @POST("voge-system/app/memberExpansion/savePosition")
    suspend fun loopCallUploadMemberPosition(@Body body: RequestBody): BaseModel<Any>

    @GET("voge-guide/app/guideType/getByList")
    suspend fun routeGuideTypeList(
        @Query("offLine") offLine: Int,
    ): BaseModel<List<CommonTabItem>>

    @GET("moto/app/vehicle")
    suspend fun listMyBindModels(): BaseModel<List<VehicleModel>>

    @GET("club-system/app/modelsRecommend/list")
    suspend fun getRecommendModels(): BaseModel<List<RecommendModelModel>>

    @GET("voge-system/app/driveAppointment")
    suspend fun pageBookingHistory(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<BookingInfoItem>>

    /**
     * modelName is sent under the key nickname.
     */
    @GET("moto/app/vehicle/model")
    suspend fun pageBookingModels(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("nickname") modelName: String
    ): BaseModel<CommonPageModel<BookingVehicleModel>>

    @GET("moto/app/medalCollection/getMyListMedalCollectionRecord")
    suspend fun listMyMedal(): BaseModel<List<RideMedalItem>>

    /**
     * Returns plain strings rather than RideMedalItem and uses an absolute path, unlike
     * listMyMedal.
     */
    @GET("/moto/app/member/getMemberMedalCollectionRecord")
    suspend fun listMyLightMedal(): BaseModel<List<String>>

    /**
     * Uses the same item type as listMyMedal, but for the member named by memberId.
     */
    @GET("voge-system/app/member/getByMemberMedalInfo")
    suspend fun listMedal(@Query("memberId") memberId: String): BaseModel<List<RideMedalItem>>

    @GET("voge-system/app/member/getInfo")
    suspend fun getMinePageData(): BaseModel<MineModel>

    @GET("voge-system/app/navigation")
    suspend fun getMotoCircleNavigation(): BaseModel<List<MotoCircleNavigationItem>>

    @GET("voge-club/app/search/searchHotList")
    suspend fun getSearchHotData(): BaseModel<SearchHotDataModel>

    /**
     * postId is sent under the key postsId.
     */
    @GET("voge-club/app/postsInfo/getByPostsId")
    suspend fun getPostDetailsById(@Query("postsId") postId: String): BaseModel<PostModel>

    @GET("voge-club/app/postsInfo/giveLike")
    suspend fun givePostALike(@Query("postsId") postId: String): BaseModel<Boolean>

    /**
     * The collection target travels in a caller-built body, whereas givePostALike sends postsId as
     * a query key.
     */
    @POST("voge-club/app/collect/giveCollect")
    suspend fun givePostCollection(@Body body: RequestBody): BaseModel<Boolean>

    @GET("voge-club/app/dynamicInfo/giveLike")
    suspend fun giveLike(@Query("dynamicId") dynamicId: String): BaseModel<Boolean>

    @GET("voge-system/app/dynamicInfo/giveShare")
    suspend fun giveDynamicShare(@Query("dynamicId") dynamicId: String): BaseModel<Boolean>

    @GET("voge-system/app/dynamicInfo/pageComment")
    suspend fun pageComment(
        @Query("dynamicId") dynamicId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<TimelineCommentItem>>

    /**
     * Posts to the voge-club commentLike path, while giveCommentLike posts to the voge-system one.
     */
    @POST("voge-club/app/commentLike/giveLike")
    suspend fun giveALikeForComments(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/commentLike/giveLike")
    suspend fun giveCommentLike(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * This path is shared with giveCommentClubLike and giveInfoCommentLike, so the three produce
     * identical requests when given identical bodies.
     */
    @POST("voge-system/app/clubCommentLike/giveLike")
    suspend fun giveClubCommentLike(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/clubCommentLike/giveLike")
    suspend fun giveCommentClubLike(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/clubCommentLike/giveLike")
    suspend fun giveInfoCommentLike(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Because the call is form-encoded, articleId travels in the body as articleId=<value> rather
     * than in the URL.
     */
    @FormUrlEncoded
    @POST("voge-club/app/articleInfo/giveLike")
    suspend fun giveArticleALike(@Field("articleId") articleId: String): BaseModel<Boolean>

    /**
     * Sends the article id in the query string of a GET, unlike giveArticleALike.
     */
    @GET("voge-system/app/information/giveLike")
    suspend fun giveInfoLike(@Query("articleId") articleId: String): BaseModel<Boolean>

    /**
     * Uses the same query key as informationValidation, but this call goes under voge-system and
     * that one under voge-club.
     */
    @GET("voge-system/app/information/giveValidationLike")
    suspend fun infoLikeValidation(@Query("informationId") informationId: String?): BaseModel<Boolean>

    @GET("voge-club/app/information/giveValidationLike")
    suspend fun informationValidation(@Query("informationId") informationId: String): BaseModel<Boolean>

    @POST("voge-system/app/information/saveValidationComment")
    suspend fun infoCommentValidation(@Body body: RequestBody): BaseModel<Boolean>

    @FormUrlEncoded
    @POST("voge-club/app/guideInfo/giveLike")
    suspend fun giveGuideALike(@Field("guideId") guideId: String): BaseModel<Boolean>

    /**
     * Has the same form shape as giveGuideALike, posted to the validation path.
     */
    @FormUrlEncoded
    @POST("voge-club/app/guideInfo/giveValidationLike")
    suspend fun guideValidation(@Field("guideId") guideId: String): BaseModel<Boolean>

    @POST("voge-system/app/guideInfo/saveValidationComment")
    suspend fun guideCommentsValidation(@Body body: RequestBody): BaseModel<Boolean>

    @GET("voge-im/app/team/myTeamList")
    suspend fun getChatTeamList(): BaseModel<List<ChatTeamInfo>>

    @POST("voge-im/app/team/addTeam")
    suspend fun addChatTeam(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-im/app/team/kick")
    suspend fun kickChatTeam(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * teamId is sent under the key tid.
     */
    @GET("voge-im/app/team/leave")
    suspend fun leaveChatTeam(@Query("tid") teamId: String): BaseModel<Boolean>

    /**
     * ifMute is sent as an integer next to tid; its values are not constrained here.
     */
    @GET("voge-im/app/team/muteTlistAll")
    suspend fun muteChatTeam(@Query("tid") teamId: String, @Query("ifMute") ifMute: Int): BaseModel<Boolean>

    /**
     * isAsc, nickName and orderByColumn are always sent, while pageNum and pageSize are dropped
     * from the URL when null; the reply is a plain list, not a page model.
     */
    @GET("voge-im/app/friend/findRecommend")
    suspend fun getRecommendUsers(
        @Query("isAsc") isAsc: String?,
        @Query("nickName") nickName: String?,
        @Query("orderByColumn") orderByColumn: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseModel<List<RelateUser>>


    // ==============  voge-video ===============

    @GET("moto/app/bind/vehicles")
    suspend fun getBindVehicles(): BaseModel<List<VideoBufDataModel>>

    // ==============  DDNS ===============

    @GET("/terminal/config")
    suspend fun getBaseArgs(@Query("deviceCode") deviceCode: String): BaseModelCustomBaseUrl<BaseArgsModel>

    /**
     * Uses the BaseModelCustomBaseUrl wrapper, like getBaseArgs, with a String payload.
     */
    @GET("terminal/area")
    suspend fun getAreaId(@Query("cityName") cityName: String): BaseModelCustomBaseUrl<String>

    @GET("terminal/device")
    suspend fun getDevice(
        @Query("clientId") clientId: String,
        @Query("vehicleId") vehicleId: String
    ): BaseModelCustomBaseUrl<RegisterInfoModel>

    /**
     * Declares no return type, so the call completes with Unit and discards any reply body, though
     * a non-2xx reply still throws.
     */
    @GET("terminal/deleteCache")
    suspend fun deleteVideoCache(@Query("id") id: String)

    /**
     * The leading slash makes this path absolute, so it ignores any base-URL path prefix.
     */
    @POST("/moto/app/bind/event")
    suspend fun getBindEvent(@Body body: RequestBody): BaseModel<Any>

    @GET("voge-system/app/member/getVersionHm")
    suspend fun getHongMengVersion(): BaseModel<Int>

    /**
     * Sends a PUT whose caller-built body carries the new value.
     */
    @PUT("moto/app/vehicle/batteryCapacity")
    suspend fun updateBatteryCapacity(@Body body: RequestBody): BaseModel<Any>

    @GET("voge-content/app/mini/categories")
    suspend fun postShopCate(): BaseModel<List<PostShopTAb>>

    /**
     * Takes pageSize before pageNum, the reverse of most paged calls here, so positional arguments
     * must follow this order.
     */
    @GET("voge-system/content/strategy/page")
    suspend fun getChuzhiData(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): BaseModel<CommonPageModel<ChuzhiItem>>

    /**
     * Sends id as an Int here, while getChuzhiLike sends it as a String; both use the key id.
     */
    @GET("voge-system/content/strategy/details")
    suspend fun getDetailsData(
        @Query("id") id: Int
    ): BaseModel<ChuzhiDetailsModel>

    @GET("voge-system/content/strategy/giveLike")
    suspend fun getChuzhiLike(@Query("id") id: String): BaseModel<SubmitPlay>

    @POST("voge-system/content/strategy/comment/publish")
    suspend fun getChuzhiCarPublish(@Body body: RequestBody): BaseModel<SubmitPlay>

    /**
     * Returns a single String payload.
     */
    @GET("club-system/app/dict/data/getVirtualExperienceCar")
    suspend fun getVirtualVehicleImage(): BaseModel<String>


    @POST("/voge-system/app/clubMember/audit")
    suspend fun getClubMemberAudit(@Body body: RequestBody): BaseModel<Boolean>

    @POST("/voge-system/app/clubMember/updateMember")
    suspend fun getClubMemberUpdate(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * strategyId fills the path segment, and Retrofit rejects a null path value with
     * IllegalArgumentException, so a non-null id must be passed despite the nullable type.
     */
    @DELETE("voge-system/content/strategy/{id}")
    suspend fun getChuzhiDelete(
        @Path("id") strategyId: String?
    ): BaseModel<Any>


    @GET("voge-club/app/tipOff/list")
    suspend fun getReportType(): BaseModel<List<ReportType>>


    @POST("/voge-system/app/dynamic/tipOff/save")
    suspend fun getSavetipOff(@Body body: RequestBody): BaseModel<Boolean>

    @POST("/voge-system/app/club/shield/save")
    suspend fun getSaveShield(@Body body: RequestBody): BaseModel<Boolean>

    @POST("/voge-club/app/dynamicInfo/saveDynamicValidation")
    suspend fun getSaveDynamicValidation(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * auditState is omitted from the URL when null, while realName is always sent, even when
     * empty.
     */
    @GET("voge-system/app/clubInfo/pageAppClubMember")
    suspend fun myClubMember(@Query("clubId")clubId: String?, @Query("auditState")auditState: Int?, @Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int, @Query("realName")realName: String?
    ): BaseModel<CommonPageModel<ClubMemberItem>>

    /**
     * Only pageNum can be omitted, because pageSize is non-null.
     */
    @GET("/voge-system/app/clubInfo/myManageClub")
    suspend fun myManagerClub(
        @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<MyManagerClubItem>>

    @GET("/voge-system/app/agreenment/infoByType")
    suspend fun infobytype(@Query("type") type: String? = null): BaseModel<DetialH5Model>


    /**
     * ======================================  /voge-club  ===============================
     */

    // 项目标签  ---> 切换标签时
    @GET("voge-club/console/tags/pubTaskTags/{type}")
    suspend fun pubActivityTaskClassify(@Path("type") p: String): BaseModel<ActivityTypeModel>

    // 选择路线
    @GET("voge-club/app/route/routeTable")
    suspend fun chooseRouteRoute(
        @Query("rideScopeValue") rideScopeValue: Int,
        @Query("ifRank") ifRank: Int?,
        @Query("ifChoose") ifChoose: Int?
    ): BaseModel<CommonPageModel<ChooseRoutItemModel>>

    /**
     * Each MultipartBody.Part becomes one section of the body; OkHttp refuses to build a multipart
     * body with no parts, so at least one part must be passed.
     */
    @Multipart
    @POST("voge-club/app/dynamicInfo/file")
    suspend fun uploadImages(@Part vararg body: MultipartBody.Part): BaseModel<UrlModel>

    @POST("voge-club/console/tags/pubTaskTags")
    suspend fun pubActivityTag(@Body body: RequestBody): BaseModel<Boolean>

    // 广场
    @GET("voge-club/app/squareH5/config/squareH5_url")
    suspend fun ridingSquare(): BaseModel<RidingSquareModel>

    // 陪伴感受的封面
    @GET("voge-club/console/headPicture/getHeadPicture")
    suspend fun getHeadPicture(): BaseModel<HeadPicture>

    // 点赞或者取消点赞
    @POST("voge-club/app/dynamicInfo/enrollLike/{cmd}")
    suspend fun enrollLike(@Path("cmd") p: String, @Body body: RequestBody): BaseModel<Boolean>

    /**
     * This call and screenActivityDynamicList post caller-built bodies to sibling paths and return
     * a Boolean.
     */
    @POST("voge-club/app/dynamicInfo/screenCommentDynamicList")
    suspend fun screenCommentDynamicList(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-club/app/dynamicInfo/screenActivityDynamicList")
    suspend fun screenActivityDynamicList(@Body body: RequestBody): BaseModel<Boolean>


    // 编辑动态
    @POST("voge-club/app/dynamicInfo/enrollEditDynamic")
    suspend fun editCard(@Body body: RequestBody): BaseModel<ResponseBody>

    /**
     *
     * 创建打卡表单相关
     *
     * **/

    //  更新打卡表单
    @POST("voge-club/app/projectInfo/enrollEditProject")
    suspend fun enrollEditProject(@Body body: RequestBody): BaseModel<Boolean>

    // 恢复默认项目
    @GET("voge-club/app/projectinfo/enrollEditProject/recoverDefault")
    suspend fun signInFormRecovery(
    ): BaseModel<ResponseBody>

    // 删除项目
    @DELETE("voge-club/app/projectinfo/enrollEditProjectManager/{id}")
    suspend fun deleteProjectinfo(@Path("id") p: String): BaseModel<ResponseBody>

    // 设置默认模板
    @GET("voge-club/app/projectInfo/enrollEditProject/getClubDefault")
    suspend fun getClubDefault(
    ): BaseModel<Boolean>

    // 获取项目模板
    @GET("voge-club/app/projectInfo/enrollEditProject/getClubList")
    suspend fun getClubList(
    ): BaseModel<Boolean>

    // 编辑打卡项目
    @GET("voge-club/app/projectInfo/enrollEditProject/getClubInfo/{id}")
    suspend fun getClubInfo(@Path("id") p: String): BaseModel<Boolean>

    /**
     * type, city, province and modelName are always sent, while location, distance, ifExcept and
     * paging are dropped when null.
     */
    @GET("voge-club/app/dynamicInfo/getByClubSquare")
    suspend fun getByClubSquare(
        @Query("type") type: String,
        @Query("city") city: String,
        @Query("province") province: String,
        @Query("modelName") modelName: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("distance") distance: Double?,
        @Query("ifExcept") ifExcept: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseModel<ClubSquareModel>

    @GET("voge-system/app/memberCar/getMemberCarList")
    suspend fun getMemberCarList(
        @Query("memberType") memberType: String
    ): BaseModel<MyMemberCarModel>

    /**
     * saveMemberCar and updateMember both post caller-built bodies and return untyped payloads.
     */
    @POST("voge-system/app/memberCar/saveMemberCar")
    suspend fun saveMemberCar(
        @Body body: RequestBody
    ): BaseModel<Any>

    @POST("voge-system/app/memberCar/updateMember")
    suspend fun updateMember(
        @Body body: RequestBody
    ): BaseModel<Any>


    /**
     * memberType is URL-encoded into the path of a GET, so "a/b" is sent as a%2Fb.
     */
    @GET("voge-system/app/memberCar/{memberType}")
    suspend fun deleteMemberType(
        @Path("memberType") memberType: String
    ): BaseModel<Any>


    /**
     * id fills the {tenantId} segment.
     */
    @GET("voge-system/app/tenant/queryTenantConfig/{tenantId}")
    suspend fun queryTenandConfig(@Path("tenantId") id: String): BaseModel<QueryTenandConfig>

    @POST("voge-system/app/clubActivityDangerous/add")
    suspend fun reportVideoManager(@Body body: RequestBody): BaseModel<Any>

    /**
     * This call and companyTouristsInfoUpdate take caller-built bodies at separate paths.
     */
    @POST("voge-system/app/companyInfo")
    suspend fun companyInfoUpdate(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/companyInfo/companyTouristsInfoUpdate")
    suspend fun companyTouristsInfoUpdate(@Body body: RequestBody): BaseModel<Boolean>

    @POST("/voge-system/app/contributeLeaderboard/updateMainImg")
    suspend fun updateMainImg(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * memberId is sent under relateGuid and is omitted when null.
     */
    @GET("/voge-system/app/friend/info")
    suspend fun getDyFriendInfo(@Query("relateGuid") memberId: String?): BaseModel<GroupFriendsInfo>

    /**
     * Both modelName and selectionId are always sent.
     */
    @GET("club/app/selection/selectionHome")
    suspend fun selectionHome(@Query("modelName") modelName: String,@Query("selectionId") selectionId: String): BaseModel<RecommendIndex>

    @GET("/voge-system/app/dictData/union")
    suspend fun dictDataUnion(@Query("dictCode") dictCode: String): BaseModel<DictDataUnionModel>

    /**
     * Posts a caller-built body, whereas getSaveClubMemberAuditVerify sends only clubId in a GET
     * query.
     */
    @POST("/voge-system/app/clubMember/getMemberAuditVerify")
    suspend fun getClubMemberAuditVerify(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Sends clubId as its only query key over GET.
     */
    @GET("/voge-system/app/clubMember/saveClubMemberAuditVerify")
    suspend fun getSaveClubMemberAuditVerify(@Query("clubId")clubId: String): BaseModel<Boolean>






    /*
     * Declares the Retrofit endpoints the app uses for clubs, activities and orders, information
     * articles, guides, rides, after-sale service, recharge history and over-the-air update tasks.
     * Retrofit generates the implementation from the annotations: each call builds one HTTP request
     * from the path and parameters and decodes the JSON body into a BaseModel wrapper. List endpoints
     * page with pageNum and pageSize and return CommonPageModel or BasePageModel. Validation and
     * publish calls return a BaseModel with a Boolean or String payload. Every method is a suspend
     * function, so it must be called from a coroutine.
     */
    /*
     * Calls need no shared state or set order, so any method can be called on its own. Because the
     * functions suspend and return the decoded body instead of Response, Retrofit throws HttpException
     * for a non-2xx status and IOException for transport failures, so callers must catch these around
     * every call. Paths that start with "/" resolve against the host root and drop any path prefix in
     * the base URL, while paths without it are appended to the base URL's path.
     */

    //=================俱乐部技术support=====================
    @GET("voge-system/app/concatServer")
    suspend fun pageConcatServer(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<AfterSalesInfoItem>>

    /**
     * directionsType is a required Int, so it is always sent; unlike the nullable filters
     * elsewhere, there is no way to leave it out of the query.
     */
    @GET("club-system/app/directionsUse")
    suspend fun pageDirectionUsage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("directionsType") directionsType: Int
    ): BaseModel<CommonPageModel<DirectionUsageItem>>

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path. Both String filters are non-null, so clubId and activityName always appear in
     * the URL, even when blank.
     */
    @GET("/club/app/activityMember/pageByDynamic")
    suspend fun pageDynamicAttachActivity(
        @Query("clubId") clubId: String,
        @Query("activityName") activityName: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<ClubActivityItem>>

    /**
     * typeId and name are non-null Strings, so both keys are always present in the query. To leave
     * a filter unset, callers must pass a value the server accepts as "no filter", because
     * Retrofit cannot omit the parameter.
     */
    @GET("club-system/app/checkingManual")
    suspend fun pageFaqList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("typeId") typeId: String,
        @Query("name") name: String
    ): BaseModel<CommonPageModel<FaqItem>>

    //=================充值相关=====================
    @GET("voge-system/app/topUpRecord")
    suspend fun pageFlowHistory(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<FlowRechargeItem>>

    //=================资讯=====================
    @GET("voge-system/app/information/pageComment")
    suspend fun pageInfoComment(
        @Query("informationId") informationId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<TimelineCommentItem>>

    @GET("voge-system/app/information")
    suspend fun pageInformation(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("category") category: Int,
        @Query("informationTypeId") typeId: String,
        @Query("title") keyword: String
    ): BaseModel<CommonPageModel<InformationItem>>

    /**
     * dataType chooses which kind of liked information the server returns. The trailing comma
     * after the last parameter has no effect on the request.
     */
    @GET("voge-system/app/my/myPageInformationLike")
    suspend fun pageLikedInformation(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int,
    ): BaseModel<CommonPageModel<InformationItem>>

    //=================俱乐部 members信息=====================
    // 活动订单审核
    @GET("/voge-system/app/activityManager/pageOrder")
    suspend fun pageMembePageOrder(
        @Query("clubId") clubId: String,
        @Query("orderStatus") orderStatus: String,
        @Query("keyword") keyword: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<OrderItem>>

    //=================成员活动=====================
    //俱乐部成员 活动管理
    @GET("/voge-system/console/activityOrder")
    suspend fun pageMemberActivityOrder(
        @Query("activityName") activityName: String,
        @Query("orderStatus") orderStatus: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<OrderItem>>

    // 俱乐部成员 活动列表
    @GET("voge-system/app/activity")
    suspend fun pageMemberClubActivity(
        @Query("clubId") clubId: String?,
        @Query("activityName") activityName: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<ClubActivityItem>>

    // 俱乐部成员 指定活动 订单列表
    @GET("club/app/activityMember/pageOrder")
    suspend fun pageMemberOrder(
        @Query("clubId") clubId: String,
        @Query("orderStatus") orderStatus: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<OrderItem>>

    // 俱乐部成员 指定活动订单列表 搜索
    @GET("club/app/activityMember/pageOrder")
    suspend fun pageMemberOrderSearch(
        @Query("clubId") clubId: String,
        @Query("orderStatus") orderStatus: String,
        @Query("keyword") keyword: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<OrderItem>>

    // 我管理俱乐部的 活动管理
    @GET("club/app/activity/pageManager")
    suspend fun pageMgrClubActivity(
        @Query("clubId") clubId: String,
        @Query("activityName") activityName: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<ClubActivityItem>>

    // 俱乐部 我的动态评论
    @GET("club/app/clubMyGiveALike/myPageDynamicComment")
    suspend fun pageMyComment(
        @Query("clubId") clubId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseModel<CommonPageModel<TimelineCommentItem>>

    //俱乐部/我的俱乐部/我创建的俱乐部
    @GET("club/app/club/myCreatedClub")
    suspend fun pageMyCreatedClub(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<ClubItem>>

    /**
     * Shares its endpoint and parameters with pageMyLikedTimeline and differs only in the element
     * type. Here the same JSON page is decoded into ClubLikedItem, so the fields read depend on
     * which method the caller picks.
     */
    @GET("club/app/clubMyGiveALike/myGotDynamicLike")
    suspend fun pageMyGotLiked(
        @Query("clubId") clubId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
    ): BaseModel<CommonPageModel<ClubLikedItem>>

    /**
     * Uses the same path and query keys as pageMyGotLiked, but decodes each page entry as
     * ClubTimelineItem. Any field missing from that model is ignored by the converter, and nothing
     * on the request side tells the two calls apart.
     */
    @GET("club/app/clubMyGiveALike/myGotDynamicLike")
    suspend fun pageMyLikedTimeline(
        @Query("clubId") clubId: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
    ): BaseModel<CommonPageModel<ClubTimelineItem>>

    /**
     * Paging comes after the two filters here, but Retrofit writes query parameters in declaration
     * order, and that order does not change how the server reads named keys.
     */
    @GET("club/app/activityMember")
    suspend fun pageMySignUpActivity(
        @Query("clubId") clubId: String,
        @Query("activityName")activityName: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<ClubActivityItem>>

    //俱乐部/根据经纬度和定位 查询俱乐部列表
    @GET("/voge-system/app/clubInfo/appPage")
    suspend fun pageNearbyClub(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("province")province: String,
        @Query("city")city: String,
        @Query("lat")lat: String,
        @Query("lon")lon: String,
    ): BaseModel<CommonPageModel<ClubItem>>

    //俱乐部/根据经纬度和定位 查询俱乐部列表
    @GET("/voge-system/app/clubInfo/appPage")
    suspend fun pageNearbyClubWithDistance(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("province")province: String,
        @Query("city")city: String,
        @Query("distance")distance: String,
        @Query("lat")lat: String,
        @Query("lon")lon: String,
        @Query("clubName")clubName: String? = null,
    ): BaseModel<CommonPageModel<ClubItem>>

    // im/附近的人
    @GET("voge-im/app/friend/findNearby")
    suspend fun pageNearbyUsers(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("male") male: String,
        @Query("distance") distance: Int?,
        @Query("ifExcept") ifExcept: Int?,
        @Query("order") order: String
    ): BaseModel<BasePageModel<FriendsItem>>

    //活动订单页判断购买活动
    @GET("club/app/activity/pageOrder")
    suspend fun pageOrder(
        @Query("clubId") clubId: String,
        @Query("orderStatus") orderStatus: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<OrderItem>>

    /**
     * Same path as pageOrder plus a keyword key. Because keyword is a non-null String, this
     * variant always sends it, while pageOrder never does.
     */
    @GET("club/app/activity/pageOrder")
    suspend fun pageOrderSearch(
        @Query("clubId") clubId: String,
        @Query("orderStatus") orderStatus: String,
        @Query("keyword") keyword: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<OrderItem>>

    //活动订单页判断购买活动
    @GET("club/app/activity/pagePayActivity")
    suspend fun pagePayActivity(
        @Query("clubId") clubId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<ClubActivityItem>>

    /**
     * pageNum is declared before activityName here, unlike the usual order. Callers using
     * positional arguments must pass the page number second and the page size last.
     */
    @GET("voge-system/app/activityManager/pageWithdraw")
    suspend fun pagePayActivityPagewithdraw(
        @Query("clubId") clubId: String,
        @Query("pageNum") pageNum: Int,
        @Query("activityName") activityName: String?,
        @Query("pageSize") pageSize: Int? = null,
    ): BaseModel<CommonPageModel<ClubActivityItem>>

    //俱乐部/根据经纬度和定位 查询俱乐部列表
    @GET("/voge-system/app/clubInfo/appPage")
    suspend fun pageSearchClub(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clubName")clubName: String,
        @Query("lat")lat: String,
        @Query("lon")lon: String,
    ): BaseModel<CommonPageModel<ClubItem>>

    /**
     * serviceType is a String, not an Int like the other type filters, so the caller must pass it
     * in whatever text form the server expects.
     */
    @GET("club-system/servicePhone")
    suspend fun pageServicePhone(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("serviceType") serviceType: String
    ): BaseModel<CommonPageModel<ContactServiceItem>>

    /**
     * Takes no paging arguments, yet it still decodes into a page model. The server's default page
     * size decides how many share styles come back.
     */
    @GET("club-system/shareStyle")
    suspend fun pageShareStyle(): BaseModel<CommonPageModel<AppShareItem>>

    /**
     * One of two paths under the moto prefix. The other is the OTA task queries, which post a JSON
     * body instead of using query parameters.
     */
    @GET("moto/app/loseApply")
    suspend fun pageStolenHistory(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<StolenInfoItem>>


    /**
     * Sends all four String filters on every call. pageMemberTimeline hits the same endpoint but never
     * sends clubId or activityId, so use it when those filters must be absent and not blank.
     */
    @GET("voge-club/app/dynamicInfo")
    suspend fun pageTimeline(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clubId") clubId: String?,
        @Query("activityId") activityId: String?,
        @Query("memberId") memberId: String?,
        @Query("name") name: String?,
        @Query("myDynamic") myDynamic: Boolean? = null,
        @Query("ignoreClub") ignoreClub: Boolean? = null,
        @Query("type") type: Int? = null,
    ): BaseModel<CommonPageModel<ClubTimelineItem>>


    /**
     * A reduced form of pageTimeline that leaves out the club and activity keys entirely. It also
     * puts paging first, so positional callers must follow this order.
     */
    @GET("voge-club/app/dynamicInfo")
    suspend fun pageMemberTimeline(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("memberId") memberId: String,
        @Query("name") name: String
    ): BaseModel<CommonPageModel<ClubTimelineItem>>

    /**
     * hotFlag is nullable, and Retrofit skips a null query value, so passing null drops the hot
     * filter. typeId and name are sent under the keys knowledgeBaseTypeId and title.
     */
    @GET("voge-system/app/knowledgeBase")
    suspend fun pageWikiList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("hotFlag") hotFlag: Int?,
        @Query("knowledgeBaseTypeId") typeId: String,
        @Query("title") name: String
    ): BaseModel<CommonPageModel<WikiItem>>

    //=================成员 post comments=====================
    @POST("voge-club/app/postsInfo/saveValidationComment")
    suspend fun postCommentsValidation(
        @Body body: RequestBody
    ): BaseModel<Boolean>

    /**
     * Despite the post prefix in its name, this is a GET carrying dynamicId in the query. Its
     * absolute path sits under the voge-system service, while preShareValidation uses the same
     * endpoint name under voge-club.
     */
    @GET("/voge-system/app/dynamicInfo/giveValidationShare")
    suspend fun postDynmicValidation(
        @Query("dynamicId") dynamicId: String
    ): BaseModel<Boolean>

    //活动评论 校验
    @POST("/voge-system/app/activity/comment/saveValidationComment")
    suspend fun postSaveValidationComment(
        @Body body: RequestBody
    ): BaseModel<Boolean>

    //统一下单
    @POST("/voge-system/pay/unifyOrder")
    suspend fun postUnifyOrder(
        @Body body: RequestBody,
    ): BaseModel<PaymentJsonModel>

    //帖子 点赞 校验
    @GET("voge-club/app/postsInfo/giveValidationLike")
    suspend fun postValidation(
        @Query("postsId") postId: String
    ): BaseModel<Boolean>

    /**
     * The caller must build the RequestBody, and its media type becomes the Content-Type header.
     * Retrofit forwards the body unchanged, so the JSON field names are set entirely at the call
     * site.
     */
    @POST("voge-system/app/dynamicInfo/giveValidationComment")
    suspend fun preCommentValidation(
        @Body body: RequestBody
    ): BaseModel<Boolean>

    //俱乐部 转发
    @GET("voge-club/app/dynamicInfo/giveValidationShare")
    suspend fun preShareValidation(
        @Query("dynamicId") dynamicId: String
    ): BaseModel<Boolean>


    //发布活动动态 校验
    @GET("club/app/dynamicInfo/saveActivityDynamicValidation")
    suspend fun publishActTimelineValidation(
        @Query("clubId") clubId: String,
        @Query("activityId") activityId: String
    ): BaseModel<String>

    /**
     * Like the other publish calls, this posts a caller-built RequestBody and expects a Boolean
     * payload. The caller must check that flag as well as catch HTTP errors, because a 2xx
     * response may still carry false.
     */
    @POST("voge-club/app/articleInfo/saveArticle")
    suspend fun publishArticle(
        @Body body: RequestBody
    ): BaseModel<Boolean>

    /**
     * Pairs with preCommentValidation, which posts to the giveValidationComment endpoint of the
     * same dynamicInfo service. Call that check first when the flow needs one, since this call
     * does not run it.
     */
    @POST("voge-system/app/dynamicInfo/saveComment")
    suspend fun publishComment(
        @Body body: RequestBody
    ): BaseModel<Boolean>

    /**
     * Posts a comment to the information service. The comments it creates are read back by
     * pageInfoComment, which pages them by informationId.
     */
    @POST("voge-system/app/information/saveComment")
    suspend fun publishInfoComment(
        @Body body: RequestBody
    ): BaseModel<Boolean>

    /**
     * Sends the post body to the voge-club service. The related checks postValidation and
     * postCommentsValidation live under the same postsInfo path.
     */
    @POST("voge-club/app/postsInfo/savePosts")
    suspend fun publishPost(
        @Body body: RequestBody
    ): BaseModel<Boolean>

    /**
     * The payload type is Any, so Gson-style converters yield maps, lists or primitives. Callers
     * must cast or inspect the payload themselves, because no typed model is bound.
     */
    @POST("/voge-system/app/dynamicInfo/saveDynamic")
    suspend fun publishTimeline(
        @Body body: RequestBody
    ): BaseModel<Any>

    //发布动态 校验
    @GET("club/app/dynamicInfo/saveDynamicValidation")
    suspend fun publishTimelineValidation(
        @Query("clubId") clubId: String
    ): BaseModel<String>

    //=================售后=====================
    @GET("voge-system/app/motorcycle/circle/paleCount")
    suspend fun queryAfterSaleCount(): BaseModel<AfterSaleInfoModel>

    /**
     * The Kotlin parameter is postId, but it is sent as the articleId query key. The result uses
     * BasePageModel rather than CommonPageModel, so callers read it through that model's own
     * fields.
     */
    @GET("voge-club/app/articleInfo/palePage")
    suspend fun queryArticleAfterSaleInfoByPage(
        @Query("articleId") postId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<BasePageModel<AfterSalePageItem>>

    /**
     * category, ifMy and isAsc are nullable and omitted when null, while the four String filters
     * are always sent. A non-null isAsc goes out as the text of Boolean.toString, for example
     * isAsc=true.
     */
    @GET("voge-club/app/articleInfo")
    suspend fun queryArticleByPage(
        @Query("category") category: Int?,
        @Query("ifMy") ifMy: Int?,
        @Query("vehicleModelId") vehicleModelId: String? = null,
        @Query("series") series: String? = null,
        @Query("title") title: String? = null,
        @Query("memberId") memberId: String? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isAsc") isAsc: Boolean?,
    ): BaseModel<BasePageModel<ArticleModel>>

    /**
     * The parameter named article is sent as articleId. The response is a dedicated comments page
     * model rather than a generic page wrapper.
     */
    @GET("voge-club/app/articleInfo/pageComment")
    suspend fun queryArticleCommentsByPage(
        @Query("articleId") article: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<ArticleCommentsPageModel>


    /**
     * Not paged: the whole child list for the given code comes back at once as a List. The Kotlin
     * name cityCode maps to the query key code.
     */
    @GET("club-system/area/getAreaByParent")
    suspend fun queryCity(
        @Query("code") cityCode: String
    ): BaseModel<List<CityModel>>

    /**
     * A single-record lookup by clubMemberId, returning one ClubMemberItem rather than a page. The
     * trailing comma is only syntax.
     */
    @GET("/voge-system/app/clubInfo/getByClubMemberId")
    suspend fun queryClubMemberInfo(
        @Query("clubMemberId") clubMemberId: String,
    ): BaseModel<ClubMemberItem>

    //攻略 分页查询
    @GET("voge-club/app/guideInfo")
    suspend fun queryGuideByPage(
        //攻略标签
        @Query("guideTagId") guideTagId: String? = null,
        @Query("category") category: Int?,
        @Query("series") series: String? = null,
        @Query("vehicleModelId") vehicleModelId: String? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String? = null,
    ): BaseModel<BasePageModel<GuideModel>>

    /**
     * Mirrors queryArticleCommentsByPage for guides: it keys on guideId and decodes into a
     * guide-specific comments page model.
     */
    @GET("voge-club/app/guideInfo/pageComment")
    suspend fun queryGuideCommentsByPage(
        @Query("guideId") guideId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<GuideCommentsPageModel>

    //资讯/资讯类型
    @GET("voge-club/app/information/getByList")
    suspend fun queryInformationTypes(
    ): BaseModel<List<InformationTypeModel>>

    //资讯 分页查询
    @GET("voge-club/app/information")
    suspend fun queryInformationsByPage(
        @Query("category") category: Int? = null,
        @Query("channel") channel: String? = null,
        @Query("createTime") createTime: String? = null,
        @Query("endTime") endTime: String? = null,
        @Query("excludeCategory") excludeCategory: Int? = null,
        @Query("ifAudit") ifAudit: Int? = null,
        @Query("ifSensitive") ifSensitive: Int? = null,
        @Query("ifTipOff") ifTipOff: Int? = null,
        @Query("ifUp") ifUp: Int? = null,
        @Query("ifVideo") ifVideo: Int? = null,
        @Query("informationTypeId") informationTypeId: String? = null,
        @Query("isAsc") isAsc: String? = null,
        @Query("nickName") nickName: String? = null,
        @Query("orderByColumn") orderByColumn: String? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("source") source: String? = null,
        @Query("startTime") startTime: String? = null,
        @Query("title") title: String? = null,
        @Query("userName") userName: String? = null
    ): BaseModel<BasePageModel<InformationModel>>

    //骑行/我的骑行/我创建的
    @GET("voge-club/app/clubRide/ownList")
    suspend fun queryMineOwnRideListByPage(

        @Query("arriveBgTime") arriveBgTime: String?,
        @Query("arriveEndTime") arriveEndTime: String?,
        @Query("cityCode") cityCode: String?,
        @Query("goBgTime") goBgTime: String?,
        @Query("goEndTime") goEndTime: String?,
        @Query("isAsc") isAsc: String? = null,
        @Query("keywordId") keywordId: String?,
        @Query("lat") lat: Double? = null,
        @Query("lon") lon: Double? = null,
        @Query("maxDistance") maxDistance: Double?,
        @Query("minDistance") minDistance: Double?,
        @Query("maxUseTime") maxUseTime: Double?,
        @Query("minUseTime") minUseTime: Double?,
        @Query("nearbyDistance") nearbyDistance: Double?,
        @Query("provinceCode") provinceCode: String?,
        @Query("rtStatus") rtStatus: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("rtTitle") rtTitle: String?,
        @Query("orderByColumn") orderByColumn: String?
    ): BaseModel<CommonPageModel<RideRecord>>

    //骑行/我的骑行/我参与的
    @GET("voge-system/app/clubRide/joined")
    suspend fun queryMineRideListByPage(
        @Query("arriveBgTime") arriveBgTime: String?,
        @Query("arriveEndTime") arriveEndTime: String?,
        @Query("cityCode") cityCode: String?,
        @Query("goBgTime") goBgTime: String?,
        @Query("goEndTime") goEndTime: String?,
        @Query("isAsc") isAsc: String? = null,
        @Query("keywordId") keywordId: String?,
        @Query("lat") lat: Double? = null,
        @Query("lon") lon: Double? = null,
        @Query("maxDistance") maxDistance: Double?,
        @Query("minDistance") minDistance: Double?,
        @Query("maxUseTime") maxUseTime: Double?,
        @Query("minUseTime") minUseTime: Double?,
        @Query("nearbyDistance") nearbyDistance: Double?,
        @Query("provinceCode") provinceCode: String?,
        @Query("rtStatus") rtStatus: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("rtTitle") rtTitle: String?,
        @Query("orderByColumn") orderByColumn: String?
    ): BaseModel<CommonPageModel<RideRecord>>

    //骑行/我的收藏/路线攻略
    @GET("voge-system/app/my/myRouteGuideCollection")
    suspend fun queryMyCollectionRouteByPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<RouteGuideItem>>

    //骑行 我的点赞 攻略
    @GET("voge-system/app/my/myPageRouteGuideLike")
    suspend fun queryMyLikedRouteByPage(
        @Query("dataType") dataType: Int? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<CommonPageModel<MyLikedRouteGuideItem>>

    //查询未完任务
    @POST("moto/app/vehicle/contorl/getTaskstoUpgraded")
    suspend fun queryNotStartOTATask(
        @Body body: RequestBody
    ): BaseModel<OTATaskModel>

    //查询任务
    @POST("moto/app/vehicle/contorl/listOTATaskByJob")
    suspend fun queryOTATaskStatus(
        @Body body: RequestBody
    ): BaseModel<OTATaskModel>

    // 俱乐部 进入活动 查询活动评论
    @GET("/voge-system/app/activity/comment/out/pageComment")
    suspend fun queryPageComment(
        @Query("activityId") activityId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<PostCommentsPageModel>

    /*
     * Declares the app's HTTP API as a Retrofit interface. Each method maps one endpoint, and a
     * Retrofit instance turns a call into a request against its base URL. Inputs travel in one of four
     * shapes: query parameters, path segments, form-encoded fields, or a RequestBody or multipart
     * parts that the caller has already serialized. Nearly every response is decoded into a BaseModel
     * wrapping the payload type, so callers unwrap that envelope before using the data; one call
     * returns its own result type instead. Most methods are suspend functions called from coroutines,
     * and a few are plain functions whose return type Retrofit must adapt.
     */
    /*
     * Retrofit resolves paths in three ways. A path without a leading slash is appended to the base
     * URL's path. A path starting with '/' replaces the base URL's path from the host root. A full URL
     * replaces the base URL entirely. The first two forms only reach the same address when the base
     * URL has no path of its own.
     */
    /**
     * The caller builds the RequestBody, including its content type, and Retrofit sends it
     * unchanged. The payload is typed as a non-null Boolean.
     */
    @POST("voge-system/app/opinion/save")
    suspend fun saveFeedback(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * The payload is declared nullable, so callers must handle a null form config for the given
     * club.
     */
    @GET("/voge-system/app/form/getAppBySignUp")
    suspend fun signConfigList(@Query("clubId") clubId: String): BaseModel<FormConfigModel>

    //是否启用
    @POST("/voge-system/app/form/updateFormSignUp")
    suspend fun signConfigEdit(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * Both ids go into the query string, and Retrofit URL-encodes them, in declared order:
     * activityId first, then memberId.
     */
    @GET("/voge-system/app/activityManager/removeMember")
    suspend fun removeMember(
        @Query("activityId") activityId: String,
        @Query("memberId") memberId: String
    ): BaseModel<Boolean>


    /**
     * Unlike most save calls here, the Boolean payload is nullable, so a missing value reaches the
     * caller as null rather than being treated as false.
     */
    @POST("/voge-system/app/activity/refundOrder")
    suspend fun refundorder(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * Takes the same targetId as sectionTarget below, but decodes a list of targets instead of a
     * single AllotOperationTarget.
     */
    @GET("/voge-system/app/operationTarget/findAllotByTargetId")
    suspend fun sectionTargetList(@Query("targetId") targetId: String): BaseModel<List<OperationTargetModel>>

    /**
     * The single-object counterpart of sectionTargetList, with a non-null payload type.
     */
    @GET("/voge-system/app/operationTarget/getSectionByTargetId")
    suspend fun sectionTarget(@Query("targetId") targetId: String): BaseModel<AllotOperationTarget>

    /**
     * Both this update and updateClubManager send a caller-built JSON or other body and only
     * report a Boolean result.
     */
    @POST("/voge-system/app/operationTarget/update")
    suspend fun updateTarget(@Body requestBody: RequestBody): BaseModel<Boolean>

    @POST("/voge-system/app/administrator/updateByApp")
    suspend fun updateClubManager(@Body requestBody: RequestBody): BaseModel<Boolean>

    //知识库分享
    @FormUrlEncoded
    @POST("voge-system/app/knowledgeBase/addShareCount")
    suspend fun shareWiki(@Field("id") id: String): BaseModel<Boolean>



    //新闻，评论，点赞,分享
    @FormUrlEncoded
    @POST("voge-club/app/teamInfo/giveValidationLike")
    suspend fun teamValidation(@Field("teamId") teamId: String): BaseModel<Boolean>

    /**
     * This POST carries its only parameter in the URL query, so the request has no body.
     */
    @POST("voge-system/app/information/giveShare")
    suspend fun shareInformation(@Query("informationId") informationId: String): BaseModel<Boolean>

    @POST("voge-club/app/information/saveComment")
    suspend fun saveInfoComments(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * startTime and endTime are sent exactly as the caller formats them, and the result is a list
     * of MonthlyTraModel entries.
     */
    @GET("moto/app/vehicle/trail")
    suspend fun queryTra(
        @Query("vehicleId") vehicleId: String,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): BaseModel<List<MonthlyTraModel>>

    @GET("moto/app/vehicle/{vehicleId}/detail/{date}")
    suspend fun queryTraDetails(
        @Path("vehicleId") vehicleId: String,
        @Path("date") date: String
    ): BaseModel<List<TraDetailsModel>>

    // Post Services
    @GET("voge-club/app/postsInfo")
    suspend fun queryPostsByPage(
        @Query("category") category: Int?,
        @Query("topicId") topicId: String? = null,
        @Query("vehicleModelId") vehicleModelId: String? = null,
        @Query("series") series: String? = null,
        @Query("content") content: String? = null,
        @Query("memberId") memberId: String? = null,
        @Query("ifMy") ifMy: Int?,
        @Query("ifFocus") ifFocus: Int?,//是否关注
        @Query("topicCategory") topicCategory: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isAsc") isAsc: Boolean? = null,
        @Query("orderByColumn") orderByColumn: String? = null
    ): BaseModel<BasePageModel<PostModel>>

    /**
     * pageNum and pageSize are passed through unchanged, and the whole page object may come back
     * null.
     */
    @GET("voge-club/app/postsInfo/palePage")
    suspend fun queryPostAfterSaleInfoByPage(
        @Query("postsId") postId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<BasePageModel<AfterSalePageItem>>

    /**
     * Uses the same paging pair as the after-sale query, but decodes into PostCommentsPageModel,
     * which may be null.
     */
    @GET("voge-club/app/postsInfo/pageComment")
    suspend fun queryPostCommentsByPage(
        @Query("postsId") postId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<PostCommentsPageModel>

    /**
     * This share action is a GET whose only parameter is postsId in the query string.
     */
    @GET("voge-club/app/postsInfo/giveShare")
    suspend fun sharePost(@Query("postsId") postId: String): BaseModel<Boolean>

    /**
     * The comment content is whatever the caller serialized into the body, and the result is a
     * non-null Boolean.
     */
    @POST("voge-club/app/postsInfo/saveComment")
    suspend fun savePostComments(@Body requestBody: RequestBody): BaseModel<Boolean>
    // End Post Services


    // 攻略
    @FormUrlEncoded
    @POST("voge-club/app/guideInfo/giveShare")
    suspend fun shareGuide(@Field("guideId") guideId: String): BaseModel<Boolean>

    /**
     * Same body-only pattern as the other comment saves, but this one has a nullable Boolean
     * payload.
     */
    @POST("voge-club/app/guideInfo/saveComment")
    suspend fun saveGuideComments(@Body requestBody: RequestBody): BaseModel<Boolean>
    // 攻略


    // 资讯
    @POST("/voge-system/app/activity/comment/saveValidationComment")
    suspend fun teamCommentsValidation(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * Form-encoded like shareGuide: articleId travels as a single field in the request body.
     */
    @FormUrlEncoded
    @POST("voge-club/app/articleInfo/giveShare")
    suspend fun shareArticle(@Field("articleId") articleId: String): BaseModel<Boolean>

    /**
     * Comment save for articles, with a caller-built body and a nullable Boolean result.
     */
    @POST("voge-club/app/articleInfo/saveComment")
    suspend fun saveArticleComments(@Body requestBody: RequestBody): BaseModel<Boolean>
    // 资讯


    // 好友
    @GET("voge-im/app/friend/findRecommend")
    suspend fun recommendFriendsList(): BaseModel<List<FriendsItem>>
    // 好友

    @POST("voge-system/app/dynamicInfo/saveComment")
    suspend fun saveDynamicComments(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * The rank id and like state are not parameters here, so the caller must put them in the body.
     */
    @POST("voge-system/app/rank/updateLike")
    suspend fun updateLikeStatusOnRank(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * routeLike, routeShare and routeValidation form a trio. Each is a GET that sends only
     * routeGuideId as a query parameter and returns a nullable Boolean.
     */
    @GET("voge-system/app/routeGuide/comment/giveLike")
    suspend fun routeLike(@Query("routeGuideId") id: String): BaseModel<Boolean>

    @GET("voge-system/app/routeGuide/comment/giveShare")
    suspend fun routeShare(@Query("routeGuideId") id: String): BaseModel<Boolean>

    @GET("voge-system/app/routeGuide/comment/giveValidationShare")
    suspend fun routeValidation(@Query("routeGuideId") id: String): BaseModel<Boolean>

    /**
     * The collect target is carried entirely in the body, so this call has no id parameter of its
     * own.
     */
    @POST("voge-system/app/collect/giveCollect")
    suspend fun routeCollect(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * Likes on comments go to a separate comment-like path, with the comment identity supplied in
     * the body.
     */
    @POST("voge-system/app/clubCommentLike/giveLike")
    suspend fun routeCommentLike(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * routeCommentValidation and routeCommentsValidation declare the same path, body type and
     * result type, so calling either one sends an identical request.
     */
    @POST("voge-system/app/routeGuide/comment/giveValidationComment")
    suspend fun routeCommentValidation(@Body requestBody: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/routeGuide/comment/giveValidationComment")
    suspend fun routeCommentsValidation(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * Updates an existing route guide from a caller-built body, while saveRouteGuide below creates
     * one at a different path.
     */
    @POST("voge-system/app/routeGuide/updateRouteGuide")
    suspend fun updateRouteGuide(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * The body parameter type is nullable here, unlike updateRouteGuide.
     */
    @POST("voge-system/app/routeGuide/saveRouteGuide")
    suspend fun saveRouteGuide(@Body requestBody: RequestBody?): BaseModel<Boolean>

    /**
     * saveRouteComments and saveRouteComment target the same path. They differ only in whether the
     * parameter type admits a null body.
     */
    @POST("voge-system/app/routeGuide/comment/saveComment")
    suspend fun saveRouteComments(@Body requestBody: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/routeGuide/comment/saveComment")
    suspend fun saveRouteComment(@Body requestBody: RequestBody?): BaseModel<Boolean>

    /**
     * Unlike the other comment saves, this one decodes a PostCommentsModel payload instead of a
     * Boolean.
     */
    @POST("voge-system/app/activity/comment/saveComment")
    suspend fun saveTeamComments(@Body requestBody: RequestBody): BaseModel<PostCommentsModel>

    /**
     * Takes no parameters, so this POST goes out with an empty body, and its payload is typed Any.
     */
    @POST("club-auth/refresh")
    suspend fun refresh(): BaseModel<Any>

    @GET("voge-system/app/routeGuide")
    // 获取列表
    suspend fun queryRouteByPage(
        @Query("provinceCode") provinceCode: String?,
        @Query("cityCode") cityCode: String?,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("maxDistance") maxDistance: Double?,
        @Query("minDistance") minDistance: Double?,
        @Query("maxUseTime") maxUseTime: Double?,
        @Query("minUseTime") minUseTime: Double?,
        @Query("nearbyDistance") nearbyDistance: Double?,
        @Query("routeGuideTypeId") routeGuideTypeId: String?,
        @Query("title") title: String?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("memberId") memberId: String?,
    ): BaseModel<CommonPageModel<RouteGuideItem>>

    /**
     * Only the title text is sent, and matching suggestions come back as a non-null list.
     */
    @GET("voge-system/app/routeGuide/searchTitle")
    suspend fun routeGuideTitleSuggestion(@Query("title") title: String): BaseModel<List<RouteGuideTitleSuggestionItem>>

    /**
     * The routeGuideId argument fills the {id} segment and is URL-encoded like any path value.
     */
    @GET("voge-system/app/routeGuide/details/{id}")
    suspend fun routeDetail(@Path("id") routeGuideId: String): BaseModel<RouteDetailsModel>

    /**
     * The paging pair follows routeGuideId, and the page model may be null.
     */
    @GET("voge-system/app/routeGuide/comment/pageComment")
    suspend fun queryRouteCommentsByPage(
        @Query("routeGuideId") id: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<RouteCommentsPageModel>

    /**
     * Both the activity id and the phone number are sent as plain query parameters.
     */
    @GET("voge-system/app/activityManager/sendWithdrawMessage")
    suspend fun sendWithdrawalSMS(@Query("activityId") activityId: String,
                                  @Query("cellphone") cellphone: String):BaseModel<Any>
    /**
     * This binding call decodes a nullable String payload rather than a Boolean.
     */
    @POST("club-system/app/member/bindingOpenId")
    suspend fun updateWxOpenId(@Body requestBody: RequestBody): BaseModel<String>

    @POST("club-system/app/member/updateMember")
    suspend fun updateMemberInfo(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * A GET that passes userNo under the query name syPayUserNo.
     */
    @GET("voge-system/app/member/updateSyPayUserNo")
    suspend fun updateSyPayUserNo(@Query("syPayUserNo") userNo: String): BaseModel<Any>

    /**
     * updateSecuritySettingsDefault and updateSecuritySettings both return the resulting
     * SecuritySettingsModel, so the caller can refresh its state from the response.
     */
    @POST("voge-system/app/rule/updateDefault")
    suspend fun updateSecuritySettingsDefault(@Body requestBody: RequestBody): BaseModel<SecuritySettingsModel>

    @POST("voge-system/app/rule/update")
    suspend fun updateSecuritySettings(@Body requestBody: RequestBody): BaseModel<SecuritySettingsModel>

    /**
     * The leading slash resolves this path from the host root.
     */
    @POST("/voge-system/app/dynamicInfo/updateDynamic")
    suspend fun updateTimeline(@Body requestBody: RequestBody): BaseModel<Any>

    /**
     * signUpActivity below takes the same activityId and cellphone pair plus a code, so both
     * requests should be sent with matching values.
     */
    @GET("club/app/activityMember/sendSignUpMessage")
    suspend fun sendSignUpSMS(@Query("activityId") activityId: String,
                              @Query("cellphone") cellphone: String):BaseModel<Boolean>

    /**
     * All three values are query parameters, and the result is decoded into a nullable
     * ClubSignUpResp.
     */
    @GET("club/app/activityMember/signUp")
    suspend fun signUpActivity(@Query("activityId") activityId: String,
                               @Query("cellphone") cellphone: String,
                               @Query("code") code: String): BaseModel<ClubSignUpResp>

    /**
     * The device to unbind is identified only through the caller-built body.
     */
    @POST("moto/app/vehicle/unbindDevice")
    suspend fun unBindDevice(@Body requestBody: RequestBody): BaseModel<String>

    /**
     * The payload here is a non-null String, unlike unBindDevice's nullable one.
     */
    @POST("moto/app/vehicle/updateDefault")
    suspend fun updateDftVehicle(@Body requestBody: RequestBody): BaseModel<String>

    /**
     * Restarting an OTA task uses a different path from startOTATask and startECUOTATask, and it
     * returns a non-null String.
     */
    @POST("moto/app/vehicle/contorl/reupgradeOTATask")
    suspend fun restartOTATask(@Body requestBody: RequestBody): BaseModel<String>

    /**
     * The phone number is the first parameter and the vehicle id the second. Both go into the
     * query string.
     */
    @GET("moto/app/vehicle/share/sendVehicleShareMessage")
    suspend fun sendVehicleShareSmsCode(@Query("cellphone") phone:String,@Query("vehicleId") vehicleId :String):BaseModel<Boolean>
    /**
     * The share settings are sent as a caller-built body, and the payload is untyped.
     */
    @POST("moto/app/vehicle/share/shareSetUp")
    suspend fun updateVehicleShareSetting(@Body requestBody: RequestBody): BaseModel<Any>

    /**
     * vehicleId is sent as a form field in a POST body rather than as a query parameter.
     */
    @FormUrlEncoded
    @POST("moto/app/vehicle/share/findShareUserList")
    suspend fun vehicleShareUserList(@Field("vehicleId") vehicleId :String): BaseModel<List<ShareVehicleUserItem>>

    /**
     * Form-encoded with two fields, vehicleId then memberId, which together select the user to
     * remove from the vehicle's share list.
     */
    @FormUrlEncoded
    @POST("moto/app/vehicle/share/deleteUser")
    suspend fun removeVehicleShareUser(@Field("vehicleId") vehicleId: String,
                                       @Field("memberId") memberId :String): BaseModel<Boolean>
    /**
     * The command content lives entirely in the body.
     */
    @POST("moto/app/vehicle/contorl/command")
    suspend fun sendControlCommend(@Body requestBody: RequestBody): BaseModel<Boolean>
    /**
     * updateVehicleInfo and updateVehicle send to the same path. They differ only in how the
     * payload is decoded: VehicleModel here, Any? there.
     */
    @POST("moto/app/vehicle/update")
    suspend fun updateVehicleInfo(@Body requestBody: RequestBody): BaseModel<VehicleModel>
    @POST("moto/app/vehicle/update")
    suspend fun updateVehicle(@Body requestBody: RequestBody): BaseModel<Any>
    /**
     * This is a different path from unbindDevice, and it returns a nullable String.
     */
    @POST("moto/app/vehicle/unbind")
    suspend fun vehicleUnbind(@Body requestBody: RequestBody): BaseModel<String>

    /**
     * The ECU upgrade confirmation returns a nullable Boolean, while startOTATask returns a
     * nullable String from its own path.
     */
    @POST("moto/app/vehicle/contorl/ecuConfirmUpgrade")
    suspend fun startECUOTATask(@Body requestBody: RequestBody): BaseModel<Boolean>

    /**
     * The reset fields are carried entirely in the body.
     */
    @POST("auth/resetPwd")
    suspend fun restPsd(@Body requestBody: RequestBody): BaseModel<Any>

    /**
     * The report content is carried entirely in the body, and the payload is untyped.
     */
    @POST("voge-club/app/tipOff/save")
    suspend fun report(@Body requestBody: RequestBody): BaseModel<Any>

    @POST("moto/app/vehicle/contorl/otaConfirmUpgrade")
    suspend fun startOTATask(@Body requestBody: RequestBody): BaseModel<String>

    /**
     * Notification settings are sent as a body, and the result is a nullable Boolean.
     */
    @POST("voge-system/app/memberNotify/set")
    suspend fun updateMessageSettings(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * A GET that passes the module as an Int query parameter and returns a non-null Boolean.
     */
    @GET("voge-system/app/message/upReadStatus")
    suspend fun updateMessageStatus(@Query("module") module: Int): BaseModel<Boolean>

    /**
     * The password data travels only in the body.
     */
    @POST("club-system/app/member/updatePwd")
    suspend fun updatePwd(@Body body: RequestBody): BaseModel<Any>

    @POST("voge-system/file/uploadBatch")
    @Multipart
    suspend fun upLoadFile(@Part params:MutableList<MultipartBody.Part>): BaseModel<UploadImageModel>

    /**
     * The report data goes in the body, and the payload is a nullable String.
     */
    @POST("moto/app/loseApply/save")
    suspend fun saveStolenInfo(@Body body: RequestBody): BaseModel<String>

    /**
     * This POST puts memberId and vehicleId in the URL query and sends no body.
     */
    @POST("system/sms/sendUnbindVehicleCode")
    suspend fun sendVehicleUnBindSms(@Query("memberId") memberId: String,
                                     @Query("vehicleId") vehicleId: String): BaseModel<String>

    /**
     * updatePhoneNumber receives a caller-built body and returns a nullable Boolean.
     */
    @POST("club-system/app/member/updateMemberPhone")
    suspend fun updatePhoneNumber(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Another body-less POST, whose only parameter is the phone number in the query string.
     */
    @POST("club-system/sms/sendUpdatePhoneCode")
    suspend fun sendUpdatePhoneSMS(@Query("phone") phone: String):BaseModel<Boolean>

    /**
     * When serverType is null, Retrofit omits the parameter entirely. The list itself may also
     * decode as null.
     */
    @GET("voge-system/app/concatServer")
    suspend fun concatServerList(@Query("serverType")serverType:String?):
            BaseModel<List<ConcatServerModel>>

    /**
     * saveConcatServer, saveBookingInfo and saveFlowRecharge all post a caller-built body and
     * decode a nullable String.
     */
    @POST("voge-system/app/concatServer/save")
    suspend fun saveConcatServer(@Body body: RequestBody): BaseModel<String>

    @POST("voge-system/app/driveAppointment/save")
    suspend fun saveBookingInfo(@Body body: RequestBody): BaseModel<String>

    @POST("voge-system/app/topUpRecord/generateRecordOrder")
    suspend fun saveFlowRecharge(@Body body: RequestBody): BaseModel<String>

    /**
     * The full URL here replaces the configured base URL. The response is decoded directly into
     * TYH5GasAuthResult, with no BaseModel wrapper.
     */
    @POST("https://mcs.czb365.com/services/v3/begin/getSecretCode")
    suspend fun tyH5GasAuthCode(@Body body: RequestBody): TYH5GasAuthResult

    /**
     * A root-relative path that takes no parameters and returns a nullable list.
     */
    @GET("/voge-system/app/deviceFaultInfo/getMyDevice")
    suspend fun myVehicleList():BaseModel<List<MyVehicleModel>>

    /**
     * deviceId is a non-null String that is always sent.
     */
    @GET("/voge-system/app/deviceFaultInfo")
    suspend fun faultList(@Query("deviceId")deviceId:String):BaseModel<List<FaultListModel>>

    /**
     * qryMyLocation reads the stored position, and saveMyLocation below writes it with a
     * caller-built body.
     */
    @GET("voge-system/app/memberExpansion/getPosition")
    suspend fun qryMyLocation():BaseModel<LocationModel>

    @POST("voge-system/app/memberExpansion/savePosition")
    suspend fun saveMyLocation(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Posts the position to a different path from saveMyLocation, and the payload is untyped.
     */
    @POST("system/app/member/setLocation")
    suspend fun uploadMemberPosition(@Body body: RequestBody): BaseModel<Any>
    
    /**
     * Only the paging pair is sent, and the page may come back null.
     */
    @GET("voge-system/app/opinion/page")
    suspend fun feedbackList(@Query("pageNum") pageNum:Int,
                             @Query("pageSize") pageSize:Int):
            BaseModel<BasePageModel<FeedbackRecordModel>>

    /**
     * Despite its name, this is a GET that fetches one FeedbackRecordModel by recId.
     */
    @GET("voge-system/app/opinion/getRecById")
    suspend fun saveFeedbackListDetil(@Query("recId") recId: String): BaseModel<FeedbackRecordModel>

    /**
     * A reply is posted as a body to a root-relative path.
     */
    @POST("/voge-system/app/opinion/reply")
    suspend fun saveFeedbackListReply(@Body body: RequestBody):BaseModel<Boolean>

    //车队
    @GET("voge-system/app/clubMember/findMyClub")
    suspend fun findMyClubList():BaseModel<List<MyClubListModel>>

    /**
     * A paged list of clubs with no filter beyond pageNum and pageSize.
     */
    @GET("voge-system/app/clubInfo/findClubList")
    suspend fun findClubList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int):
            BaseModel<BasePageModel<RecommendClubListModel>>

    /**
     * Returns a nullable MyClubDetailModel for the given clubId.
     */
    @GET("voge-system/app/clubInfo/findByClubId")
    suspend fun findByClubId(@Query("clubId") clubId: String) :BaseModel<MyClubDetailModel>

    /**
     * A null status is omitted from the query, so only clubId and the paging pair are sent.
     */
    @GET("voge-system/app/clubInfo/findMemberListByClubId")
    suspend fun findMemberListByClubId(@Query("clubId") clubId: String,
                                       @Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int,
                                       @Query("status") status:Int?) :BaseModel<BasePageModel<MemberListModel>>

    /**
     * Both the member id and the reason text are sent as query parameters on a GET.
     */
    @GET("/voge-system/app/clubInfo/appAdminUpDownClub")
    suspend fun updownClubMember(@Query("clubMemberId") clubMemberId: String,
                                 @Query("outWhy") outWhy: String) :BaseModel<Boolean>

    /**
     * Follows the same shape as updownClubMember, with refuseReason as the second query value.
     */
    @GET("/voge-system/app/clubInfo/appAdminRefusedClubMember")
    suspend fun refusedClubMember(@Query("clubMemberId") clubMemberId: String,
                                  @Query("refuseReason") refuseReason: String) :BaseModel<Boolean>

    //app端用户修改
    @POST("voge-system/app/clubMember/updateClubMemberAudit")
    suspend fun updateApplyJoinClub(@Body body: RequestBody): BaseModel<String>

    /**
     * The code and its context travel only in the body.
     */
    @POST("club-system/app/member/validationCode")
    suspend fun validationCode(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * findSearchHistory, clearSearchHistory and findSearchBy all take the same roleType Int.
     */
    @GET("voge-system/app/searchHistory/findSearchHistory")
    suspend fun findSearchHistory(@Query("roleType") roleType: Int): BaseModel<List<SearchClubModel>>

    @GET("voge-system/app/searchHistory/clearSearchHistory")
    suspend fun clearSearchHistory(@Query("roleType") roleType: Int): BaseModel<Boolean>

    /**
     * The parameter context is sent under the same query name, context.
     */
    @GET("voge-system/app/searchHistory/findSearchBy")
    suspend fun findSearchBy(@Query("context") context: String,
                             @Query("roleType") roleType: Int): BaseModel<List<SearchClubModel>>

    /**
     * The Kotlin parameter serviceType is sent under the query name socialType.
     */
    @GET("voge-club/app/search/searchKeywordList")
    suspend fun searchKeyword(@Query("keyword") keyword: String,
                              @Query("socialType") serviceType: Int): BaseModel<List<SearchSuggestionModel>>

    /**
     * Pages the dynamic entries for one infoId.
     */
    @GET("voge-system/app/searchHistory/findClubDynamic")
    suspend fun findClubDynamic(@Query("infoId") infoId: String,
                                @Query("pageNum") pageNum: Int,
                                @Query("pageSize") pageSize: Int): BaseModel<BasePageModel<FoundListModel>>

    /**
     * Sends infoId, roleType and memberId, and decodes a MyClubDetailModel.
     */
    @GET("voge-system/app/searchHistory/findInfo")
    suspend fun findInfo(@Query("infoId") infoId: String,
                         @Query("roleType") roleType: Int,
                         @Query("memberId") memberId: String): BaseModel<MyClubDetailModel>

    /**
     * A root-relative GET that takes a single id.
     */
    @GET("/voge-system/app/clubMember/findOne")
    suspend fun findClubMember(@Query("id") id: String) :BaseModel<MemberListModel>

    /**
     * updateClubAct and stopClubAct post caller-built bodies, and their payload types differ.
     */
    @POST("club/app/activity/updateActivity")
    suspend fun updateClubAct(@Body body: RequestBody): BaseModel<String>

    @POST("club/app/activity/stopActivity")
    suspend fun stopClubAct(@Body body: RequestBody): BaseModel<Any>

    /**
     * A null name or status is dropped from the query. Individual list items are typed nullable,
     * so callers must skip null entries.
     */
    @GET("club/app/activity")
    suspend fun queryActivityList(@Query("clubId") clubId: String,
                                  @Query("name") name: String?,
                                  @Query("pageNum") pageNum: Int,
                                  @Query("pageSize") pageSize: Int,
                                  @Query("status") status: Int?):BaseModel<CommonPageModel<ClubActivityModel?>>

    /**
     * Both the list and its elements may be null.
     */
    @GET("club/app/activityBanner/findActivityBannerList")
    suspend fun queryActivityBanner(@Query("clubId") clubId: String):
            BaseModel<List<ClubActBanner?>>

    /**
     * The Kotlin parameter is named clubId but is sent as activityId.
     */
    @GET("club/app/activityManager/findActivityManageList")
    suspend fun findActivityManageList(@Query("activityId") clubId: String,
                                  @Query("pageNum") pageNum: Int,
                                  @Query("pageSize") pageSize: Int,):
            BaseModel<BasePageModel<ManagerListModel?>>

    /**
     * userName is sent under the query name nickname.
     */
    @GET("club/app/activityManager/findCommonActivityManagerList")
    suspend fun findCommonActivityManagerList(@Query("clubId") clubId: String,
                                       @Query("nickname") userName: String):
            BaseModel< List<ManagerListModel?>>

    /**
     * Both ids go into the query string of a GET.
     */
    @GET("club/app/activityManager/addActivityManager")
    suspend fun addActivityManager(@Query("activityId") activityId: String,
                                   @Query("memberId") memberId: String) :BaseModel< Boolean>

    /**
     * rideSave and rideUpdate post caller-built bodies to sibling paths and decode nullable
     * Strings.
     */
    @POST("voge-system/app/clubRide/save")
    suspend fun rideSave(@Body requestBody: RequestBody): BaseModel<String>
    @POST("voge-system/app/clubRide/update")
    suspend fun rideUpdate(@Body requestBody: RequestBody): BaseModel<String>

    /**
     * This POST sends clubAppRideId in the query string and has no body.
     */
    @POST("voge-system/app/clubRide/dissolution")
    suspend fun rideDissolution(@Query("clubAppRideId") clubAppRideId:String): BaseModel<String>

    /**
     * Body-less POST with two query parameters, clubAppRideId and userId.
     */
    @POST("voge-system/app/clubRide/remove")
    suspend fun removePeople(@Query("clubAppRideId") clubAppRideId: String,
                             @Query("userId") userId: String): BaseModel<Boolean>

    /**
     * Null Double and Int arguments are omitted from the query. For example, when lat and lon are
     * both null, only the String parameters and the paging pair are sent.
     */
    @GET("voge-club/app/clubRide/list")//pageNum: 当前第几页
    //pageSize: 每页展示多少条数据
    suspend fun queryRideListByPage(
        @Query("arriveBgTime") arriveBgTime: String?,
        @Query("arriveEndTime") arriveEndTime: String?,
        @Query("cityCode") cityCode: String?,
        @Query("goBgTime") goBgTime: String?,
        @Query("goEndTime") goEndTime: String?,
        @Query("isAsc") isAsc: String? = null, //   desc 降序  asc  升序
        @Query("keywordId") keywordId: String?, //传车队id
        @Query("lat") lat: Double? = null, //用于精确定位，如果不是精确定位默认传null
        @Query("lon") lon: Double? = null,
        @Query("maxDistance") maxDistance:Double?, //最大行驶距离
        @Query("minDistance") minDistance:Double?,
        @Query("maxUseTime") maxUseTime:Double?, //最大行驶时长
        @Query("minUseTime") minUseTime:Double?,
        @Query("nearbyDistance") nearbyDistance:Double?,
        @Query("minNearbyDistance") minNearbyDistance:Double?,
        @Query("provinceCode") provinceCode: String?,
        @Query("rtStatus") rtStatus:Int?, //0 计划 1召集中 2已开始 3 已结束（结束包含解散和结束这两种状态）
        @Query("pageSize") pageSize:Int,
        @Query("pageNum") pageNum: Int,
        @Query("rtTitle") rtTitle: String?, //车队名称
        @Query("orderByColumn") orderByColumn: String? //排序字段 传来行程时长就按行程时长排序 传行驶距离就按距离排序 默认按开始时间排序
    ) :BaseModel<CommonPageModel<RideRecord>>

    /** The home's short ride list: rides near a point (lvdce) or outside a radius (shieldDce). */
    @GET("voge-club/app/clubRide/list")
    suspend fun queryRideListByPage(
        @Query("cityName") cityName: String?,
        @Query("provinceName") provinceName: String?,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("lvdce") lvdce: Double?,
        @Query("shieldDce") shieldDce: Double?,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<RideRecord>>

    
    @POST("/voge-system/app/clubRide/members/consentJoin")
    suspend fun consentJoin(@Body body: RequestBody):BaseModel<Any>

    /**
     * image_banner at the end of this interface hits the same carousel path, but decodes a
     * different item type.
     */
    @GET("voge-system/app/carousel")
    suspend fun home_banner(@Query("type")type:String):BaseModel<List<HomeCarContentModel?>>

    /**
     * mineClub is a required Int query parameter.
     */
    @GET("club/app/member/findMemberClubList")
    suspend fun findMemberClubList(@Query("mineClub")mineClub:Int):BaseModel<List<MyClubModelItem?>>

    /**
     * information_news_mine uses the same path and adds a time query parameter, so both read from
     * one endpoint.
     */
    @GET("voge-system/app/information")
    suspend fun information_news(@Query("module") type: Int,
                                 @Query("pageNum") pageNum: Int,
                                 @Query("pageSize") pageSize: Int):
            BaseModel<CommonPageModel<ReInformationModel?>>
    @GET("voge-system/app/information")
    suspend fun information_news_mine(@Query("time")time: Int,
                                      @Query("module") type: Int,
                                      @Query("pageNum") pageNum: Int,
                                      @Query("pageSize") pageSize: Int):
            BaseModel<CommonPageModel<ReInformationModel?>>

    @GET("voge-system/app/information/details/{informationId}")
    suspend fun informationDetails(@Path("informationId") informationId: String): BaseModel<ReInformationModel>

    /**
     * The Kotlin parameter informationId fills the {id} path segment.
     */
    @GET("voge-system/app/motorcycle/circleInfo/{id}")
    suspend fun dynamicInfo(@Path("id") informationId: String): BaseModel<HomeInFoDetailModel>
    
    //资讯
    @GET("voge-system/app/motorcycle/circle")
    suspend fun circle(@Query("cityCode") cityCode: String,
               @Query("lat") lat: Double?,
               @Query("lon") lon: Double?,
               @Query("type") typeCode: String,
               @Query("isMy") typeid: Int,
               @Query("provinceCode") provinceCode: String,
               @Query("pageNum") pageNum: Int,
               @Query("pageSize") pageSize: Int,
               @Query("isFocus") isFocus: String
    ) : BaseModel<BasePageModel<HonmeCircleListModel?>>

    //广场
    @GET("voge-system/app/circle")
    suspend fun commonCircle(@Query("cityCode") cityCode: String,
                     @Query("lat") lat: Double?,
                     @Query("lon") lon: Double?,
                     @Query("isRank") isRank: String,
                     @Query("isFocus") isFocus: String,
                     @Query("provinceCode") provinceCode: String,
                     @Query("pageNum") pageNum: Int,
                     @Query("pageSize") pageSize: Int,
    ) : BaseModel<BasePageModel<HonmeCircleListModel?>>

    /**
     * Decodes a nullable list of nullable items.
     */
    @GET("voge-system/app/friend/findRecommend")
    suspend fun addfriendslist() : BaseModel<List<FriendListModel?>>

    /**
     * addFriends and cfearecharge both post a caller-built body to sibling friend paths.
     */
    @POST("voge-system/app/friend/save")
    suspend fun addFriends(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/friend/applyFriend")
    suspend fun cfearecharge(@Body body: RequestBody): BaseModel<Boolean>
    
    /**
     * Sends only the paging pair.
     */
    @GET("voge-system/app/friend/findFriend")
    suspend fun findFriends( @Query("pageNum") pageNum: Int,
                     @Query("pageSize") pageSize: Int) : BaseModel<CommonPageModel<FriendListModel?>>

    /**
     * Takes no parameters, and the payload may be null.
     */
    @GET("voge-system/app/tecInfo/findTecInfo")
    suspend fun findTecInfo() :BaseModel<MyTecInfoModel>

    /**
     * queryIntegralRule and getIntegralRecordList both page with only pageNum and pageSize.
     */
    @GET("voge-system/app/integralRule")
    suspend fun queryIntegralRule(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ):BaseModel<CommonPageModel<IntegralRuleModel?>>

    @GET("voge-system/app/integralRecord/getIntegralRecordList")
    suspend fun getIntegralRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ):BaseModel<CommonPageModel<EquityRecrodModel?>>

    /**
     * This POST sends clubId in the query string with no body.
     */
    @POST("voge-system/app/clubMember/exitClubMember")
    suspend fun exitClubMember(@Query("clubId") clubId: String): BaseModel<String>

    /**
     * Fetches a single rank with a non-null payload type.
     */
    @GET("voge-system/app/rank/findOneRank")
    suspend fun findOneRank(@Query("rankId") rankId: String): BaseModel<VehicleRankContentModel>

    /**
     * A GET with no parameters whose payload is untyped.
     */
    @GET("voge-system/app/motorcycle/circle/readTime")
    suspend fun saveAfterSaleInfoReadTime(): BaseModel<Any>

    /**
     * lat and lon are non-null Strings here, so unlike the Double? coordinates elsewhere they are
     * always sent, even when empty.
     */
    @GET("/voge-system/app/clubInfo/page")
    suspend fun queryClubInfoByPage(@Query("roleType") roleType: Int,
                                    @Query("lat") lat:String,
                                    @Query("lon") lon:String,
                                    @Query("cityCode") cityCode:String,
                                    @Query("provinceCode") provinceCode:String,
                                    @Query("pageNum") pageNum: Int,
                                    @Query("pageSize") pageSize: Int):
            BaseModel<BasePageModel<MyClubModel>>

    /**
     * clubMemberStatus is a String sent between pageNum and pageSize, and every parameter is
     * always present.
     */
    @GET("/voge-system/app/clubInfo/applicant")
    suspend fun clubInfoApplicant(@Query("cityCode") cityCode:String,
                                  @Query("provinceCode") provinceCode:String,
                                  @Query("pageNum") pageNum: Int,
                                  @Query("clubMemberStatus") clubMemberStatus: String,
                                  @Query("pageSize") pageSize: Int):
            BaseModel<CommonPageModel<ClubApplicantListModel>>

    //imageList
    @GET("voge-system/app/carousel")
    suspend fun image_banner(@Query("type")type:String) : BaseModel<List<ImageBannerModel?>>


    /*
     * Declares Retrofit endpoints for club checks, club export, device wake-up, knowledge-base types
     * and phone binding; each suspend call returns its payload wrapped in BaseModel, with paths
     * resolved against the Retrofit instance's base URL.
     */
    @GET("club/app/clubMember/verifyClubDown")
    suspend fun verifyClubDown(): BaseModel<Boolean>

    /**
     * 验证是否可创建车队
     */
    @GET("club/app/club/verifyCreateClub")
    suspend fun verifyCreateClub(): BaseModel<Boolean>


    @GET("voge-system/app/clubMember/verifyJoinClub")
    suspend fun verifyJoinClub(): BaseModel<Boolean>

    /**
     * 导出车队
     */
    @GET("voge-system/app/clubInfo/export")
    suspend fun vipManagerExport(
        @Query("clubId") clubId: String,
        @Query("auditState") auditState: String?,
    ): BaseModel<String>

    /**
     * The caller must build and encode the RequestBody, since Retrofit sends it unchanged.
     */
    @POST("moto/app/vehicle/contorl/awakenDevice")
    suspend fun wakeDevice(
        @Body body: RequestBody
    ): BaseModel<Boolean>


    @GET("voge-system/app/knowledgeBase/allTypes")
    suspend fun wikiTypeList(): BaseModel<List<CommonTabItem>>

    /**
     * Typed as Any, so callers cannot rely on the shape of the returned data.
     */
    @POST("system/app/member/bindingPhone")
    suspend fun wxAttach2Phone(@Body body: RequestBody): BaseModel<Any>


}
