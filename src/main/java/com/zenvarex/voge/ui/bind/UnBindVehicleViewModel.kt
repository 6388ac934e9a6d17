/*
 * View model of the unbind screen: sends the SMS code for the vehicle to its owner, then unbinds
 * the vehicle with the code typed in. Each request reports through its own event flow.
 */
package com.zenvarex.voge.ui.bind

import com.zenvarex.voge.model.VehicleUnbindBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.sendVehicleUnBindSmsFlow
import com.zenvarex.voge.ui.profile.vehicleUnbindFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class UnBindVehicleViewModel @Inject constructor(private val mRepository: ProfileRepository) : BaseViewModel() {

    /** One event a send: a second code may be asked for once the countdown ends. */
    private val _sendSmsEvent = MutableSharedFlow<RequestEvent>(extraBufferCapacity = 1)
    val mSendSmsEvent = _sendSmsEvent.asSharedFlow()

    private val _unbindEvent = MutableStateFlow<RequestEvent>(Default)
    val mUnbindEvent = _unbindEvent.asStateFlow()

    fun sendUnbindSms(memberId: String, vehicleId: String) {
        execute(
            sendVehicleUnBindSmsFlow(mRepository, memberId, vehicleId),
            onError = { _sendSmsEvent.emit(Failed(it)) },
            onSuccess = { _sendSmsEvent.emit(Success) }
        )
    }

    fun unbindVehicle(memberId: String, vin: String, vehicleId: String, validCode: String) {
        execute(
            vehicleUnbindFlow(
                mRepository,
                VehicleUnbindBody(memberId = memberId, vin = vin, validCode = validCode, vehicleId = vehicleId)
            ),
            onStart = { _unbindEvent.value = Loading },
            onError = { _unbindEvent.value = Failed(it) },
            onSuccess = { _unbindEvent.value = Success }
        )
    }
}
