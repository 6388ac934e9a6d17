/*
 * View model of the number screens of a vehicle (BindBatteryNumActivity): the number typed in
 * (mDeviceNum, two-way bound to the screen's field) and the request that keeps it on the vehicle.
 */
package com.zenvarex.voge.ui.bind

import com.zenvarex.voge.model.VehicleUpdateBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BindDeviceNumViewModel @Inject constructor(private val mRepository: BindRepository) : BaseViewModel() {

    val mDeviceNum = MutableStateFlow("")

    private val _bindEvent = MutableStateFlow<RequestEvent>(Default)
    val mBindEvent = _bindEvent.asStateFlow()

    /** Keeps the typed number as the vehicle's battery number; the other numbers are left as they are. */
    fun bindBatteryNum(vehicleId: String) {
        execute(
            mRepository.updateVehicleInfo(
                VehicleUpdateBody(
                    deviceNum = null, batteryNum = mDeviceNum.value.trim(), plateNumber = null,
                    vehicleId = vehicleId, vehicleName = null, vehicleModelId = null
                )
            ),
            onStart = { _bindEvent.value = Loading },
            onError = { _bindEvent.value = Failed(it) },
            onSuccess = { _bindEvent.value = Success }
        )
    }
}
