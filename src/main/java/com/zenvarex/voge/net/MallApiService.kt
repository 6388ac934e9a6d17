/*
 * Declares the Retrofit contract the app uses for its mall, store service, account and points
 * calls; a Retrofit instance built elsewhere turns each suspend method into an HTTP request and
 * decodes the reply into the declared return type. Most methods POST a caller-built RequestBody to
 * the same relative path, gateway.do, which Retrofit resolves against that instance's base URL, so
 * the service value in @OpenApiService is the only declared difference between them. A smaller
 * group sends query parameters to absolute URLs, which Retrofit uses as given in place of the base
 * URL. Because these are suspend functions returning body types, each call must run inside a
 * coroutine and throws on a non-2xx reply instead of returning a response wrapper.
 */
package com.zenvarex.voge.net

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.AddShoppingCarBody
import com.zenvarex.voge.model.ApplyAfterSalesResp
import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.BookingDrivingAttrModel
import com.zenvarex.voge.model.CityCodeData
import com.zenvarex.voge.model.CommonBooleanOpenApiModel
import com.zenvarex.voge.model.CommonDataOpenApiModel
import com.zenvarex.voge.model.CommonListOpenApiModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.CommonRecordItem
import com.zenvarex.voge.model.CommonSingleOpenApiModel
import com.zenvarex.voge.model.CouponItem
import com.zenvarex.voge.model.CouponMaxDisResponse
import com.zenvarex.voge.model.CouponSelectResponse
import com.zenvarex.voge.model.CreateOrderDTO
import com.zenvarex.voge.model.EmptyOpenApiItem
import com.zenvarex.voge.model.EvaluateInfoOpenApiModel
import com.zenvarex.voge.model.ExpressCompany
import com.zenvarex.voge.model.ExpressTrackResponse
import com.zenvarex.voge.model.FixOnlineInfoModel
import com.zenvarex.voge.model.FootPrintTotalResp
import com.zenvarex.voge.model.HomeGoodsCategory
import com.zenvarex.voge.model.HomeSeckillOpenApiModel
import com.zenvarex.voge.model.LoginOpenApiModel
import com.zenvarex.voge.model.LongDouHistory
import com.zenvarex.voge.model.LongDouTask
import com.zenvarex.voge.model.MaintainInfoModel
import com.zenvarex.voge.model.MaintainNextTimeItem
import com.zenvarex.voge.model.MallActTreeItem
import com.zenvarex.voge.model.MallActivityDetailItem
import com.zenvarex.voge.model.MallActivityItem
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.model.MallAfterOrderApiModel
import com.zenvarex.voge.model.MallAfterOrderItem
import com.zenvarex.voge.model.MallAfterOrderProcessApiModel
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.MallEvaluation
import com.zenvarex.voge.model.MallFavoriteGoods
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallHomeConfItem
import com.zenvarex.voge.model.MallMotorBrandItem
import com.zenvarex.voge.model.MallMotorSeries
import com.zenvarex.voge.model.MallOrderItem
import com.zenvarex.voge.model.MallSearchItem
import com.zenvarex.voge.model.MallSeckillInfoResp
import com.zenvarex.voge.model.MallSeckillRankResp
import com.zenvarex.voge.model.OrderInfoDetailResp
import com.zenvarex.voge.model.OrderSign
import com.zenvarex.voge.model.OrderStateItem
import com.zenvarex.voge.model.OssSignResponse
import com.zenvarex.voge.model.PayCashResp
import com.zenvarex.voge.model.PayChannelItem
import com.zenvarex.voge.model.PayCostTrialResponse
import com.zenvarex.voge.model.PointHomeGoodsGroup
import com.zenvarex.voge.model.PointHomePageResp
import com.zenvarex.voge.model.PointSignCalendarResp
import com.zenvarex.voge.model.PointTaskResp
import com.zenvarex.voge.model.RecentlyPurchased
import com.zenvarex.voge.model.RescueInfoModel
import com.zenvarex.voge.model.RescueRecordItem
import com.zenvarex.voge.model.ResultModel
import com.zenvarex.voge.model.ShoppingCartResp
import com.zenvarex.voge.model.StoreEvaluationItem
import com.zenvarex.voge.model.StoreInfoModel
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.model.SysLoginResponse
import com.zenvarex.voge.model.TestDriverModelItem
import com.zenvarex.voge.model.UserSignInOpenApiModel
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.BankCardBinModel
import com.zenvarex.voge.ui.account.BankCardItem
import com.zenvarex.voge.ui.account.PersonRegisterModel
import com.zenvarex.voge.ui.account.SmsCodeModel
import com.zenvarex.voge.ui.account.TradeFeeCalculateModel
import com.zenvarex.voge.ui.account.UserInfoModel
import com.zenvarex.voge.ui.account.WithdrawModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Nothing here encodes request fields: every gateway method takes a ready-made RequestBody, so the
 * field names and the paging fields the gateway reads are decided by the callers that build those
 * bodies.
 */
interface MallApiService {
    /**
     * login and sysLoginSmsAuto both take a prebuilt body but decode into different types,
     * LoginOpenApiModel and SysLoginResponse, so code that switches between the two login paths
     * must also switch how it reads the result.
     */
    @OpenApiService(service = "login")
    @POST("gateway.do")
    suspend fun login(@Body loginBody: RequestBody): LoginOpenApiModel

    @OpenApiService(service = "sysLoginSmsAuto")
    @POST("gateway.do")
    suspend fun sysLoginSmsAuto(@Body loginBody: RequestBody): SysLoginResponse

    /**
     * The result is a bare Double inside CommonDataOpenApiModel, not a structured model, so
     * callers receive a single floating-point value per request.
     */
    @OpenApiService(service = "shippingTemplateInfo")
    @POST("gateway.do")
    suspend fun shippingTemplateInfo(@Body body: RequestBody): CommonDataOpenApiModel<Double>

    /**
     * Returns a list of CityCodeData for whatever area the body names; sysAreaAllCity further down
     * is the other area lookup and takes no body.
     */
    @OpenApiService(service = "sysAreQuerySon")
    @POST("gateway.do")
    suspend fun sysAreQuerySon(@Body body: RequestBody): CommonListOpenApiModel<CityCodeData>

    /**
     * maintainReservation, rescueCreate, storeEvaluateReport, repairRecordReservation and
     * goodsEvaluateReportCreate decode to ResultModel, while most other write calls here decode to
     * BaseOpenApiModel, so success must be checked through whichever model the call actually
     * returns.
     */
    @OpenApiService(service = "MaintainReservationApiService")
    @POST("gateway.do")
    suspend fun maintainReservation(@Body body: RequestBody): ResultModel

    @OpenApiService(service = "rescueCreate")
    @POST("gateway.do")
    suspend fun rescueCreate(@Body body: RequestBody): ResultModel

    /**
     * The Kotlin name and the service string differ here, so searching server logs for this call
     * needs AppCAppointmentTestDriveSaveOrUpdateApiService, not bookingTestDriver.
     */
    @OpenApiService(service = "AppCAppointmentTestDriveSaveOrUpdateApiService")
    @POST("gateway.do")
    suspend fun bookingTestDriver(@Body body: RequestBody): BaseOpenApiModel

    /**
     * Paged: CommonPageOpenApiModel wraps TestDriverModelItem records, so each call returns one
     * page and the caller puts the page position in the body.
     */
    @OpenApiService(service = "AppCSelectTestDriverCarModel")
    @POST("gateway.do")
    suspend fun testDriverModel(@Body body: RequestBody): CommonPageOpenApiModel<TestDriverModelItem>

    /**
     * Decodes to the generic BaseOpenApiModel and omits type, whereas the account-side
     * smsCaptchaSend carries type = 1 and decodes to SmsCodeModel; the two SMS calls are separate
     * services.
     */
    @OpenApiService(service = "AppCAppointmentTestDriveSMSCode")
    @POST("gateway.do")
    suspend fun testDriveSMSCode(@Body body: RequestBody): BaseOpenApiModel

    /**
     * The Kotlin name repeats the service string verbatim; the reply decodes into
     * BookingDrivingAttrModel, not into any of the goods models used elsewhere in this interface.
     */
    @OpenApiService(service = "goodsAttributeSerApiService")
    @POST("gateway.do")
    suspend fun goodsAttributeSerApiService(@Body body: RequestBody): BookingDrivingAttrModel

    /**
     * Decodes to the generic BaseOpenApiModel, while storePageQuery and storeInfo below decode to
     * typed models, so any store data in this reply must be read through BaseOpenApiModel's own
     * fields.
     */
    @OpenApiService(service = "storeInfoList")
    @POST("gateway.do")
    suspend fun storeInfoList(@Body body: RequestBody): BaseOpenApiModel

    /**
     * maintainList and repairRecordList both page over CommonRecordItem, so one item type serves
     * both record lists and a change to it affects both.
     */
    @OpenApiService(service = "maintainList")
    @POST("gateway.do")
    suspend fun maintainList(@Body body: RequestBody): CommonPageOpenApiModel<CommonRecordItem>

    /**
     * Detail lookup for a single maintenance record, decoded into MaintainInfoModel; the record to
     * fetch is identified only by what the caller puts in the body.
     */
    @OpenApiService(service = "maintainInfo")
    @POST("gateway.do")
    suspend fun maintainInfo(@Body body: RequestBody): MaintainInfoModel

    /**
     * The service string is storeQuery; the Kotlin name adds Page, matching the paged
     * CommonPageOpenApiModel of StoreListItem it returns.
     */
    @OpenApiService(service = "storeQuery")
    @POST("gateway.do")
    suspend fun storePageQuery(@Body body: RequestBody): CommonPageOpenApiModel<StoreListItem>

    /**
     * Single-store detail, decoded into StoreInfoModel rather than the list item type used by
     * storePageQuery.
     */
    @OpenApiService(service = "storeInfo")
    @POST("gateway.do")
    suspend fun storeInfo(@Body body: RequestBody): StoreInfoModel

    /**
     * Shares CommonRecordItem with maintainList above.
     */
    @OpenApiService(service = "repairRecordList")
    @POST("gateway.do")
    suspend fun repairRecordList(@Body body: RequestBody): CommonPageOpenApiModel<CommonRecordItem>

    /**
     * The repair record detail decodes into FixOnlineInfoModel, a different type from the
     * CommonRecordItem rows that repairRecordList returns.
     */
    @OpenApiService(service = "repairRecordInfo")
    @POST("gateway.do")
    suspend fun repairRecordInfo(@Body body: RequestBody): FixOnlineInfoModel

    /**
     * rescueInfo and rescueWait both decode into RescueInfoModel and differ only in their service
     * strings, so callers can hand either result to the same display code.
     */
    @OpenApiService(service = "rescueInfo")
    @POST("gateway.do")
    suspend fun rescueInfo(@Body body: RequestBody): RescueInfoModel

    @OpenApiService(service = "rescueWait")
    @POST("gateway.do")
    suspend fun rescueWait(@Body body: RequestBody): RescueInfoModel

    /**
     * Paged rescue history; records decode as RescueRecordItem, not as the RescueInfoModel used
     * for single-rescue lookups.
     */
    @OpenApiService(service = "rescueQuery")
    @POST("gateway.do")
    suspend fun rescueQuery(@Body body: RequestBody): CommonPageOpenApiModel<RescueRecordItem>

    /**
     * Cancelling a rescue returns only the generic BaseOpenApiModel, so the caller learns the
     * outcome from that model and must refetch if it needs the updated rescue.
     */
    @OpenApiService(service = "rescueCancel")
    @POST("gateway.do")
    suspend fun rescueCancel(@Body body: RequestBody): BaseOpenApiModel

    /**
     * storeEvaluate submits a review and storeEvaluateList reads reviews back page by page as
     * StoreEvaluationItem; the write returns no review data.
     */
    @OpenApiService(service = "storeEvaluate")
    @POST("gateway.do")
    suspend fun storeEvaluate(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "storeEvaluateList")
    @POST("gateway.do")
    suspend fun storeEvaluateList(@Body body: RequestBody): CommonPageOpenApiModel<StoreEvaluationItem>

    @OpenApiService(service = "storeEvaluateReport")
    @POST("gateway.do")
    suspend fun storeEvaluateReport(@Body body: RequestBody): ResultModel

    @OpenApiService(service = "cardBinQuery", type = 1)
    @POST("gateway.do")
    suspend fun cardBinQuery(@Body body: RequestBody): BankCardBinModel

    /**
     * Account-side user info, type = 1, decoded into UserInfoModel from the account package rather
     * than any mall model.
     */
    @OpenApiService(service = "queryUserInfo", type = 1)
    @POST("gateway.do")
    suspend fun queryUserInfo(@Body body: RequestBody): UserInfoModel

    /**
     * Balance query with type = 1, decoded into BalanceModel.
     */
    @OpenApiService(service = "queryBalance", type = 1)
    @POST("gateway.do")
    suspend fun queryBalance(@Body body: RequestBody): BalanceModel

    /**
     * Registration on the account side with type = 1; the reply decodes into PersonRegisterModel.
     */
    @OpenApiService(service = "personRegister", type = 1)
    @POST("gateway.do")
    suspend fun personRegister(@Body body: RequestBody): PersonRegisterModel

    /**
     * withdraw and withdrawFeeCalculate decode into separate models, WithdrawModel and
     * TradeFeeCalculateModel; nothing in these declarations makes one call depend on the other, so
     * any ordering between them is up to the caller.
     */
    @OpenApiService(service = "withdraw", type = 1)
    @POST("gateway.do")
    suspend fun withdraw(@Body body: RequestBody): WithdrawModel

    @OpenApiService(service = "withdrawFeeCalculate", type = 1)
    @POST("gateway.do")
    suspend fun withdrawFeeCalculate(@Body body: RequestBody): TradeFeeCalculateModel

    /**
     * maintainRepeal and repairRecordRepeal omit type and return BaseOpenApiModel, so they belong
     * to the store service group despite sitting among the account calls.
     */
    @OpenApiService(service = "maintainRepeal")
    @POST("gateway.do")
    suspend fun maintainRepeal(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "repairRecordRepeal")
    @POST("gateway.do")
    suspend fun repairRecordRepeal(@Body body: RequestBody): BaseOpenApiModel

    /**
     * Account-side SMS send with type = 1; decodes into SmsCodeModel.
     */
    @OpenApiService(service = "smsCaptchaSend", type = 1)
    @POST("gateway.do")
    suspend fun smsCaptchaSend(@Body body: RequestBody): SmsCodeModel

    /**
     * Decodes to ResultModel like maintainReservation, not to BaseOpenApiModel.
     */
    @OpenApiService(service = "repairRecordReservation")
    @POST("gateway.do")
    suspend fun repairRecordReservation(@Body body: RequestBody): ResultModel

    /**
     * bindCardQuery, bindBankCard, unBindBankCard and paymentOpeningQuery all carry type = 1 and
     * decode to the generic BaseOpenApiModel; bindCardQueryPage is the only card call with a
     * typed, paged result.
     */
    @OpenApiService(service = "bindCardQuery", type = 1)
    @POST("gateway.do")
    suspend fun bindCardQuery(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "bindBankCard", type = 1)
    @POST("gateway.do")
    suspend fun bindBankCard(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "unBindBankCard", type = 1)
    @POST("gateway.do")
    suspend fun unBindBankCard(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "paymentOpeningQuery", type = 1)
    @POST("gateway.do")
    suspend fun paymentOpeningQuery(@Body body: RequestBody): BaseOpenApiModel

    /**
     * Despite the singular name, the result is paged: a CommonPageOpenApiModel of
     * MaintainNextTimeItem records.
     */
    @OpenApiService(service = "maintainNextTime")
    @POST("gateway.do")
    suspend fun maintainNextTime(@Body body: RequestBody): CommonPageOpenApiModel<MaintainNextTimeItem>

    /**
     * Paged bound-card list with type = 1; items decode as BankCardItem from the account package.
     */
    @OpenApiService(service = "bindCardQueryPage", type = 1)
    @POST("gateway.do")
    suspend fun bindCardQueryPage(@Body body: RequestBody): CommonPageOpenApiModel<BankCardItem>

    /**
     * The Kotlin name aLog and the service string alog differ in case; the string is what the
     * annotation carries, so renaming the method does not change the call.
     */
    @OpenApiService(service = "alog")
    @POST("gateway.do")
    suspend fun aLog(@Body body: RequestBody): BaseOpenApiModel

    /**
     * archiveBinding and archiveUnbinding are a pair of body-carrying writes that both return
     * BaseOpenApiModel.
     */
    @OpenApiService(service = "archiveBinding")
    @POST("gateway.do")
    suspend fun archiveBinding(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "archiveUnbinding")
    @POST("gateway.do")
    suspend fun archiveUnbinding(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "sysAreaAllCity")
    @POST("gateway.do")
    suspend fun sysAreaAllCity(): CommonListOpenApiModel<EmptyOpenApiItem>

    /**收藏商品列表 */
    @OpenApiService(service = "goodsFavoritePage")
    @POST("gateway.do")
    suspend fun goodsFavoritePage(@Body body: RequestBody): CommonPageOpenApiModel<MallFavoriteGoods>

    /**足迹商品列表 */
    @OpenApiService(service = "goodsFootprintPage")
    @POST("gateway.do")
    suspend fun goodsFootprintPage(@Body body: RequestBody): CommonPageOpenApiModel<MallFavoriteGoods>

    /**添加收藏 */
    @OpenApiService(service = "goodsFavoriteAdd")
    @POST("gateway.do")
    suspend fun goodsFavoriteAdd(@Body body: RequestBody): CommonListOpenApiModel<EmptyOpenApiItem>

    /**移除收藏 */
    @OpenApiService(service = "goodsFavoriteCancel")
    @POST("gateway.do")
    suspend fun goodsFavoriteCancel(@Body body: RequestBody): BaseOpenApiModel

    /**移除收藏 */
    @OpenApiService(service = "goodsFavoriteDetailCancel")
    @POST("gateway.do")
    suspend fun goodsFavoriteDetailCancel(@Body body: RequestBody): CommonSingleOpenApiModel

    /**是否收藏该商品 */
    @OpenApiService(service = "goodsFavoriteIsFollowed")
    @POST("gateway.do")
    suspend fun goodsFavoriteIsFollowed(@Body body: RequestBody): CommonBooleanOpenApiModel

    /**清空足迹 */
    @OpenApiService(service = "goodsFootprintDelete")
    @POST("gateway.do")
    suspend fun goodsFootprintDelete(@Body body: RequestBody): BaseOpenApiModel

    /**添加足迹 */
    @OpenApiService(service = "goodsFootPrintAdd")
    @POST("gateway.do")
    suspend fun goodsFootPrintAdd(@Body body: RequestBody): BaseOpenApiModel

    /** 商城相关接口 **/
    @OpenApiService(service = "mallIconTypeList")
    @POST("gateway.do")
    suspend fun mallIconTypeList(): CommonListOpenApiModel<MallGoods>

    /** 商城相关接口 **/
    @OpenApiService(service = "mallGoodsAdd")
    @POST("gateway.do")
    suspend fun mallGoodsAdd(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /** 商城相关接口 **/
    @OpenApiService(service = "mallGoodsGroupList")
    @POST("gateway.do")
    suspend fun mallGoodsGroupList(): CommonListOpenApiModel<HomeGoodsCategory>

    /** 商城相关接口 **/
    @OpenApiService(service = "brandList")
    @POST("gateway.do")
    suspend fun brandList(): CommonListOpenApiModel<MallMotorBrandItem>

    /**商城相关接口**/
    @OpenApiService(service = "cMallGroupList")
    @POST("gateway.do")
    suspend fun cMallGroupList(@Body body: RequestBody): CommonListOpenApiModel<HomeGoodsCategory>

    /**商城相关接口**/
    @OpenApiService(service = "cMallGoodsListLinkPart")
    @POST("gateway.do")
    suspend fun cMallGoodsListLinkPart(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**商城相关接口**/
    @OpenApiService(service = "cMallRecommendGoodsList")
    @POST("gateway.do")
    suspend fun cMallRecommendGoodsList(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**商城相关接口**/
    @OpenApiService(service = "mallGoodsGroupDetailPageList")
    @POST("gateway.do")
    suspend fun mallGoodsGroupDetailPageList(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**商城相关接口**/
    @OpenApiService(service = "mallGoodsListPageCondition")
    @POST("gateway.do")
    suspend fun mallGoodsListPageCondition(@Body body: RequestBody): CommonListOpenApiModel<MallMotorBrandItem>

    /**商城相关接口**/
    @OpenApiService(service = "mallGoodsListRecommend")
    @POST("gateway.do")
    suspend fun mallGoodsListRecommend(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**商城相关接口**/
    @OpenApiService(service = "mallHotActivityPvUpdate")
    @POST("gateway.do")
    suspend fun mallHotActivityPvUpdate(@Body body: RequestBody): CommonListOpenApiModel<EmptyOpenApiItem>

    /**商城相关接口**/
    @OpenApiService(service = "goodsHotSearchList")
    @POST("gateway.do")
    suspend fun goodsHotSearchList(): CommonListOpenApiModel<MallSearchItem>

    /**商城相关接口**/
    @OpenApiService(service = "goodsSearchKeywordList")
    @POST("gateway.do")
    suspend fun goodsSearchKeywordList(@Body body: RequestBody): CommonListOpenApiModel<MallSearchItem>

    /**商城相关接口**/
    @OpenApiService(service = "cmallConfList")
    @POST("gateway.do")
    suspend fun cmallConfList(): CommonListOpenApiModel<MallHomeConfItem>

    /**商城相关接口**/
    @OpenApiService(service = "cmallAdInfo")
    @POST("gateway.do")
    suspend fun cmallAdInfo(@Body body: RequestBody): CommonListOpenApiModel<MallBanner>


    /**商城相关接口**/
    @OpenApiService(service = "orderCashDetail")
    @POST("gateway.do")
    suspend fun orderCashDetail(@Body body: RequestBody): CommonListOpenApiModel<PayChannelItem>

    /**商城相关接口**/
    @OpenApiService(service = "cmallActivityList")
    @POST("gateway.do")
    suspend fun cmallActivityList(@Body body: RequestBody): CommonPageOpenApiModel<MallActivityItem>

    /**商城相关接口**/
    @OpenApiService(service = "cmallActivityInfo")
    @POST("gateway.do")
    suspend fun cmallActivityInfo(@Body body: RequestBody): CommonDataOpenApiModel<MallActivityDetailItem>

    /**
     * Activity goods groups come back as MallActTreeItem, a tree item type, rather than the flat
     * MallGoods list used by the other activity calls.
     */
    @OpenApiService(service = "mallActivityGoodsGroupInfo")
    @POST("gateway.do")
    suspend fun mallActivityGoodsGroupInfo(@Body body: RequestBody): CommonListOpenApiModel<MallActTreeItem>

    /**
     * Paged hot goods for an activity, decoded as MallGoods like the other goods lists, so the
     * same item type feeds both activity and ordinary goods screens.
     */
    @OpenApiService(service = "mallActivityHotGoodsList")
    @POST("gateway.do")
    suspend fun mallActivityHotGoodsList(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**
     * Single activity goods detail wrapped in CommonDataOpenApiModel<MallGoods>, the same shape
     * mallGoodsInfoInfo and pointGoodsInfo return.
     */
    @OpenApiService(service = "mallActivityGoodsInfo")
    @POST("gateway.do")
    suspend fun mallActivityGoodsInfo(@Body body: RequestBody): CommonDataOpenApiModel<MallGoods>

    /**
     * Overloaded name: this version posts a body to the gateway, the next posts query parameters
     * to an absolute URL. Kotlin picks by argument types, so a call with no arguments or only Int
     * arguments resolves to the query version and a RequestBody argument to this one.
     */
    @OpenApiService(service = "mallGoodsInfoPageList")
    @POST("gateway.do")
    suspend fun mallGoodsInfoPageList(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**
     * The absolute URL replaces the base URL. Kotlin fills the defaults at the call site before
     * Retrofit sees the call, so a bare call sends pageNum=1&pageSize=10 and gets the first ten
     * items; the reply uses BaseModel<CommonPageModel> rather than the OpenApi wrappers.
     */
    @POST("https://mall-api.example//mallGoodsInfoPageList")
    suspend fun mallGoodsInfoPageList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): BaseModel<CommonPageModel<MallGoods>>


    /**
     * typeId and pageNum have no defaults and must be passed; only pageSize falls back to 10. Each
     * Int is written into the query as text, so pageNum = 2 becomes pageNum=2.
     */
    @POST("https://mall-api.example//pageMallGoods")
    suspend fun pageGoods(
        @Query("typeId") typeId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseModel<CommonPageModel<MallGoods>>


    /**
     * state is sent as a plain Int query value, so callers choose which activities come back by
     * passing the number the endpoint expects.
     */
    @POST("https://mall-api.example//pageMallAct")
    suspend fun pageMallAct(
        @Query("state") state: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseModel<CommonPageModel<MallActivityItem>>


    /**
     * Query-based paging of LongDouHistory; the gateway's pointAllDetail returns the same item
     * type as an unpaged list, so both paths can feed one list model.
     */
    @POST("https://mall-api.example//pageDouHistory")
    suspend fun pageDouHistory(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseModel<CommonPageModel<LongDouHistory>>


    /**
     * Same paging shape as pageDouHistory, with pageSize again defaulting to 10, but the items
     * decode as LongDouTask.
     */
    @POST("https://mall-api.example//pageDouTask")
    suspend fun pageDouTask(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseModel<CommonPageModel<LongDouTask>>


    /**
     * Shares its URL with pageMallOrderSearch; the two calls differ only by the keyword query
     * parameter, so the plain list and search results come from one endpoint.
     */
    @POST("https://mall-api.example//pageOrder")
    suspend fun pageMallOrder(
        @Query("orderStatus") orderStatus: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseModel<CommonPageModel<MallOrderItem>>


    /**
     * keyword is a non-null String, so it is always sent; an empty keyword still appears in the
     * query as keyword= with no value.
     */
    @POST("https://mall-api.example//pageOrder")
    suspend fun pageMallOrderSearch(
        @Query("orderStatus") orderStatus: String,
        @Query("keyword") keyword: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseModel<CommonPageModel<MallOrderItem>>


    /**
     * orderId is a String here but a Long in cancelMallOrder; both are written into the query as
     * text, so "42" and 42L produce the same orderId=42.
     */
    @POST("https://mall-api.example//orderDetail")
    suspend fun findOrderDetail(@Query("orderId") orderId: String): BaseModel<MallOrderItem>

    /**
     * The result is a BaseModel<Boolean>, so the caller reads success from the Boolean rather than
     * from the absence of an exception.
     */
    @POST("https://mall-api.example//cancelOrder")
    suspend fun cancelMallOrder(@Query("orderId") orderId: Long): BaseModel<Boolean>

    /**
     * The only absolute-URL call that sends a RequestBody instead of query parameters, so the
     * caller must build the refund body itself.
     */
    @POST("https://mall-api.example//refundOrder")
    suspend fun applyRefund(@Body body: RequestBody): BaseModel<Boolean>

    /**
     * Looks up one activity by actId and decodes it as MallActivityItem, the same type pageMallAct
     * returns in its pages.
     */
    @POST("https://mall-api.example//actDetail")
    suspend fun findActDetail(@Query("actId") actId: String): BaseModel<MallActivityItem>

    /**商城相关接口**/
    @OpenApiService(service = "orderOneMore")
    @POST("gateway.do")
    suspend fun orderOneMore(@Body body: RequestBody): CommonListOpenApiModel<AddShoppingCarBody>

    /** 商城相关接口 **/
    @OpenApiService(service = "orderGoodsSubmitSuccess")
    @POST("gateway.do")
    suspend fun orderGoodsSubmitSuccess(@Body body: RequestBody): CommonListOpenApiModel<RecentlyPurchased>

    /** 商城相关接口 **/
    @OpenApiService(service = "orderInfoPageList")
    @POST("gateway.do")
    suspend fun orderInfoPageList(@Body body: RequestBody): CommonPageOpenApiModel<MallOrderItem>

    /** 商城相关接口 OrderInfoDetailResp **/
    @OpenApiService(service = "orderInfoDetail")
    @POST("gateway.do")
    suspend fun orderInfoDetail(@Body body: RequestBody): OrderInfoDetailResp

    /** 商城相关接口 **/
    @OpenApiService(service = "orderEvaluate")
    @POST("gateway.do")
    suspend fun orderEvaluate(@Body body: RequestBody): BaseOpenApiModel

    /** 商城相关接口 **/
    @OpenApiService(service = "orderInfoCancel")
    @POST("gateway.do")
    suspend fun orderInfoCancel(@Body body: RequestBody): BaseOpenApiModel

    /** 商城相关接口 **/
    @OpenApiService(service = "orderInfoReceive")
    @POST("gateway.do")
    suspend fun orderInfoReceive(@Body body: RequestBody): BaseOpenApiModel

    /**商城相关接口**/
    @OpenApiService(service = "orderApplyAfterSales")
    @POST("gateway.do")
    suspend fun orderApplyAfterSales(@Body body: RequestBody): ApplyAfterSalesResp

    /**
     * afterSalesOrderDetail and afterSalesOrderDetailByOrder both decode into
     * MallAfterOrderApiModel, so one screen can consume either; they differ only in the service
     * string and whatever key the body carries.
     */
    @OpenApiService(service = "afterSalesOrderDetail")
    @POST("gateway.do")
    suspend fun afterSalesOrderDetail(@Body body: RequestBody): MallAfterOrderApiModel

    @OpenApiService(service = "afterSalesOrderDetailByOrder")
    @POST("gateway.do")
    suspend fun afterSalesOrderDetailByOrder(@Body body: RequestBody): MallAfterOrderApiModel

    /**
     * Progress of an after-sales order decodes into its own MallAfterOrderProcessApiModel,
     * separate from the detail model.
     */
    @OpenApiService(service = "afterSalesOrderProcess")
    @POST("gateway.do")
    suspend fun afterSalesOrderProcess(@Body body: RequestBody): MallAfterOrderProcessApiModel

    /**
     * Paged after-sales list; rows decode as MallAfterOrderItem, which differs from the detail
     * model above.
     */
    @OpenApiService(service = "afterSalesOrderPageList")
    @POST("gateway.do")
    suspend fun afterSalesOrderPageList(@Body body: RequestBody): CommonPageOpenApiModel<MallAfterOrderItem>

    /**
     * afterSalesOrderRevoke and afterSalesOrderUpLoadDelivery return only BaseOpenApiModel, so
     * after either one the caller must refetch the detail to see the new state.
     */
    @OpenApiService(service = "afterSalesOrderRevoke")
    @POST("gateway.do")
    suspend fun afterSalesOrderRevoke(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "afterSalesOrderUpLoadDelivery")
    @POST("gateway.do")
    suspend fun afterSalesOrderUpLoadDelivery(@Body body: RequestBody): BaseOpenApiModel

    /**
     * Returns the order status dictionary as OrderStateItem entries, for callers that need the
     * status values rather than hard-coding them.
     */
    @OpenApiService(service = "orderStatusDictQueryList")
    @POST("gateway.do")
    suspend fun orderStatusDictQueryList(@Body body: RequestBody): CommonListOpenApiModel<OrderStateItem>

    /**商城相关接口**/
    @OpenApiService(service = "appCAftersalesBaseGetImh5")
    @POST("gateway.do")
    suspend fun appCAftersalesBaseGetImh5(): CommonDataOpenApiModel<String>

    /**商城相关接口**/
    @OpenApiService(service = "cShare")
    @POST("gateway.do")
    suspend fun cShare(@Body body: RequestBody): CommonDataOpenApiModel<String>

    /**商城相关接口**/
    @OpenApiService(service = "expressTrack")
    @POST("gateway.do")
    suspend fun expressTrack(@Body body: RequestBody): ExpressTrackResponse

    /**商城相关接口**/
    @OpenApiService(service = "orderExpressCompanyList")
    @POST("gateway.do")
    suspend fun orderExpressCompanyList(@Body body: RequestBody): CommonListOpenApiModel<ExpressCompany>

    /**商城相关接口**/
    @OpenApiService(service = "orderExpressNoCheck")
    @POST("gateway.do")
    suspend fun orderExpressNoCheck(@Body body: RequestBody): CommonBooleanOpenApiModel

    /**商城相关接口**/
    @OpenApiService(service = "orderExpressSubmit")
    @POST("gateway.do")
    suspend fun orderExpressSubmit(@Body body: RequestBody): CommonListOpenApiModel<EmptyOpenApiItem>

    /**商城相关接口**/
    @OpenApiService(service = "goodsEvaluateReportCreate")
    @POST("gateway.do")
    suspend fun goodsEvaluateReportCreate(@Body body: RequestBody): ResultModel

    /**商城相关接口**/
    @OpenApiService(service = "orderRefundNotifyInfo")
    @POST("gateway.do")
    suspend fun orderRefundNotifyInfo(@Body body: RequestBody): CommonListOpenApiModel<EmptyOpenApiItem>

    /**商城相关接口**/
    @OpenApiService(service = "goodsEvaluateInfo")
    @POST("gateway.do")
    suspend fun goodsEvaluateInfo(@Body body: RequestBody): EvaluateInfoOpenApiModel

    /**商城相关接口**/
    @OpenApiService(service = "goodsEvaluateList")
    @POST("gateway.do")
    suspend fun goodsEvaluateList(@Body body: RequestBody): CommonPageOpenApiModel<MallEvaluation>


    /**商城相关接口**/
    @OpenApiService(service = "memberShopAddressList")
    @POST("gateway.do")
    suspend fun memberShopAddressList(): CommonListOpenApiModel<MallAddressItem>

    /**商城相关接口**/
    @OpenApiService(service = "memberShopAddressUpdate")
    @POST("gateway.do")
    suspend fun memberShopAddressUpdate(@Body body: RequestBody): BaseOpenApiModel

    /**商城相关接口**/
    @OpenApiService(service = "memberShopAddressDelete")
    @POST("gateway.do")
    suspend fun memberShopAddressDelete(@Body body: RequestBody): BaseOpenApiModel

    /**商城相关接口**/
    @OpenApiService(service = "memberShopAddressCreate")
    @POST("gateway.do")
    suspend fun memberShopAddressCreate(@Body body: RequestBody): BaseOpenApiModel

    /**商城相关接口**/
    @OpenApiService(service = "mallGoodsInfoInfo")
    @POST("gateway.do")
    suspend fun mallGoodsInfoInfo(@Body body: RequestBody): CommonDataOpenApiModel<MallGoods>

    /**商城相关接口**/
    @OpenApiService(service = "mallGroupIndexList")
    @POST("gateway.do")
    suspend fun mallGroupIndexList(): CommonListOpenApiModel<MallMotorSeries>

    /**商城相关接口**/
    @OpenApiService(service = "goodsFootprintTotal")
    @POST("gateway.do")
    suspend fun goodsFootprintTotal(): FootPrintTotalResp

    /**
     * pointActiveList, pointIsSignIn, pointMoreTask, pointSignIn and pointUserSign take no body,
     * so Retrofit posts an empty body and each decodes into its own response type.
     */
    @OpenApiService(service = "pointActiveList")
    @POST("gateway.do")
    suspend fun pointActiveList(): PointHomePageResp

    /**
     * The sign-in state arrives as CommonBooleanOpenApiModel; these declarations put no order
     * between this check and pointSignIn, so any ordering is the caller's.
     */
    @OpenApiService(service = "pointIsSignIn")
    @POST("gateway.do")
    suspend fun pointIsSignIn(): CommonBooleanOpenApiModel

    @OpenApiService(service = "pointMoreTask")
    @POST("gateway.do")
    suspend fun pointMoreTask(): PointTaskResp

    /**
     * pointSignIn decodes into PointSignCalendarResp, a calendar-shaped reply, while pointUserSign
     * decodes into UserSignInOpenApiModel.
     */
    @OpenApiService(service = "pointSignIn")
    @POST("gateway.do")
    suspend fun pointSignIn(): PointSignCalendarResp

    @OpenApiService(service = "pointUserSign")
    @POST("gateway.do")
    suspend fun pointUserSign(): UserSignInOpenApiModel

    /**
     * Lists point goods groups as PointHomeGoodsGroup; the paged goods inside a group come from
     * pointGoodsInfoLongDouPageList as MallGoods.
     */
    @OpenApiService(service = "pointGoodsGroupLongDouList")
    @POST("gateway.do")
    suspend fun pointGoodsGroupLongDouList(): CommonListOpenApiModel<PointHomeGoodsGroup>

    @OpenApiService(service = "pointGoodsInfoLongDouPageList")
    @POST("gateway.do")
    suspend fun pointGoodsInfoLongDouPageList(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    @OpenApiService(service = "pointGoodsInfo")
    @POST("gateway.do")
    suspend fun pointGoodsInfo(@Body body: RequestBody): CommonDataOpenApiModel<MallGoods>

    /**
     * The check result is a Boolean inside CommonDataOpenApiModel, not the
     * CommonBooleanOpenApiModel used by other yes/no calls, so it is read through a different
     * wrapper.
     */
    @OpenApiService(service = "orderPointCheck")
    @POST("gateway.do")
    suspend fun orderPointCheck(@Body body: RequestBody): CommonDataOpenApiModel<Boolean>

    @OpenApiService(service = "pointAllDetail")
    @POST("gateway.do")
    suspend fun pointAllDetail(@Body body: RequestBody): CommonListOpenApiModel<LongDouHistory>

    /**
     * The reply items decode as EmptyOpenApiItem, so no point totals are mapped from this call.
     */
    @OpenApiService(service = "pointIncrease")
    @POST("gateway.do")
    suspend fun pointIncrease(@Body body: RequestBody): CommonListOpenApiModel<EmptyOpenApiItem>

    /**
     * Decodes into the dedicated OrderSign model rather than a generic wrapper.
     */
    @OpenApiService(service = "orderSign")
    @POST("gateway.do")
    suspend fun orderSign(@Body body: RequestBody): OrderSign

    /**
     * The cart list decodes into ShoppingCartResp; the delete, add-favorite and update-SKU calls
     * that follow return BaseOpenApiModel, so the caller refetches this list to see their effect.
     */
    @OpenApiService(service = "orderShoppingCartList")
    @POST("gateway.do")
    suspend fun orderShoppingCartList(@Body body: RequestBody): ShoppingCartResp

    @OpenApiService(service = "orderShoppingCartDelete")
    @POST("gateway.do")
    suspend fun orderShoppingCartDelete(@Body body: RequestBody): BaseOpenApiModel

    @OpenApiService(service = "orderShoppingCartAddFavorite")
    @POST("gateway.do")
    suspend fun orderShoppingCartAddFavorite(@Body body: RequestBody): BaseOpenApiModel

    /**
     * orderShoppingCartAdd and orderShoppingCartNum both decode into CommonSingleOpenApiModel;
     * orderShoppingCartNum takes no body.
     */
    @OpenApiService(service = "orderShoppingCartAdd")
    @POST("gateway.do")
    suspend fun orderShoppingCartAdd(@Body body: RequestBody): CommonSingleOpenApiModel

    @OpenApiService(service = "orderShoppingCartNum")
    @POST("gateway.do")
    suspend fun orderShoppingCartNum(): CommonSingleOpenApiModel

    @OpenApiService(service = "orderShoppingCartUpdateSku")
    @POST("gateway.do")
    suspend fun orderShoppingCartUpdateSku(@Body body: RequestBody): BaseOpenApiModel

    /**
     * Items decode as EmptyOpenApiItem, so no coupon fields are mapped from this reply.
     */
    @OpenApiService(service = "couponWriteOff")
    @POST("gateway.do")
    suspend fun couponWriteOff(@Body body: RequestBody): CommonListOpenApiModel<EmptyOpenApiItem>

    /**
     * orderCreate, orderActivityCreate and orderSeckillCreate all decode into
     * CommonDataOpenApiModel<CreateOrderDTO>, so code after order creation can treat the three
     * kinds of order the same way.
     */
    @OpenApiService(service = "orderCreate")
    @POST("gateway.do")
    suspend fun orderCreate(@Body body: RequestBody): CommonDataOpenApiModel<CreateOrderDTO>

    @OpenApiService(service = "orderPayNotifyInfo")
    @POST("gateway.do")
    suspend fun orderPayNotifyInfo(@Body body: RequestBody): BaseOpenApiModel

    /**
     * orderPayStatus and orderPayCash share PayCashResp, so a payment reply and a later status
     * check can be read by the same code.
     */
    @OpenApiService(service = "orderPayStatus")
    @POST("gateway.do")
    suspend fun orderPayStatus(@Body body: RequestBody): PayCashResp

    @OpenApiService(service = "orderPayCash")
    @POST("gateway.do")
    suspend fun orderPayCash(@Body body: RequestBody): PayCashResp

    /**
     * couponMaxDis and couponCheckPay both decode into CouponMaxDisResponse and differ only by
     * service string.
     */
    @OpenApiService(service = "couponMaxDis")
    @POST("gateway.do")
    suspend fun couponMaxDis(@Body body: RequestBody): CouponMaxDisResponse

    @OpenApiService(service = "couponCheckPay")
    @POST("gateway.do")
    suspend fun couponCheckPay(@Body body: RequestBody): CouponMaxDisResponse

    @OpenApiService(service = "couponPageList")
    @POST("gateway.do")
    suspend fun couponPageList(@Body body: RequestBody): CommonPageOpenApiModel<CouponItem>

    /**
     * Coupon choice at order time decodes into CouponSelectResponse, separate from the paged
     * CouponItem list of couponPageList.
     */
    @OpenApiService(service = "placeOrderCouponSelect")
    @POST("gateway.do")
    suspend fun placeOrderCouponSelect(@Body body: RequestBody): CouponSelectResponse

    /**
     * The trial calculation decodes into PayCostTrialResponse.
     */
    @OpenApiService(service = "payCostTrial")
    @POST("gateway.do")
    suspend fun payCostTrial(@Body body: RequestBody): PayCostTrialResponse

    @OpenApiService(service = "orderActivityCreate")
    @POST("gateway.do")
    suspend fun orderActivityCreate(@Body body: RequestBody): CommonDataOpenApiModel<CreateOrderDTO>

    @OpenApiService(service = "orderSeckillCreate")
    @POST("gateway.do")
    suspend fun orderSeckillCreate(@Body body: RequestBody): CommonDataOpenApiModel<CreateOrderDTO>

    /**
     * orderSeckillCode and orderSeckillValidation share MallSeckillRankResp, so one reply handler
     * serves both.
     */
    @OpenApiService(service = "orderSeckillCode")
    @POST("gateway.do")
    suspend fun orderSeckillCode(@Body body: RequestBody): MallSeckillRankResp

    @OpenApiService(service = "orderSeckillValidation")
    @POST("gateway.do")
    suspend fun orderSeckillValidation(@Body body: RequestBody): MallSeckillRankResp

    @OpenApiService(service = "mallSeckillList")
    @POST("gateway.do")
    suspend fun mallSeckillList(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**
     * Seckill detail decodes into MallSeckillInfoResp, while mallSeckill below takes no body and
     * decodes into HomeSeckillOpenApiModel.
     */
    @OpenApiService(service = "mallSeckillInfo")
    @POST("gateway.do")
    suspend fun mallSeckillInfo(@Body body: RequestBody): MallSeckillInfoResp

    @OpenApiService(service = "mallSeckill")
    @POST("gateway.do")
    suspend fun mallSeckill(): HomeSeckillOpenApiModel

    @OpenApiService(service = "mallGroupGoodsList")
    @POST("gateway.do")
    suspend fun mallGroupGoodsList(@Body body: RequestBody): CommonPageOpenApiModel<MallGoods>

    /**
     * Returns MallMotorBrandItem entries, the same item type as mallGoodsListPageCondition, so
     * both condition lists can share one display.
     */
    @OpenApiService(service = "mallGoodsGroupPageCondition")
    @POST("gateway.do")
    suspend fun mallGoodsGroupPageCondition(@Body body: RequestBody): CommonListOpenApiModel<MallMotorBrandItem>

    @GET("https://sign-api.example/api/base/ofile/resource/signature")
    suspend fun getOssSignature(): OssSignResponse

}
