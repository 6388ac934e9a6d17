/*
 * Returns a cold flow that fetches one page of clubs near the given coordinates. Province, city,
 * distance and club name are optional filters, and the raw response is emitted once for each
 * collection.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CommonPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ClubRepository.pageNearbyClub(
    lat: Double,
    lon: Double,
    page: Int,
    pageSize: Int,
    province: String = "",
    city: String = "",
    distance: String = "",
    clubName: String = ""
): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow {
    // Arguments are positional, so their order must match pageNearbyClubWithDistance. For example,
    // lat -33.8 with lon 151.2 sends "-33.8" and "151.2".
    emit(
        apiService
            .pageNearbyClubWithDistance(
                page,
                pageSize,
                province,
                city,
                distance,
                // Zero coordinates are sent as empty strings
                if (lat != 0.0) lat.toString() else "",
                if (lon != 0.0) lon.toString() else "",
                clubName
            )
    )
}
