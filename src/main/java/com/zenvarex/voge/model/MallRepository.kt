/*
 * Repository over MallApiService (the open-API gateway and the mall REST host): each call is a
 * cold flow that sends one request on the IO dispatcher when collected and emits its reply.
 */
package com.zenvarex.voge.model

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.CommonAccountBody
import com.zenvarex.voge.ui.account.UserInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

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
}
