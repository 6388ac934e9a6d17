/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one endpoint, and a
 * Retrofit instance turns a call into a request against its base URL. Inputs travel in one of four
 * shapes: query parameters, path segments, form-encoded fields, or a RequestBody or multipart
 * parts that the caller has already serialized. Nearly every response is decoded into a BaseModel
 * wrapping the payload type, so callers unwrap that envelope before using the data; one call
 * returns its own result type instead. Most methods are suspend functions called from coroutines,
 * and a few are plain functions whose return type Retrofit must adapt.
 */
package com.zenvarex.voge.net

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.*
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ClubSignUpResp
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FeedbackRecordModel
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.MonthlyTraModel
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.PostCommentsPageModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RouteCommentsPageModel
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.model.RouteGuideTitleSuggestionItem
import com.zenvarex.voge.model.SearchSuggestionModel
import com.zenvarex.voge.model.SecuritySettingsModel
import com.zenvarex.voge.model.ShareVehicleUserItem
import com.zenvarex.voge.model.TraDetailsModel
import com.zenvarex.voge.model.UploadImageModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.ui.third.TYH5GasAuthResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit resolves paths in three ways. A path without a leading slash is appended to the base
 * URL's path. A path starting with '/' replaces the base URL's path from the host root. A full URL
 * replaces the base URL entirely. The first two forms only reach the same address when the base
 * URL has no path of its own.
 */
interface ApiService {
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
    suspend fun signConfigList(@Query("clubId") clubId: String): BaseModel<FormConfigModel?>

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
    suspend fun refundorder(@Body requestBody: RequestBody): BaseModel<Boolean?>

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
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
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
        @Query("topicId") topicId: String,
        @Query("vehicleModelId") vehicleModelId: String,
        @Query("series") series: String,
        @Query("content") content: String,
        @Query("memberId") memberId: String,
        @Query("ifMy") ifMy: Int?,
        @Query("ifFocus") ifFocus: Int?,//是否关注
        @Query("topicCategory") topicCategory: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isAsc") isAsc: Boolean?,
        @Query("orderByColumn") orderByColumn: String
    ): BaseModel<BasePageModel<PostModel>?>

    /**
     * pageNum and pageSize are passed through unchanged, and the whole page object may come back
     * null.
     */
    @GET("voge-club/app/postsInfo/palePage")
    suspend fun queryPostAfterSaleInfoByPage(
        @Query("postsId") postId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<BasePageModel<AfterSalePageItem>?>

    /**
     * Uses the same paging pair as the after-sale query, but decodes into PostCommentsPageModel,
     * which may be null.
     */
    @GET("voge-club/app/postsInfo/pageComment")
    suspend fun queryPostCommentsByPage(
        @Query("postsId") postId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<PostCommentsPageModel?>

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
    @POST("voge-club/app/guideInfo/giveValidation")
    suspend fun guideValidation(@Field("guideId") teamId: String): BaseModel<Boolean>

    @FormUrlEncoded
    @POST("voge-club/app/guideInfo/giveShare")
    suspend fun shareGuide(@Field("guideId") guideId: String): BaseModel<Boolean>

    /**
     * Same body-only pattern as the other comment saves, but this one has a nullable Boolean
     * payload.
     */
    @POST("voge-club/app/guideInfo/saveComment")
    suspend fun saveGuideComments(@Body requestBody: RequestBody): BaseModel<Boolean?>
    // 攻略


    // 资讯
    @POST("/voge-system/app/activity/comment/saveValidationComment")
    suspend fun teamCommentsValidation(@Body requestBody: RequestBody): BaseModel<Boolean?>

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
    suspend fun saveArticleComments(@Body requestBody: RequestBody): BaseModel<Boolean?>
    // 资讯


    // 好友
    @GET("voge-im/app/friend/findRecommend")
    suspend fun recommendFriendsList(): BaseModel<List<FriendsItem>>
    // 好友

    @POST("voge-system/app/dynamicInfo/saveComment")
    suspend fun saveDynamicComments(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * The rank id and like state are not parameters here, so the caller must put them in the body.
     */
    @POST("voge-system/app/rank/updateLike")
    suspend fun updateLikeStatusOnRank(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * routeLike, routeShare and routeValidation form a trio. Each is a GET that sends only
     * routeGuideId as a query parameter and returns a nullable Boolean.
     */
    @GET("voge-system/app/routeGuide/comment/giveLike")
    suspend fun routeLike(@Query("routeGuideId") id: String): BaseModel<Boolean?>

    @GET("voge-system/app/routeGuide/comment/giveShare")
    suspend fun routeShare(@Query("routeGuideId") id: String): BaseModel<Boolean?>

    @GET("voge-system/app/routeGuide/comment/giveValidationShare")
    suspend fun routeValidation(@Query("routeGuideId") id: String): BaseModel<Boolean?>

    /**
     * The collect target is carried entirely in the body, so this call has no id parameter of its
     * own.
     */
    @POST("voge-system/app/collect/giveCollect")
    suspend fun routeCollect(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * Likes on comments go to a separate comment-like path, with the comment identity supplied in
     * the body.
     */
    @POST("voge-system/app/clubCommentLike/giveLike")
    suspend fun routeCommentLike(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * routeCommentValidation and routeCommentsValidation declare the same path, body type and
     * result type, so calling either one sends an identical request.
     */
    @POST("voge-system/app/routeGuide/comment/giveValidationComment")
    suspend fun routeCommentValidation(@Body requestBody: RequestBody): BaseModel<Boolean?>

    @POST("voge-system/app/routeGuide/comment/giveValidationComment")
    suspend fun routeCommentsValidation(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * Updates an existing route guide from a caller-built body, while saveRouteGuide below creates
     * one at a different path.
     */
    @POST("voge-system/app/routeGuide/updateRouteGuide")
    suspend fun updateRouteGuide(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * The body parameter type is nullable here, unlike updateRouteGuide.
     */
    @POST("voge-system/app/routeGuide/saveRouteGuide")
    suspend fun saveRouteGuide(@Body requestBody: RequestBody?): BaseModel<Boolean?>

    /**
     * saveRouteComments and saveRouteComment target the same path. They differ only in whether the
     * parameter type admits a null body.
     */
    @POST("voge-system/app/routeGuide/comment/saveComment")
    suspend fun saveRouteComments(@Body requestBody: RequestBody): BaseModel<Boolean?>

    @POST("voge-system/app/routeGuide/comment/saveComment")
    suspend fun saveRouteComment(@Body requestBody: RequestBody?): BaseModel<Boolean?>

    /**
     * Unlike the other comment saves, this one decodes a PostCommentsModel payload instead of a
     * Boolean.
     */
    @POST("voge-system/app/activity/comment/saveComment")
    suspend fun saveTeamComments(@Body requestBody: RequestBody): BaseModel<PostCommentsModel?>

    /**
     * Takes no parameters, so this POST goes out with an empty body, and its payload is typed Any.
     */
    @POST("club-auth/refresh")
    suspend fun refresh(): BaseModel<Any>

    @GET("voge-system/app/routeGuide")
    // 获取列表
    suspend fun queryRouteByPage(
        @Query("provinceCode") provinceCode: String,
        @Query("cityCode") cityCode: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("maxDistance") maxDistance: Double?,
        @Query("minDistance") minDistance: Double?,
        @Query("maxUseTime") maxUseTime: Double?,
        @Query("minUseTime") minUseTime: Double?,
        @Query("nearbyDistance") nearbyDistance: Double?,
        @Query("routeGuideTypeId") routeGuideTypeId: String,
        @Query("title") title: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("memberId") memberId: String,
    ): BaseModel<CommonPageModel<RouteGuideItem>?>

    /**
     * Only the title text is sent, and matching suggestions come back as a non-null list.
     */
    @GET("voge-system/app/routeGuide/searchTitle")
    suspend fun routeGuideTitleSuggestion(@Query("title") title: String): BaseModel<List<RouteGuideTitleSuggestionItem>>

    /**
     * The routeGuideId argument fills the {id} segment and is URL-encoded like any path value.
     */
    @GET("voge-system/app/routeGuide/details/{id}")
    suspend fun routeDetail(@Path("id") routeGuideId: String): BaseModel<RouteGuideItem>

    /**
     * The paging pair follows routeGuideId, and the page model may be null.
     */
    @GET("voge-system/app/routeGuide/comment/pageComment")
    suspend fun queryRouteCommentsByPage(
        @Query("routeGuideId") id: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseModel<RouteCommentsPageModel?>

    /**
     * Both the activity id and the phone number are sent as plain query parameters.
     */
    @GET("voge-system/app/activityManager/sendWithdrawMessage")
    suspend fun sendWithdrawalSMS(@Query("activityId") activityId: String,
                                  @Query("cellphone") cellphone: String):BaseModel<Any?>
    /**
     * This binding call decodes a nullable String payload rather than a Boolean.
     */
    @POST("club-system/app/member/bindingOpenId")
    suspend fun updateWxOpenId(@Body requestBody: RequestBody): BaseModel<String?>

    @POST("club-system/app/member/updateMember")
    suspend fun updateMemberInfo(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * A GET that passes userNo under the query name syPayUserNo.
     */
    @GET("voge-system/app/member/updateSyPayUserNo")
    suspend fun updateSyPayUserNo(@Query("syPayUserNo") userNo: String): BaseModel<Any?>

    /**
     * updateSecuritySettingsDefault and updateSecuritySettings both return the resulting
     * SecuritySettingsModel, so the caller can refresh its state from the response.
     */
    @POST("voge-system/app/rule/updateDefault")
    suspend fun updateSecuritySettingsDefault(@Body requestBody: RequestBody): BaseModel<SecuritySettingsModel?>

    @POST("voge-system/app/rule/update")
    suspend fun updateSecuritySettings(@Body requestBody: RequestBody): BaseModel<SecuritySettingsModel?>

    /**
     * The leading slash resolves this path from the host root.
     */
    @POST("/voge-system/app/dynamicInfo/updateDynamic")
    suspend fun updateTimeline(@Body requestBody: RequestBody): BaseModel<Any?>

    /**
     * signUpActivity below takes the same activityId and cellphone pair plus a code, so both
     * requests should be sent with matching values.
     */
    @GET("club/app/activityMember/sendSignUpMessage")
    suspend fun sendSignUpSMS(@Query("activityId") activityId: String,
                              @Query("cellphone") cellphone: String):BaseModel<Boolean?>

    /**
     * All three values are query parameters, and the result is decoded into a nullable
     * ClubSignUpResp.
     */
    @GET("club/app/activityMember/signUp")
    suspend fun signUpActivity(@Query("activityId") activityId: String,
                               @Query("cellphone") cellphone: String,
                               @Query("code") code: String): BaseModel<ClubSignUpResp?>

    /**
     * The device to unbind is identified only through the caller-built body.
     */
    @POST("moto/app/vehicle/unbindDevice")
    suspend fun unBindDevice(@Body requestBody: RequestBody): BaseModel<String?>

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
    suspend fun sendVehicleShareSmsCode(@Query("cellphone") phone:String,@Query("vehicleId") vehicleId :String):BaseModel<Boolean?>
    /**
     * The share settings are sent as a caller-built body, and the payload is untyped.
     */
    @POST("moto/app/vehicle/share/shareSetUp")
    suspend fun updateVehicleShareSetting(@Body requestBody: RequestBody): BaseModel<Any?>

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
                                       @Field("memberId") memberId :String): BaseModel<Boolean?>
    /**
     * The command content lives entirely in the body.
     */
    @POST("moto/app/vehicle/contorl/command")
    suspend fun sendControlCommend(@Body requestBody: RequestBody): BaseModel<Boolean?>
    /**
     * updateVehicleInfo and updateVehicle send to the same path. They differ only in how the
     * payload is decoded: VehicleModel here, Any? there.
     */
    @POST("moto/app/vehicle/update")
    suspend fun updateVehicleInfo(@Body requestBody: RequestBody): BaseModel<VehicleModel>
    @POST("moto/app/vehicle/update")
    suspend fun updateVehicle(@Body requestBody: RequestBody): BaseModel<Any?>
    /**
     * This is a different path from unbindDevice, and it returns a nullable String.
     */
    @POST("moto/app/vehicle/unbind")
    suspend fun vehicleUnbind(@Body requestBody: RequestBody): BaseModel<String?>

    /**
     * The ECU upgrade confirmation returns a nullable Boolean, while startOTATask returns a
     * nullable String from its own path.
     */
    @POST("moto/app/vehicle/contorl/ecuConfirmUpgrade")
    suspend fun startECUOTATask(@Body requestBody: RequestBody): BaseModel<Boolean?>

    /**
     * The reset fields are carried entirely in the body.
     */
    @POST("auth/resetPwd")
    suspend fun restPsd(@Body requestBody: RequestBody): BaseModel<Any?>

    /**
     * The report content is carried entirely in the body, and the payload is untyped.
     */
    @POST("voge-club/app/tipOff/save")
    suspend fun report(@Body requestBody: RequestBody): BaseModel<Any?>

    @POST("moto/app/vehicle/contorl/otaConfirmUpgrade")
    suspend fun startOTATask(@Body requestBody: RequestBody): BaseModel<String?>

    /**
     * Notification settings are sent as a body, and the result is a nullable Boolean.
     */
    @POST("voge-system/app/memberNotify/set")
    suspend fun updateMessageSettings(@Body body: RequestBody): BaseModel<Boolean?>

    /**
     * A GET that passes the module as an Int query parameter and returns a non-null Boolean.
     */
    @GET("voge-system/app/message/upReadStatus")
    suspend fun updateMessageStatus(@Query("module") module: Int): BaseModel<Boolean>

    /**
     * The password data travels only in the body.
     */
    @POST("club-system/app/member/updatePwd")
    suspend fun updatePwd(@Body body: RequestBody): BaseModel<Any?>

    @POST("voge-system/file/uploadBatch")
    @Multipart
    suspend fun upLoadFile(@Part params:MutableList<MultipartBody.Part>): BaseModel<UploadImageModel?>

    /**
     * The report data goes in the body, and the payload is a nullable String.
     */
    @POST("moto/app/loseApply/save")
    suspend fun saveStolenInfo(@Body body: RequestBody): BaseModel<String?>

    /**
     * This POST puts memberId and vehicleId in the URL query and sends no body.
     */
    @POST("system/sms/sendUnbindVehicleCode")
    suspend fun sendVehicleUnBindSms(@Query("memberId") memberId: String,
                                     @Query("vehicleId") vehicleId: String): BaseModel<String?>

    /**
     * updatePhoneNumber receives a caller-built body and returns a nullable Boolean.
     */
    @POST("club-system/app/member/updateMemberPhone")
    suspend fun updatePhoneNumber(@Body body: RequestBody): BaseModel<Boolean?>

    /**
     * Another body-less POST, whose only parameter is the phone number in the query string.
     */
    @POST("club-system/sms/sendUpdatePhoneCode")
    suspend fun sendUpdatePhoneSMS(@Query("phone") phone: String):BaseModel<Boolean?>

    /**
     * When serverType is null, Retrofit omits the parameter entirely. The list itself may also
     * decode as null.
     */
    @GET("voge-system/app/concatServer")
    suspend fun concatServerList(@Query("serverType")serverType:String?):
            BaseModel<List<ConcatServerModel>?>

    /**
     * saveConcatServer, saveBookingInfo and saveFlowRecharge all post a caller-built body and
     * decode a nullable String.
     */
    @POST("voge-system/app/concatServer/save")
    suspend fun saveConcatServer(@Body body: RequestBody): BaseModel<String?>

    @POST("voge-system/app/driveAppointment/save")
    suspend fun saveBookingInfo(@Body body: RequestBody): BaseModel<String?>

    @POST("voge-system/app/topUpRecord/generateRecordOrder")
    suspend fun saveFlowRecharge(@Body body: RequestBody): BaseModel<String?>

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
    suspend fun myVehicleList():BaseModel<List<MyVehicleModel>?>

    /**
     * deviceId is a non-null String that is always sent.
     */
    @GET("/voge-system/app/deviceFaultInfo")
    suspend fun faultList(@Query("deviceId")deviceId:String):BaseModel<List<FaultListModel>?>

    /**
     * qryMyLocation reads the stored position, and saveMyLocation below writes it with a
     * caller-built body.
     */
    @GET("voge-system/app/memberExpansion/getPosition")
    suspend fun qryMyLocation():BaseModel<LocationModel>

    @POST("voge-system/app/memberExpansion/savePosition")
    suspend fun saveMyLocation(@Body body: RequestBody): BaseModel<Boolean?>

    /**
     * Posts the position to a different path from saveMyLocation, and the payload is untyped.
     */
    @POST("system/app/member/setLocation")
    suspend fun uploadMemberPosition(@Body body: RequestBody): BaseModel<Any?>
    
    /**
     * Only the paging pair is sent, and the page may come back null.
     */
    @GET("voge-system/app/opinion/page")
    suspend fun feedbackList(@Query("pageNum") pageNum:Int,
                             @Query("pageSize") pageSize:Int):
            BaseModel<BasePageModel<FeedbackRecordModel>?>

    /**
     * Despite its name, this is a GET that fetches one FeedbackRecordModel by recId.
     */
    @GET("voge-system/app/opinion/getRecById")
    suspend fun saveFeedbackListDetil(@Query("recId") recId: String): BaseModel<FeedbackRecordModel?>

    /**
     * A reply is posted as a body to a root-relative path.
     */
    @POST("/voge-system/app/opinion/reply")
    suspend fun saveFeedbackListReply(@Body body: RequestBody):BaseModel<Boolean?>

    //车队
    @GET("voge-system/app/clubMember/findMyClub")
    suspend fun findMyClubList():BaseModel<List<MyClubListModel>?>

    /**
     * A paged list of clubs with no filter beyond pageNum and pageSize.
     */
    @GET("voge-system/app/clubInfo/findClubList")
    suspend fun findClubList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int):
            BaseModel<BasePageModel<RecommendClubListModel>?>

    /**
     * Returns a nullable MyClubDetailModel for the given clubId.
     */
    @GET("voge-system/app/clubInfo/findByClubId")
    suspend fun findByClubId(@Query("clubId") clubId: String) :BaseModel<MyClubDetailModel?>

    /**
     * A null status is omitted from the query, so only clubId and the paging pair are sent.
     */
    @GET("voge-system/app/clubInfo/findMemberListByClubId")
    suspend fun findMemberListByClubId(@Query("clubId") clubId: String,
                                       @Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int,
                                       @Query("status") status:Int?) :BaseModel<BasePageModel<MemberListModel>?>

    /**
     * Both the member id and the reason text are sent as query parameters on a GET.
     */
    @GET("/voge-system/app/clubInfo/appAdminUpDownClub")
    suspend fun updownClubMember(@Query("clubMemberId") clubMemberId: String,
                                 @Query("outWhy") outWhy: String) :BaseModel<Boolean?>

    /**
     * Follows the same shape as updownClubMember, with refuseReason as the second query value.
     */
    @GET("/voge-system/app/clubInfo/appAdminRefusedClubMember")
    suspend fun refusedClubMember(@Query("clubMemberId") clubMemberId: String,
                                  @Query("refuseReason") refuseReason: String) :BaseModel<Boolean?>

    //app端用户修改
    @POST("voge-system/app/clubMember/updateClubMemberAudit")
    suspend fun updateApplyJoinClub(@Body body: RequestBody): BaseModel<String?>

    /**
     * The code and its context travel only in the body.
     */
    @POST("club-system/app/member/validationCode")
    suspend fun validationCode(@Body body: RequestBody): BaseModel<Boolean?>

    /**
     * findSearchHistory, clearSearchHistory and findSearchBy all take the same roleType Int.
     */
    @GET("voge-system/app/searchHistory/findSearchHistory")
    suspend fun findSearchHistory(@Query("roleType") roleType: Int): BaseModel<List<SearchClubModel>?>

    @GET("voge-system/app/searchHistory/clearSearchHistory")
    suspend fun clearSearchHistory(@Query("roleType") roleType: Int): BaseModel<Boolean?>

    /**
     * The parameter context is sent under the same query name, context.
     */
    @GET("voge-system/app/searchHistory/findSearchBy")
    suspend fun findSearchBy(@Query("context") context: String,
                             @Query("roleType") roleType: Int): BaseModel<List<SearchClubModel>?>

    /**
     * The Kotlin parameter serviceType is sent under the query name socialType.
     */
    @GET("voge-club/app/search/searchKeywordList")
    suspend fun searchKeyword(@Query("keyword") keyword: String,
                              @Query("socialType") serviceType: Int): BaseModel<List<SearchSuggestionModel>?>

    /**
     * Pages the dynamic entries for one infoId.
     */
    @GET("voge-system/app/searchHistory/findClubDynamic")
    suspend fun findClubDynamic(@Query("infoId") infoId: String,
                                @Query("pageNum") pageNum: Int,
                                @Query("pageSize") pageSize: Int): BaseModel<BasePageModel<FoundListModel>?>

    /**
     * Sends infoId, roleType and memberId, and decodes a MyClubDetailModel.
     */
    @GET("voge-system/app/searchHistory/findInfo")
    suspend fun findInfo(@Query("infoId") infoId: String,
                         @Query("roleType") roleType: Int,
                         @Query("memberId") memberId: String): BaseModel<MyClubDetailModel?>

    /**
     * A root-relative GET that takes a single id.
     */
    @GET("/voge-system/app/clubMember/findOne")
    suspend fun findClubMember(@Query("id") id: String) :BaseModel<MemberListModel?>

    /**
     * updateClubAct and stopClubAct post caller-built bodies, and their payload types differ.
     */
    @POST("club/app/activity/updateActivity")
    suspend fun updateClubAct(@Body body: RequestBody): BaseModel<String?>

    @POST("club/app/activity/stopActivity")
    suspend fun stopClubAct(@Body body: RequestBody): BaseModel<Any?>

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
            BaseModel<List<ClubActBanner?>?>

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
                                   @Query("memberId") memberId: String) :BaseModel< Boolean?>

    /**
     * rideSave and rideUpdate post caller-built bodies to sibling paths and decode nullable
     * Strings.
     */
    @POST("voge-system/app/clubRide/save")
    suspend fun rideSave(@Body requestBody: RequestBody): BaseModel<String?>
    @POST("voge-system/app/clubRide/update")
    suspend fun rideUpdate(@Body requestBody: RequestBody): BaseModel<String?>

    /**
     * This POST sends clubAppRideId in the query string and has no body.
     */
    @POST("voge-system/app/clubRide/dissolution")
    suspend fun rideDissolution(@Query("clubAppRideId") clubAppRideId:String): BaseModel<String?>

    /**
     * Body-less POST with two query parameters, clubAppRideId and userId.
     */
    @POST("voge-system/app/clubRide/remove")
    suspend fun removePeople(@Query("clubAppRideId") clubAppRideId: String,
                             @Query("userId") userId: String): BaseModel<Boolean?>

    /**
     * Null Double and Int arguments are omitted from the query. For example, when lat and lon are
     * both null, only the String parameters and the paging pair are sent.
     */
    @GET("voge-club/app/clubRide/list")//pageNum: 当前第几页
    //pageSize: 每页展示多少条数据
    suspend fun queryRideListByPage(
        @Query("arriveBgTime") arriveBgTime:String,
        @Query("arriveEndTime") arriveEndTime:String,
        @Query("cityCode") cityCode: String,
        @Query("goBgTime") goBgTime:String,
        @Query("goEndTime") goEndTime:String,
        @Query("isAsc") isAsc:String, //   desc 降序  asc  升序
        @Query("keywordId") keywordId:String, //传车队id
        @Query("lat") lat: Double?, //用于精确定位，如果不是精确定位默认传null
        @Query("lon") lon: Double?,
        @Query("maxDistance") maxDistance:Double?, //最大行驶距离
        @Query("minDistance") minDistance:Double?,
        @Query("maxUseTime") maxUseTime:Double?, //最大行驶时长
        @Query("minUseTime") minUseTime:Double?,
        @Query("nearbyDistance") nearbyDistance:Double?,
        @Query("minNearbyDistance") minNearbyDistance:Double?,
        @Query("provinceCode") provinceCode:String,
        @Query("rtStatus") rtStatus:Int?, //0 计划 1召集中 2已开始 3 已结束（结束包含解散和结束这两种状态）
        @Query("pageSize") pageSize:Int,
        @Query("pageNum") pageNum: Int,
        @Query("rtTitle") rtTitle:String, //车队名称
        @Query("orderByColumn") orderByColumn:String //排序字段 传来行程时长就按行程时长排序 传行驶距离就按距离排序 默认按开始时间排序
    ) :BaseModel<CommonPageModel<RideRecord>>

    
    /**
     * A plain function rather than suspend. Retrofit resolves its BaseModel return type through
     * the call adapters registered on the Retrofit instance that creates this interface.
     */
    @POST("/voge-system/app/clubRide/members/consentJoin")
    fun consentJoin(@Body body: RequestBody):BaseModel<Any>

    /**
     * image_banner at the end of this interface hits the same carousel path, but decodes a
     * different item type and is not a suspend function.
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

    @GET("voge-system/app/information/details= {informationId}")
    suspend fun informationDetails(@Path("informationId") informationId: String): BaseModel<ReInformationModel?>

    /**
     * The Kotlin parameter informationId fills the {id} path segment.
     */
    @GET("voge-system/app/motorcycle/circleInfo/{id}")
    suspend fun dynamicInfo(@Path("id") informationId: String): BaseModel<HomeInFoDetailModel>
    
    //资讯
    @GET("voge-system/app/motorcycle/circle")
    fun circle(@Query("cityCode") cityCode: String,
               @Query("lat") lat: Double?,
               @Query("lon") lon: Double?,
               @Query("type") typeCode: String,
               @Query("isMy") typeid: Int,
               @Query("provinceCode") provinceCode: String,
               @Query("pageNum") pageNum: Int,
               @Query("pageSize") pageSize: Int,
               @Query("isFocus") isFocus: String
    ) : BaseModel<BasePageModel<HonmeCircleListModel?>?>

    //广场
    @GET("voge-system/app/circle")
    fun commonCircle(@Query("cityCode") cityCode: String,
                     @Query("lat") lat: Double?,
                     @Query("lon") lon: Double?,
                     @Query("isRank") isRank: String,
                     @Query("isFocus") isFocus: String,
                     @Query("provinceCode") provinceCode: String,
                     @Query("pageNum") pageNum: Int,
                     @Query("pageSize") pageSize: Int,
    ) : BaseModel<BasePageModel<HonmeCircleListModel?>?>

    /**
     * A plain function that decodes a nullable list of nullable items, through the Retrofit
     * instance's call adapters.
     */
    @GET("voge-system/app/friend/findRecommend")
    fun addfriendslist() : BaseModel<List<FriendListModel?>?>

    /**
     * addFriends and cfearecharge are both plain functions that post a caller-built body to
     * sibling friend paths.
     */
    @POST("voge-system/app/friend/save")
    fun addFriends(@Body body: RequestBody): BaseModel<Boolean>

    @POST("voge-system/app/friend/applyFriend")
    fun cfearecharge(@Body body: RequestBody): BaseModel<Boolean>
    
    /**
     * A plain function that sends only the paging pair.
     */
    @GET("voge-system/app/friend/findFriend")
    fun findFriends( @Query("pageNum") pageNum: Int,
                     @Query("pageSize") pageSize: Int) : BaseModel<CommonPageModel<FriendListModel?>?>

    /**
     * Takes no parameters, and the payload may be null.
     */
    @GET("voge-system/app/tecInfo/findTecInfo")
    suspend fun findTecInfo() :BaseModel<MyTecInfoModel?>

    /**
     * queryIntegralRule and getIntegralRecordList both page with only pageNum and pageSize.
     */
    @GET("voge-system/app/integralRule")
    suspend fun queryIntegralRule(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ):BaseModel<CommonPageModel<IntegralRuleModel?>?>

    @GET("voge-system/app/integralRecord/getIntegralRecordList")
    suspend fun getIntegralRecordList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ):BaseModel<CommonPageModel<EquityRecrodModel?>?>

    /**
     * The application details travel in the body, and the result is a nullable String.
     */
    @POST("voge-system/app/clubMember/addClubMemberAudit")
    suspend fun applyJoinClub(@Body requestBody: RequestBody): BaseModel<String?>

    /**
     * This POST sends clubId in the query string with no body.
     */
    @POST("voge-system/app/clubMember/exitClubMember")
    suspend fun exitClubMember(@Query("clubId") clubId: String): BaseModel<String?>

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
    fun image_banner(@Query("type")type:String) : BaseModel<List<ImageBannerModel?>?>

}
