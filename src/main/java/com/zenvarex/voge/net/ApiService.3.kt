/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, from which Retrofit generates
 * the client. Each call builds a request from its path, query, form, multipart or body
 * annotations, sends it, and decodes the reply into the declared wrapper. That wrapper is mostly
 * BaseModel, with paged payloads nested inside it, and BaseModelCustomBaseUrl for the DDNS calls.
 * The methods share no state and need no call order, but they must run in a coroutine, and a
 * non-2xx reply surfaces as a thrown HttpException. Paths starting with "/" replace the base URL's
 * path, while the others are appended to it.
 */
package com.zenvarex.voge.net

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.BookingInfoItem
import com.zenvarex.voge.model.BookingVehicleModel
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubEvaItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubSignUpResp
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.model.ControlTypeItem
import com.zenvarex.voge.model.DynamicCommentsAbtMeModel
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.MileageRankItemModel
import com.zenvarex.voge.model.MineModel
import com.zenvarex.voge.model.MotoCircleNavigationItem
import com.zenvarex.voge.model.MyManagerClubItem
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.PostLikeIGetModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.PowerModeConfigModel
import com.zenvarex.voge.model.RTModel
import com.zenvarex.voge.model.RecommendModelModel
import com.zenvarex.voge.model.ReportType
import com.zenvarex.voge.model.RideDataStatisticModel
import com.zenvarex.voge.model.RideMedalItem
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RouteGuideTypeItem
import com.zenvarex.voge.model.RouteLikeIGetModel
import com.zenvarex.voge.model.SearchHotDataModel
import com.zenvarex.voge.model.SecuritySettingsModel
import com.zenvarex.voge.model.ShareIndexModel
import com.zenvarex.voge.model.TeamLikeIGetModel
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.ui.club_v2.MyOrRecommendClubModel
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.model.DetialH5Model
import com.zenvarex.voge.ui.club_v2.model.SubmitPlay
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

/**
 * retrofit api function class
 */
interface ApiService {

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
    suspend fun getRideKeyWord(@Query("thirdType") arriveBgTime: Int): BaseModel<List<RouteGuideTypeItem>>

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
        @Query("dataType") dataType: Int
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
        @Query("dataType") dataType: Int
    ): BaseModel<BasePageModel<PostLikeIGetModel>>

    @GET("voge-system/app/my/myGotActivityLike")
    suspend fun getTeamLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int
    ): BaseModel<BasePageModel<TeamLikeIGetModel>>

    @GET("voge-system/app/my/myGotRouteGuideLike")
    suspend fun getRouteLikeIGet(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int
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
    suspend fun getUnreadCommentsNum(): BaseModel<Any>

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
        @Query("clubId") clubId: String,
        @Query("activityState") activityState: String,
        @Query("activityName") activityName: String,
        @Query("pageNum") pageNum: String,
        @Query("activityTypeId") activityTypeId: String,
        @Query("pageSize") pageSize: String,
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
        @Query("nickName") nickName: String,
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
        @Query("city") city: String,
        @Query("province") province: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("distance") distance: Double?,
        @Query("ifExcept") ifExcept: Int?
    ): BaseModel<List<ClubActivityItem>>

    /**
     * Has the same query shape as getRecommendActivity, but the reply is one
     * MyOrRecommendClubModel instead of a list.
     */
    @GET("voge-club/app/clubInfo/getByClubHomeGetQuery")
    suspend fun getRecommendOrMyClub(
        @Query("city") city: String,
        @Query("province") province: String,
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
    suspend fun infoLikeValidation(@Query("informationId") informationId: String): BaseModel<Boolean>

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
        @Query("isAsc") isAsc: String,
        @Query("nickName") nickName: String,
        @Query("orderByColumn") orderByColumn: String,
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
    suspend fun myClubMember(@Query("clubId")clubId: String, @Query("auditState")auditState: Int?, @Query("pageNum")pageNum: Int, @Query("pageSize")pageSize: Int, @Query("realName")realName: String
    ): BaseModel<CommonPageModel<ClubMemberItem>>

    /**
     * Only pageNum can be omitted, because pageSize is non-null.
     */
    @GET("/voge-system/app/clubInfo/myManageClub")
    suspend fun myManagerClub(
        @Query("pageNum") pageNum: Int?, @Query("pageSize") pageSize: Int
    ): BaseModel<CommonPageModel<MyManagerClubItem>>

    @GET("/voge-system/app/agreenment/infoByType")
    suspend fun infobytype(@Query("type") type: String): BaseModel<DetialH5Model>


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
    suspend fun uploadImages2(@Part vararg body: MultipartBody.Part): BaseModel<UrlModel>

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





}
