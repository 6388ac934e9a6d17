/*
 * Repository over MallApiService (the open-API gateway and the mall REST host): each call is a
 * cold flow that sends one request on the IO dispatcher when collected and emits its reply.
 */
package com.zenvarex.voge.model

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.CommonAccountBody
import com.zenvarex.voge.ui.account.UserInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MallRepository @Inject constructor(val openApiService: MallApiService) {

    /**
     * 广告位: idle names the ad slot, e.g. "skl_app_start".
     */
    fun cmallAdInfo(body: CommonSimpleBody): Flow<CommonListOpenApiModel<MallBanner>> = flow {
        emit(openApiService.cmallAdInfo(body.toRequestBody()))
    }.flowOn(Dispatchers.IO)

    /**
     * An empty keyword lists the orders of the states; otherwise the same list is searched.
     */
    fun pageMallOrder(
        orderStatus: String,
        keyword: String?,
        pageNum: Int,
        pageSize: Int
    ): Flow<BaseModel<CommonPageModel<MallOrderItem>>> = flow {
        if (keyword.isNullOrEmpty()) {
            emit(openApiService.pageMallOrder(orderStatus, pageNum, pageSize))
        } else {
            emit(openApiService.pageMallOrderSearch(orderStatus, keyword, pageNum, pageSize))
        }
    }.flowOn(Dispatchers.IO)

    fun applyRefund(body: CommonSimpleBody): Flow<BaseModel<Boolean>> = flow {
        emit(openApiService.applyRefund(body.toRequestBody()))
    }.flowOn(Dispatchers.IO)

    fun findOrderDetail(orderId: String): Flow<BaseModel<MallOrderItem>> = flow {
        emit(openApiService.findOrderDetail(orderId))
    }.flowOn(Dispatchers.IO)

    fun afterSalesOrderDetail(body: CommonSimpleBody) = gatewayCall { openApiService.afterSalesOrderDetail(body.toRequestBody()) }

    fun cShare(body: CommonShareBody): Flow<CommonDataOpenApiModel<String>> = flow {
        emit(openApiService.cShare(body.toRequestBody()))
    }.flowOn(Dispatchers.IO)

    fun queryBalance(body: CommonAccountBody): Flow<BalanceModel> = flow {
        emit(openApiService.queryBalance(body.toRequestBody()))
    }.flowOn(Dispatchers.IO)

    fun queryUserInfo(body: CommonAccountBody): Flow<UserInfoModel> = flow {
        emit(openApiService.queryUserInfo(body.toRequestBody()))
    }.flowOn(Dispatchers.IO)

    fun goodsFootprintTotal(): Flow<FootPrintTotalResp> = flow {
        emit(openApiService.goodsFootprintTotal())
    }.flowOn(Dispatchers.IO)

    fun pointIsSignIn(): Flow<CommonBooleanOpenApiModel> = flow {
        emit(openApiService.pointIsSignIn())
    }.flowOn(Dispatchers.IO)

    fun pointUserSign(): Flow<UserSignInOpenApiModel> = flow {
        emit(openApiService.pointUserSign())
    }.flowOn(Dispatchers.IO)


    // The gateway calls of the goods, favorite, footprint, cart, activity, order-sign and seckill
    // screens; each is a cold flow like the ones above.
    fun cmallActivityInfo(body: CommonSimpleBody) = gatewayCall { openApiService.cmallActivityInfo(body.toRequestBody()) }
    fun mallActivityGoodsGroupInfo(body: CommonSimpleBody) = gatewayCall { openApiService.mallActivityGoodsGroupInfo(body.toRequestBody()) }
    fun mallActivityHotGoodsList(body: CommonPageBody) = gatewayCall { openApiService.mallActivityHotGoodsList(body.toRequestBody()) }
    fun cmallActivityList(body: CommonPageBody) = gatewayCall { openApiService.cmallActivityList(body.toRequestBody()) }
    fun mallGroupGoodsList(body: CommonPageBody) = gatewayCall { openApiService.mallGroupGoodsList(body.toRequestBody()) }
    fun mallSeckillList(body: CommonPageBody) = gatewayCall { openApiService.mallSeckillList(body.toRequestBody()) }
    fun goodsFavoriteDetailCancel(body: CommonSimpleBody) = gatewayCall { openApiService.goodsFavoriteDetailCancel(body.toRequestBody()) }
    fun goodsFootPrintAdd(body: CommonSimpleBody) = gatewayCall { openApiService.goodsFootPrintAdd(body.toRequestBody()) }
    fun orderShoppingCartAdd(body: AddShoppingCarBody) = gatewayCall { openApiService.orderShoppingCartAdd(body.toRequestBody()) }
    fun orderShoppingCartNum() = gatewayCall { openApiService.orderShoppingCartNum() }
    fun orderShoppingCartUpdateSku(body: okhttp3.RequestBody) = gatewayCall { openApiService.orderShoppingCartUpdateSku(body) }
    fun orderSign(body: CommonSimpleBody) = gatewayCall { openApiService.orderSign(body.toRequestBody()) }
    fun payCostTrial(body: okhttp3.RequestBody) = gatewayCall { openApiService.payCostTrial(body) }
    fun mallGoodsInfoInfo(body: CommonSimpleBody) = gatewayCall { openApiService.mallGoodsInfoInfo(body.toRequestBody()) }
    fun pointGoodsInfo(body: CommonSimpleBody) = gatewayCall { openApiService.pointGoodsInfo(body.toRequestBody()) }
    fun mallActivityGoodsInfo(body: CommonSimpleBody) = gatewayCall { openApiService.mallActivityGoodsInfo(body.toRequestBody()) }
    fun goodsFavoriteAdd(body: CommonSimpleBody) = gatewayCall { openApiService.goodsFavoriteAdd(body.toRequestBody()) }
    fun goodsFavoriteCancel(body: okhttp3.RequestBody) = gatewayCall { openApiService.goodsFavoriteCancel(body) }
    fun goodsFavoriteIsFollowed(body: CommonSimpleBody) = gatewayCall { openApiService.goodsFavoriteIsFollowed(body.toRequestBody()) }
    fun goodsFavoritePage(body: CommonPageBody) = gatewayCall { openApiService.goodsFavoritePage(body.toRequestBody()) }
    fun goodsFootprintPage(body: CommonPageBody) = gatewayCall { openApiService.goodsFootprintPage(body.toRequestBody()) }
    fun goodsFootprintDelete(body: okhttp3.RequestBody) = gatewayCall { openApiService.goodsFootprintDelete(body) }
    fun goodsEvaluateList(body: CommonPageBody) = gatewayCall { openApiService.goodsEvaluateList(body.toRequestBody()) }
    fun cMallRecommendGoodsList(body: CommonPageBody) = gatewayCall { openApiService.cMallRecommendGoodsList(body.toRequestBody()) }
    fun onlineServiceUrl() = gatewayCall { openApiService.appCAftersalesBaseGetImh5() }
    fun pointActiveList() = gatewayCall { openApiService.pointActiveList() }
    fun pointSignIn() = gatewayCall { openApiService.pointSignIn() }
    fun pointMoreTask() = gatewayCall { openApiService.pointMoreTask() }
    fun pointGoodsGroupLongDouList() = gatewayCall { openApiService.pointGoodsGroupLongDouList() }
    fun pointGoodsInfoLongDouPageList(body: CommonPageBody) = gatewayCall { openApiService.pointGoodsInfoLongDouPageList(body.toRequestBody()) }
    fun pointAllDetail(body: CommonPageBody) = gatewayCall { openApiService.pointAllDetail(body.toRequestBody()) }
    fun orderInfoPageList(body: CommonPageBody) = gatewayCall { openApiService.orderInfoPageList(body.toRequestBody()) }
    fun orderStatusDictQueryList() = gatewayCall { openApiService.orderStatusDictQueryList(BaseRequestBody().toRequestBody()) }
    fun orderApplyAfterSales(body: CommonSimpleBody) = gatewayCall { openApiService.orderApplyAfterSales(body.toRequestBody()) }
    fun orderEvaluate(body: OrderEvaluationBody) = gatewayCall { openApiService.orderEvaluate(body.toRequestBody()) }
    fun orderInfoCancel(body: CommonSimpleBody) = gatewayCall { openApiService.orderInfoCancel(body.toRequestBody()) }
    fun orderInfoReceive(body: CommonSimpleBody) = gatewayCall { openApiService.orderInfoReceive(body.toRequestBody()) }
    fun orderPayCash(body: CommonSimpleBody) = gatewayCall { openApiService.orderPayCash(body.toRequestBody()) }
    fun orderShoppingCartList() = gatewayCall { openApiService.orderShoppingCartList(BaseRequestBody().toRequestBody()) }
    fun orderShoppingCartDelete(body: okhttp3.RequestBody) = gatewayCall { openApiService.orderShoppingCartDelete(body) }
    fun orderShoppingCartAddFavorite(body: okhttp3.RequestBody) = gatewayCall { openApiService.orderShoppingCartAddFavorite(body) }
    fun orderOneMore(body: CommonSimpleBody) = gatewayCall { openApiService.orderOneMore(body.toRequestBody()) }
    fun memberShopAddressList() = gatewayCall { openApiService.memberShopAddressList() }
    fun memberShopAddressCreate(item: MallAddressItem) = gatewayCall { openApiService.memberShopAddressCreate(GSON.toJson(item).toRequestBody("application/json".toMediaType())) }
    fun memberShopAddressUpdate(item: MallAddressItem) = gatewayCall { openApiService.memberShopAddressUpdate(GSON.toJson(item).toRequestBody("application/json".toMediaType())) }
    fun memberShopAddressDelete(body: CommonSimpleBody) = gatewayCall { openApiService.memberShopAddressDelete(body.toRequestBody()) }
    fun expressTrack(body: CommonSimpleBody) = gatewayCall { openApiService.expressTrack(body.toRequestBody()) }
    fun orderExpressCompanyList(body: CommonSimpleBody) = gatewayCall { openApiService.orderExpressCompanyList(body.toRequestBody()) }
    fun orderPayStatus(body: CommonSimpleBody) = gatewayCall { openApiService.orderPayStatus(body.toRequestBody()) }
    fun mallSeckillInfo(body: CommonSimpleBody) = gatewayCall { openApiService.mallSeckillInfo(body.toRequestBody()) }

    // The order confirmation: add-on goods, shipping fee, coupons, pay channels, seckill codes and
    // the creation of plain, activity and seckill orders.
    fun mallGoodsAdd(body: CommonPageBody) = gatewayCall { openApiService.mallGoodsAdd(body.toRequestBody()) }
    fun shippingTemplateInfo(body: CommonSimpleBody) = gatewayCall { openApiService.shippingTemplateInfo(body.toRequestBody()) }
    fun placeOrderCouponSelect(body: CouponMaxDisBody) = gatewayCall { openApiService.placeOrderCouponSelect(body.toRequestBody()) }
    fun couponMaxDis(body: CouponMaxDisBody) = gatewayCall { openApiService.couponMaxDis(body.toRequestBody()) }
    fun couponCheckPay(body: CouponMaxDisBody) = gatewayCall { openApiService.couponCheckPay(body.toRequestBody()) }
    fun orderCashDetail(body: CreateOrderBody) = gatewayCall { openApiService.orderCashDetail(body.toRequestBody()) }
    fun orderCreate(body: CreateOrderBody) = gatewayCall { openApiService.orderCreate(body.toRequestBody()) }
    fun orderActivityCreate(body: CreateActivityOrderBody) = gatewayCall { openApiService.orderActivityCreate(body.toRequestBody()) }
    fun orderSeckillCreate(body: CreateSeckillOrderBody) = gatewayCall { openApiService.orderSeckillCreate(body.toRequestBody()) }
    fun orderSeckillCode(body: CommonSimpleBody) = gatewayCall { openApiService.orderSeckillCode(body.toRequestBody()) }
    fun orderSeckillValidation(body: CommonSimpleBody) = gatewayCall { openApiService.orderSeckillValidation(body.toRequestBody()) }

    private fun <T> gatewayCall(block: suspend () -> T): Flow<T> = flow { emit(block()) }.flowOn(Dispatchers.IO)
}
