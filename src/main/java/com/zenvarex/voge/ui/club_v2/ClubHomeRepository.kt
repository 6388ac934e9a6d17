/*
 * Fetches the club home screen's remote data: each method wraps one apiService request in a cold
 * flow that emits that single response when collected. Nothing is sent until collection, each new
 * collection sends the request again, and a failing call reaches the collector as an exception.
 * Only the ride query reshapes its inputs before sending.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ClubHomeRepository @Inject constructor() : ClubMgrRepository() {

    fun getClubBanner(type: Int): Flow<BaseModel<List<ClubBannerModel>>> {
        return flow {
            emit(
                apiService.getClubBanner(type)
            )
        }
    }

    fun getRecommendOrMyClub(
        city: String?,
        province: String?,
        lat: Double?,
        lon: Double?,
        distance: Double?,
        ifExcept: Int?
    ): Flow<BaseModel<MyOrRecommendClubModel>> = flow {
        // All arguments, nulls included, reach the service unchanged.
        emit(
            apiService.getRecommendOrMyClub(city, province, lat, lon, distance, ifExcept)
        )
    }

    fun getRecommendActivity(
        city: String?,
        province: String?,
        lat: Double?,
        lon: Double?,
        distance: Double? = null,
        ifExcept: Int?
    ): Flow<BaseModel<List<com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData>>> = flow {
        emit(
            apiService.getRecommendActivity(city, province, lat, lon, distance, ifExcept)
        )
    }

    fun getRideListLimit3(
        city: String?,
        province: String?,
        lat: Double?,
        lon: Double?,
        distance: Double? = null,
        ifExcept: Int?
    ): Flow<BaseModel<CommonPageModel<RideRecord>>> =
        flow {
            //ifExcept 为 0 时 lvdce 传 0.0、shieldDce 传 distance；否则 lvdce 传 distance
            val mLvdce = when {
                // With distance 5.0, a null ifExcept sends lvdce and shieldDce as null, 1 sends
                // lvdce 5.0 and shieldDce null, and 0 sends lvdce 0.0 and shieldDce 5.0. Whenever
                // ifExcept is set, exactly one of the two carries distance.
                ifExcept == null -> {
                    null
                }
                ifExcept != 0 -> {
                    distance
                }
                else -> {
                    0.0
                }
            }
            val mShieldDce =
                if (ifExcept != null && ifExcept == 0) {
                    distance
                } else {
                    null
                }
            // The page size is fixed at 3, the only paging argument passed.
            emit(
                apiService.queryRideListByPage(
                    cityName = city,
                    provinceName = province,
                    lat = lat,
                    lon = lon,
                    lvdce = mLvdce,
                    shieldDce = mShieldDce,
                    pageSize = 3
                )
            )
        }
}
