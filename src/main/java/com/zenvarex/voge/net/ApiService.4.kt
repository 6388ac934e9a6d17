/*
 * Declares the Retrofit endpoints the app uses for clubs, activities and orders, information
 * articles, guides, rides, after-sale service, recharge history and over-the-air update tasks.
 * Retrofit generates the implementation from the annotations: each call builds one HTTP request
 * from the path and parameters and decodes the JSON body into a BaseModel wrapper. List endpoints
 * page with pageNum and pageSize and return CommonPageModel or BasePageModel. Validation and
 * publish calls return a BaseModel with a Boolean or String payload. Every method is a suspend
 * function, so it must be called from a coroutine.
 */
package com.zenvarex.voge.net

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.AfterSaleInfoModel
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.AfterSalesInfoItem
import com.zenvarex.voge.model.AppShareItem
import com.zenvarex.voge.model.ArticleCommentsPageModel
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CityModel
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubLikedItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.ContactServiceItem
import com.zenvarex.voge.model.DirectionUsageItem
import com.zenvarex.voge.model.FaqItem
import com.zenvarex.voge.model.FlowRechargeItem
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.GuideCommentsPageModel
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.MyLikedRouteGuideItem
import com.zenvarex.voge.model.OTATaskModel
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.model.PostCommentsPageModel
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.model.StolenInfoItem
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.model.v2.InformationTypeModel
import com.zenvarex.voge.ui.club_v2.model.PaymentJsonModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls need no shared state or set order, so any method can be called on its own. Because the
 * functions suspend and return the decoded body instead of Response, Retrofit throws HttpException
 * for a non-2xx status and IOException for transport failures, so callers must catch these around
 * every call. Paths that start with "/" resolve against the host root and drop any path prefix in
 * the base URL, while paths without it are appended to the base URL's path.
 */
interface ApiService {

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
        @Query("keyword") keyword: String,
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
        @Query("clubId") clubId: String,
        @Query("activityName") activityName: String,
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
        @Query("clubId") clubId: String,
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
        @Query("clubName")clubName: String,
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
        @Query("activityName") activityName: String,
        @Query("pageSize") pageSize: Int,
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
     * Sends all four String filters on every call. pageTimeline2 hits the same endpoint but never
     * sends clubId or activityId, so use it when those filters must be absent and not blank.
     */
    @GET("voge-club/app/dynamicInfo")
    suspend fun pageTimeline(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clubId") clubId: String,
        @Query("activityId") activityId: String,
        @Query("memberId") memberId: String,
        @Query("name") name: String,
    ): BaseModel<CommonPageModel<ClubTimelineItem>>


    /**
     * A reduced form of pageTimeline that leaves out the club and activity keys entirely. It also
     * puts paging first, so positional callers must follow this order.
     */
    @GET("voge-club/app/dynamicInfo")
    suspend fun pageTimeline2(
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
        @Query("vehicleModelId") vehicleModelId: String,
        @Query("series") series: String,
        @Query("title") title: String,
        @Query("memberId") memberId: String,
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
        @Query("guideTagId") guideTagId: String,
        @Query("category") category: Int?,
        @Query("series") series: String,
        @Query("vehicleModelId") vehicleModelId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String,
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
        @Query("category") category: Int?,
        @Query("channel") channel: String,
        @Query("createTime") createTime: String,
        @Query("endTime") endTime: String,
        @Query("excludeCategory") excludeCategory: Int?,
        @Query("ifAudit") ifAudit: Int?,
        @Query("ifSensitive") ifSensitive: Int?,
        @Query("ifTipOff") ifTipOff: Int?,
        @Query("ifUp") ifUp: Int?,
        @Query("ifVideo") ifVideo: Int?,
        @Query("informationTypeId") informationTypeId: String,
        @Query("isAsc") isAsc: String,
        @Query("nickName") nickName: String,
        @Query("orderByColumn") orderByColumn: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("source") source: String,
        @Query("startTime") startTime: String,
        @Query("title") title: String,
        @Query("userName") userName: String
    ): BaseModel<BasePageModel<InformationModel>>

    //骑行/我的骑行/我创建的
    @GET("voge-club/app/clubRide/ownList")
    suspend fun queryMineOwnRideListByPage(

        @Query("arriveBgTime") arriveBgTime: String,
        @Query("arriveEndTime") arriveEndTime: String,
        @Query("cityCode") cityCode: String,
        @Query("goBgTime") goBgTime: String,
        @Query("goEndTime") goEndTime: String,
        @Query("isAsc") isAsc: String,
        @Query("keywordId") keywordId: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("maxDistance") maxDistance: Double?,
        @Query("minDistance") minDistance: Double?,
        @Query("maxUseTime") maxUseTime: Double?,
        @Query("minUseTime") minUseTime: Double?,
        @Query("nearbyDistance") nearbyDistance: Double?,
        @Query("provinceCode") provinceCode: String,
        @Query("rtStatus") rtStatus: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("rtTitle") rtTitle: String,
        @Query("orderByColumn") orderByColumn: String
    ): BaseModel<CommonPageModel<RideRecord>>

    //骑行/我的骑行/我参与的
    @GET("voge-system/app/clubRide/joined")
    suspend fun queryMineRideListByPage(
        @Query("arriveBgTime") arriveBgTime: String,
        @Query("arriveEndTime") arriveEndTime: String,
        @Query("cityCode") cityCode: String,
        @Query("goBgTime") goBgTime: String,
        @Query("goEndTime") goEndTime: String,
        @Query("isAsc") isAsc: String,
        @Query("keywordId") keywordId: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("maxDistance") maxDistance: Double?,
        @Query("minDistance") minDistance: Double?,
        @Query("maxUseTime") maxUseTime: Double?,
        @Query("minUseTime") minUseTime: Double?,
        @Query("nearbyDistance") nearbyDistance: Double?,
        @Query("provinceCode") provinceCode: String,
        @Query("rtStatus") rtStatus: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("rtTitle") rtTitle: String,
        @Query("orderByColumn") orderByColumn: String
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
        @Query("dataType") dataType: Int?,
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
}
