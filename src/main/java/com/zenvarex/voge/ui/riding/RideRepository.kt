/*
 * Wraps ride-related network calls as cold Kotlin flows. Each flow makes one apiService request
 * when it is collected and emits that single response unchanged. Collecting the same flow again
 * repeats the request, and nothing is sent before collection starts. Paged queries unpack a
 * RidePageBody into separate query arguments. Create and update first turn a CreateRideBody into a
 * request body, and boolean flags choose which endpoint a flow calls.
 */
package com.zenvarex.voge.ui.riding

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CreateRideBody
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RouteGuideTypeItem
import com.zenvarex.voge.ui.route.RouteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class RideRepository @Inject constructor(
) : RouteRepository() {
    /**
     * This is the only query here that forwards lat, lon and minNearbyDistance, for nearby
     * searches. The first five arguments are positional, so their order must match the apiService
     * parameter order.
     */
    fun queryRidePage(params: RidePageBody): Flow<BaseModel<CommonPageModel<RideRecord>>> = flow {
        emit(
            apiService.queryRideListByPage(
                params.arriveBgTime,
                params.arriveEndTime,
                params.cityCode,
                params.goBgTime,
                params.goEndTime,
                keywordId = params.keywordId,
                lat = params.lat,
                lon = params.lon,
                maxDistance = params.maxDistance,
                minDistance = params.minDistance,
                maxUseTime = params.maxUseTime,
                minUseTime = params.minUseTime,
                nearbyDistance = params.nearbyDistance,
                minNearbyDistance = params.minNearbyDistance,
                provinceCode = params.provinceCode,
                rtStatus = params.rtStatus,
                pageSize = params.pageSize,
                pageNum = params.pageNum,
                rtTitle = params.rtTitle,
                orderByColumn = params.orderByColumn
            )
        )
    }

    /**
     * Both branches send the same RidePageBody fields and leave out lat, lon and
     * minNearbyDistance; only the endpoint differs.
     */
    fun queryRideListPage(
        isJoined: Boolean,
        params: RidePageBody
    ): Flow<BaseModel<CommonPageModel<RideRecord>>> = flow {
        emit(
            if (!isJoined) {
                apiService.queryMineOwnRideListByPage(
                    params.arriveBgTime,
                    params.arriveEndTime,
                    params.cityCode,
                    params.goBgTime,
                    params.goEndTime,
                    keywordId = params.keywordId,
                    maxDistance = params.maxDistance,
                    minDistance = params.minDistance,
                    maxUseTime = params.maxUseTime,
                    minUseTime = params.minUseTime,
                    nearbyDistance = params.nearbyDistance,
                    provinceCode = params.provinceCode,
                    rtStatus = params.rtStatus,
                    pageSize = params.pageSize,
                    pageNum = params.pageNum,
                    rtTitle = params.rtTitle,
                    orderByColumn = params.orderByColumn
                )
            } else {
                apiService.queryMineRideListByPage(
                    params.arriveBgTime,
                    params.arriveEndTime,
                    params.cityCode,
                    params.goBgTime,
                    params.goEndTime,
                    keywordId = params.keywordId,
                    maxDistance = params.maxDistance,
                    minDistance = params.minDistance,
                    maxUseTime = params.maxUseTime,
                    minUseTime = params.minUseTime,
                    nearbyDistance = params.nearbyDistance,
                    provinceCode = params.provinceCode,
                    rtStatus = params.rtStatus,
                    pageSize = params.pageSize,
                    pageNum = params.pageNum,
                    rtTitle = params.rtTitle,
                    orderByColumn = params.orderByColumn
                )
            }
        )
    }

    fun createRide(createRideBody: CreateRideBody): Flow<BaseModel<String>> = flow {
        // The conversion runs inside the flow, so it runs again on every collection, and any
        // exception it throws reaches the collector.
        val body = createRideBody.toRequestBody()
        emit(
            apiService.rideSave(
                body
            )
        )
    }

    /**
     * Converts the body the same way createRide does but sends it to the update endpoint, so one
     * CreateRideBody type serves both calls.
     */
    fun rideUpdate(createRideBody: CreateRideBody): Flow<BaseModel<String>> = flow {
        val body = createRideBody.toRequestBody()
        emit(apiService.rideUpdate(body))
    }

    fun rideDissolution(clubID: String): Flow<BaseModel<String>> = flow {
        // The clubID value is passed through unchecked, so an empty id still reaches the request.
        emit(apiService.rideDissolution(clubID))
    }

    fun getRideKeyWord(): Flow<BaseModel<List<RouteGuideTypeItem>>> = flow {
        emit(apiService.getRideKeyWord())
    }

    /**
     * nickName defaults to null, so callers can list fans without a name filter; page and pageSize
     * are passed through with no range check.
     */
    fun queryMyFans(page: Int,pageSize:Int,nickName:String? = null): Flow<BaseModel<BasePageModel<FriendsItem>>> =
        flow {
            emit(apiService.findMyFans(page,pageSize,nickName))
        }

    fun getRideDetail(clubID: String): Flow<BaseModel<RideRecord>> = flow {
        emit(apiService.getRideDetail(clubID))
    }

    // Not joined yet: join the ride; already joined: leave it.
    fun joinOrOutRide(isJoin: Boolean, clubID: String): Flow<BaseModel<Boolean>> = flow {
        emit(
            if (isJoin.not()) {
                apiService.joinRide(clubID)
            } else {
                apiService.outRide(clubID)
            }
        )
    }

    /**
     * Emits the Boolean-wrapped response from judgeRide as is; any reading of that value is left
     * to the collector.
     */
    fun judgeIsExitRide(clubID: String): Flow<BaseModel<Boolean>> = flow {
        emit(
            apiService.judgeRide(clubID)
        )
    }
}
