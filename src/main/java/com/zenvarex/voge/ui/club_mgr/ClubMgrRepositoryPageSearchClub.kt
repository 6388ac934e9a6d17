/*
 * Builds a cold flow that runs one paged club search by name each time it is collected, passing
 * the coordinates as strings.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CommonPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.pageSearchClubFlow(
    lat: Double,
    lon: Double,
    page: Int,
    pageSize: Int,
    clubName: String
): Flow<BaseModel<CommonPageModel<ClubItem>>> =
    flow {
        // Non-positive coordinates become empty strings, so 0.0 or any negative value sends no
        // location; lon 116.4 sends "116.4".
        val longitude = if (lon > 0.0) lon.toString() else ""
        val latitude = if (lat > 0.0) lat.toString() else ""
        emit(
            apiService.pageSearchClub(
                page,
                pageSize,
                clubName,
                latitude,
                longitude
            )
        )
    }
