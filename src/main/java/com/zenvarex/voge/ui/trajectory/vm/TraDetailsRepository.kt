/*
 * The rides one vehicle made on one day (the trip detail screen). The call is a cold Flow that sends
 * its request when collected and emits the reply as it came.
 */
package com.zenvarex.voge.ui.trajectory.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.TraDetailsModel
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TraDetailsRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    /** The rides of [vehicleId] on [date] (yyyy-MM-dd). */
    fun queryTraDetails(vehicleId: String, date: String): Flow<BaseModel<List<TraDetailsModel>>> =
        flow { emit(apiService.queryTraDetails(vehicleId, date)) }
}
