/*
 * Server calls of the bind screens: a vehicle's numbers (device, battery, plate) kept by
 * moto/app/vehicle/update. The services are field-injected (BindRepository_MembersInjector).
 */
package com.zenvarex.voge.ui.bind

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.VehicleUpdateBody
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.MallApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BindRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var openApiService: MallApiService

    fun updateVehicleInfo(body: VehicleUpdateBody): Flow<BaseModel<VehicleModel>> =
        flow { emit(apiService.updateVehicleInfo(body.toRequestBody())) }
}
