/*
 * Describes the app's HTTP calls as Retrofit endpoint declarations, so that a Retrofit instance
 * can generate a client that turns each call into a request and parses the JSON reply. Every
 * function is a suspend function, so callers run it from a coroutine and get the decoded body
 * back, or an exception when the call or the parsing fails. Each reply arrives inside a BaseModel
 * from lib_net, and list screens read it through BasePageModel, CommonPageModel or their own page
 * types. There is no shared state and no required call order: each function builds its URL only
 * from its annotation and its arguments.
 */
package com.zenvarex.voge.net

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.bean.BannerHomeBean
import com.zenvarex.voge.model.ApplyClubBody
import com.zenvarex.voge.model.ArticleCommentsAbtMeModel
import com.zenvarex.voge.model.ArticleLikeIGetModel
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.ControlTypeItem
import com.zenvarex.voge.model.DynamicCommentsAbtMeModel
import com.zenvarex.voge.model.DynamicLikeIGetModel
import com.zenvarex.voge.model.ExamModel
import com.zenvarex.voge.model.FeedbackRecordModel
import com.zenvarex.voge.model.FileSizeLimitModel
import com.zenvarex.voge.model.GuideCommentsAbtMeModel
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
import com.zenvarex.voge.model.MileageRankPageModel
import com.zenvarex.voge.model.PostCommentsAboutMeModel
import com.zenvarex.voge.model.RouteCommentsAbtMeModel
import com.zenvarex.voge.model.TeamCommentsAbtMeModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.VersionIntroModel
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.ui.club_v2.ClubBannerModel
import com.zenvarex.voge.ui.club_v2.model.ActivityTypeModel
import com.zenvarex.voge.ui.club_v2.model.AppBySignInfoModel
import com.zenvarex.voge.ui.club_v2.model.AppBySignUpModel
import com.zenvarex.voge.ui.club_v2.model.CarAllModel
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.model.ClubPersionModel
import com.zenvarex.voge.ui.club_v2.model.HomeClubModel
import com.zenvarex.voge.ui.club_v2.model.StatisticiansModel
import com.zenvarex.voge.ui.club_v2.model.StatisticsModel
import com.zenvarex.voge.ui.club_v2.model.SubmitPlay

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the request for each method from its annotations, so the annotation strings are
 * the real contract and the Kotlin parameter names are not. A path with a leading slash, such as
 * "/voge-system/app/activity", resolves from the host root and drops any path segment of the base
 * URL. A path without one, such as "voge-system/app/rank", is appended to the base URL. Query
 * parameters typed Int? are left out of the URL when the caller passes null, so one method can
 * serve filtered and unfiltered requests. Several methods reuse the same path with different
 * parameter sets.
 */
interface ApiService {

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
    suspend fun getByClubHomeGetQuery(@Query("city")city:String,@Query("province")province:String): BaseModel<HomeClubModel>

    /**
     * 获取全部的活动类型
     * */
    @GET("/voge-system/app/activityManager/getActivityTypeAll")
    suspend fun getClubActivityTypeAll(): BaseModel<List<ClubDetialModel>>

    /**
     * 关键词查询
     * */
    @GET("/voge-club/app/keyword/findAll")
    suspend fun getClubKeyWordFindAll(@Query("thirdType") thirdType: String): BaseModel<List<ActivityTypeModel>>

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
    suspend fun getClubActivityList(@Query("clubId") clubId:String,
                                    @Query("city") city:String,
                                    @Query("province") province:String,
                                    @Query("distance") distance:String,
                                    @Query("ifHot") ifHot:Int?,
                                    @Query("ifRecommend") ifRecommend:Int?,
                                    @Query("lat") lat:String,
                                    @Query("lon") lon:String,
                                    @Query("activityName") activityName:String,
                                    @Query("ifExcept") ifExcept:Int?,
                                    @Query("pageNum") pageNum:String,
                                    @Query("pageSize") pageSize:String,
                                    @Query("signUpState") signUpState:String,
                                    @Query("activityTypeId") activityTypeId:String):BaseModel<ClubModel>

     /**
     *社群查询
     * */
    @GET("/voge-system/app/activity/myActivity")
    suspend fun getClubMineActivityList(@Query("city") city:String,
                                    @Query("distance") startTime:String,
                                    @Query("ifHot") ifHot:Int?,
                                    @Query("ifRecommend") ifRecommend:Int?,
                                    @Query("lat") lat:String,
                                    @Query("lon") lon:String,
                                    @Query("activityName") activityName:String,
                                    @Query("signUpState") signUpState:Int?,
                                    @Query("pageNum") pageNum:String,
                                    @Query("pageSize") pageSize:String,
                                       @Query("clubId") clubId:String,
                                       @Query("activityTypeId") activityTypeId:String):BaseModel<ClubModel>

    /**
     *我点赞的活动
     * */
    @GET("voge-system/app/my/myPageActivityLike")
    suspend fun getClubActivityMineLiekList(@Query("city") city:String,
                                    @Query("distance") startTime:String,
                                    @Query("ifHot") ifHot:Int?,
                                    @Query("ifRecommend") ifRecommend:Int?,
                                    @Query("lat") lat:String,
                                    @Query("lon") lon:String,
                                    @Query("activityName") activityName:String,
                                    @Query("pageNum") pageNum:String,
                                    @Query("pageSize") pageSize:String):BaseModel<ClubModel>

    /**
     *根据上级编码获取地区
     * */
    @GET("voge-system/area/getAreaByParent")
    suspend fun getAreaByParent(@Query("code") code: String): BaseModel<List<CityCodeItem>>

    /**
     *获取我的查询
     * */
    @GET("/voge-system/app/activity/myActivity")

    suspend fun getClubMyineActivity(@Query("signUpState") signUpState:Int?,
                                     @Query("lat") lat:String,
                                     @Query("lon") lon:String,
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

    suspend fun getByClubAdmin(@Query("clubId") clubId:String,
                               @Query("memberName") memberName:String):BaseModel<List<ClubMemberItem>>

    /**
     *我的粉丝
     * */
    @GET("voge-im/app/friend/findMyFans")

    suspend fun getFans(@Query("isAsc") isAsc:String,
                        @Query("nickName") nickName:String,
                        @Query("orderByColumn") orderByColumn:String,
                        @Query("pageNum") pageNum:Int?,
                        @Query("pageSize") pageSize:Int?):BaseModel<BasePageModel<RelateUser>>

    /**
     *我的好友
     * */
    @GET("voge-im/app/friend/findMyFriend")

    suspend fun getFriends(@Query("isAsc") isAsc:String,
                      @Query("nickName") nickName:String,
                      @Query("orderByColumn") orderByColumn:String,
                      @Query("pageNum") pageNum:Int?,
                      @Query("pageSize") pageSize:Int?):BaseModel<BasePageModel<RelateUser>>
    /**
     *我的关注
     * */
    @GET("voge-im/app/friend/findMyFocus")

    suspend fun getFocus(@Query("isAsc") isAsc:String,
                      @Query("nickName") nickName:String,
                      @Query("orderByColumn") orderByColumn:String,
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
    suspend fun getAllCar(@Body body: RequestBody): BaseModel<SubmitPlay>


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
        @Query("dataType") dataType: Int
    ):
            BaseModel<BasePageModel<ArticleLikeIGetModel>>

    /**
     * 关于我的新闻文章点赞/分页方式
     */
    @GET("voge-system/app/my/myPageArticleLike")
    suspend fun getArticleLikeIGive(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int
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
        @Query("dataType") dataType: Int
    ):
            BaseModel<BasePageModel<GuideLikeIGetModel>>

    /**
     * 我点赞的社群指导文章/分页方式
     */
    @GET("voge-system/app/my/myPageGuideLike")
    suspend fun getGuideLikeIGive(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("dataType") dataType: Int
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
        @Query("dataType") dataType: Int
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

}
