/*
 * Emits one page of clubs near a location. It calls the distance-filtered endpoint or the plain
 * endpoint depending on the distance argument.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CommonPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.pageNearbyClub(lon: Double, lat: Double, distance: String?, page:Int=1, pageSize: Int = 10,
                                      province:String, city:String = ""
): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow {
    // Zero coordinates are sent as empty strings; for example, -3.2 is sent as "-3.2".
    val lonText = if (lon != 0.0) lon.toString() else ""
    val latText = if (lat != 0.0) lat.toString() else ""

    // A null distance becomes "0", which sends the request to the plain endpoint.
    val dis =distance ?: "0"

    // Any positive value, such as "5", picks the distance endpoint. A non-numeric string makes
    // toFloat throw NumberFormatException during collection.
    if(dis.toFloat() > 0){
        emit(apiService.pageNearbyClubWithDistance(page, pageSize,province,city, dis, latText, lonText))
    }else
        emit(apiService.pageNearbyClub(page, pageSize, province, city, latText, lonText))
}
