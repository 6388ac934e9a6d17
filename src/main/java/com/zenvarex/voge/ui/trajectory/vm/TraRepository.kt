/*
 * Trip data of the rider's vehicles: the monthly trip lists of one vehicle over a date range, and
 * the vehicles the rider may pick from. Each call is a cold Flow that sends its request when
 * collected and emits the reply as it came.
 */
package com.zenvarex.voge.ui.trajectory.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.MonthlyTraModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TraRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    /** The trips of [vehicleId] grouped by month; a null bound leaves that side of the range open. */
    fun queryTra(vehicleId: String, startTime: String?, endTime: String?): Flow<BaseModel<List<MonthlyTraModel>>> =
        flow { emit(apiService.queryTra(vehicleId, startTime, endTime)) }

    /** The vehicles bound to the rider (shared vehicles left out). */
    fun getAllVehicle(): Flow<BaseModel<List<VehicleModel>>> = flow { emit(apiService.getAllBindMoto()) }
}
