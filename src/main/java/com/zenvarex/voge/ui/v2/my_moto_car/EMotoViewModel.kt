/*
 * Backs the electric-motorcycle screens by running network calls in coroutines and publishing
 * their outcomes either as UiStateEvent flows or through callbacks handed in by the caller.
 * Vehicle details, home-screen extras, unbinding, plate renaming and Bluetooth status each write
 * to their own state flow, which starts at Loading and becomes Success or Error. getEMotoInfo
 * stores the selected vehicle and its position, which sendBleCommand later reads to block locking
 * while the vehicle is moving. Key application saves the returned token, and sendBleCommand
 * registers a connection listener before issuing a local Bluetooth control.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.bean.EMotoCarInfoBean
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenvarex.voge.bean.EMotoHomeWrapper
import com.zenvarex.voge.bean.EMotoInfoBean
import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.ble.bean.BleTokenBean
import com.zenvarex.voge.ble.bean.CarBleInfoBean
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.uq.weblibrary.keystore.VckUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class EMotoViewModel @Inject constructor(private val apiService: ApiService,
                                         private val eMotoApiService: EMotoApiService,
                                         private val motoApiService: MotoApiService) : BaseMotoViewModel(apiService) {

    @Volatile
    var mSelectEMoto: EMotoInfoBean? = null

    private val _getEMotoInfoUiState = MutableStateFlow<UiStateEvent<EMotoInfoBean>>(UiStateEvent.Loading)
    val getEMotoInfoUiState: StateFlow<UiStateEvent<EMotoInfoBean>> = _getEMotoInfoUiState

    private val _getEMotOtherInfoUiState = MutableStateFlow<UiStateEvent<EMotoHomeWrapper>>(UiStateEvent.Loading)
    val getEMotOtherInfoUiState: StateFlow<UiStateEvent<EMotoHomeWrapper>> = _getEMotOtherInfoUiState

    /**
     * A SharedFlow with no replay delivers each event only to collectors that are active at that
     * moment, so a result sent while nothing is collecting is lost rather than replayed.
     */
    private val _sendCommandUiState = MutableSharedFlow<UiStateEvent<String>>()
    val sendCommandUiState: SharedFlow<UiStateEvent<String>> = _sendCommandUiState

    private val _unBindMotoUiState = MutableStateFlow<UiStateEvent<String>>(UiStateEvent.Loading)
    val unBindMotoUiState: StateFlow<UiStateEvent<String>> = _unBindMotoUiState

    private val _updateEMotoNoUiState = MutableStateFlow<UiStateEvent<String>>(UiStateEvent.Loading)
    val updateEMotoNoUiState: StateFlow<UiStateEvent<String>> = _updateEMotoNoUiState

    private val _bleNoUiState = MutableStateFlow<UiStateEvent<CarBleInfoBean>>(UiStateEvent.Loading)
    val bleNoUiState: StateFlow<UiStateEvent<CarBleInfoBean>> = _bleNoUiState

    private val _sendBleCommandUiState = MutableSharedFlow<UiStateEvent<String>>()
    val sendBleCommandUiState: SharedFlow<UiStateEvent<String>> = _sendBleCommandUiState


    fun getEMotoInfo() {
        launch({
            // Both requests start at once and are awaited together, so the wait is roughly the
            // slower of the two rather than their sum.
            val resultAsyncJob = async { resultAsync() }
            val resultShareListAsyncJob = async { resultShareListAsync() }
            val baseEMot1oModel = resultAsyncJob.await()
            val baseEMoto2Model = resultShareListAsyncJob.await()
            LogUtil.d("EMotoViewModel", "----------${baseEMoto2Model.data?.size}")
            // Only the first response decides success; the share-list response affects nothing but
            // the count.
            if (baseEMot1oModel.code == 200) {
                // A null payload still yields an empty bean, so the UI always gets an object; for
                // example, a share list of 3 entries gives shareListSize 3, and a missing list
                // gives 0.
                val resultEMonoInfo = ((baseEMot1oModel.data) ?: EMotoInfoBean()).apply {
                    this.shareListSize = baseEMoto2Model.data?.size ?: 0
                }
                mSelectEMoto = baseEMot1oModel.data
                // Missing position data falls back to 0.0 for both coordinates.
                carLatitude = mSelectEMoto?.deviceInfo?.position?.latitude ?: 0.0
                carLongitude = mSelectEMoto?.deviceInfo?.position?.longitude ?: 0.0
                _getEMotoInfoUiState.value = UiStateEvent.Success(resultEMonoInfo)
            } else {
                _getEMotoInfoUiState.value = UiStateEvent.Error(baseEMot1oModel.msg ?: toastHintError)
            }
        }, {
            _getEMotoInfoUiState.value = UiStateEvent.Error(it)
        })
    }


    /**
     * The five requests run concurrently, and their payloads are packed into one wrapper without
     * checking response codes, so any of its parts may be null.
     */
    fun getEMotOtherInfo() {
        launch({
            val resultFunListJob = async { resultFunAsync() }
            val resultBatteryJob = async { resultBatteryAsync() }
            val resultUpdateInfoJob = async { resultUpdateInfoAsync() }
            val resultCarInfoJob = async { resultCarInfoAsync() }
            val resultBleActiveJob = async { resultBleActiveAsync() }
            val baseFunModel = resultFunListJob.await()
            val baseBatteryModel = resultBatteryJob.await()
            val baseEMotoUpdateModel = resultUpdateInfoJob.await()
            val baseEMotoCarInfoModel = resultCarInfoJob.await()
            val dkmModel = resultBleActiveJob.await()
            val resultEMotoHome =
                EMotoHomeWrapper(baseFunModel.data, baseBatteryModel.data, baseEMotoUpdateModel.data, baseEMotoCarInfoModel.data, dkmModel.data)
            _getEMotOtherInfoUiState.value = UiStateEvent.Success(resultEMotoHome)
        }, {
            _getEMotOtherInfoUiState.value = UiStateEvent.Error(it)
        })
    }

    fun sendCommand(cmdName: String, cmdContent: String) {
        launch({
            sendCommandRequest(cmdName, cmdContent)
        }, {
            // The failure handler starts a separate coroutine in viewModelScope to run
            // sendCommandFailure with the error message.
            viewModelScope.launch {
                sendCommandFailure(it)
            }
        })
    }

    fun unBindMoto(codeId: String, codeValue: String) {
        launch({
            // formatHttpBody may return null; the request is then skipped, bindModel stays null,
            // and the Error branch reports toastHintError.
            val unbindData = formatHttpBody(
                mapOf(
                    "codeId" to codeId,
                    "vin" to MotoMMKV.requiredEMotoVIN(),
                    "codeValue" to codeValue,
                    "phone" to UserMMKV.requiredCellphone(),
                )
            )
            val bindModel = unbindData?.let { eMotoApiService.unBindEMoto(it) }
            if (bindModel?.code == 200) {
                _unBindMotoUiState.value = UiStateEvent.Success(bindModel.msg ?: "解绑成功")
            } else {
                _unBindMotoUiState.value = UiStateEvent.Error(bindModel?.msg ?: toastHintError)
            }
        }, {
            _unBindMotoUiState.value = UiStateEvent.Error(it)
        })
    }

    fun updateEMotoNo(vin: String, carNum: String) {
        launch({
            val requestBody = formatHttpBody(
                mapOf(
                    "carNum" to carNum,
                    "vin" to vin,
                )
            )
            val bindModel = requestBody?.let { eMotoApiService.updateEMotoNo(it) }
            if (bindModel?.code == 200) {
                _updateEMotoNoUiState.value = UiStateEvent.Success(carNum)
                // Keeps the locally cached vehicle in step with the server by copying it with the
                // new plate and saving it as item type 2; if nothing is cached, the saved item
                // carries a null eMoto.
                val motoWarpItem = MotoWarpItem(2, eMoto = MotoMMKV.motoWarpItem?.eMoto?.copy(carNum = carNum))
                MotoMMKV.saveMotoItem(motoWarpItem)
            } else {
                _updateEMotoNoUiState.value = UiStateEvent.Error(bindModel?.msg ?: toastHintError)
            }
        }, {
            _updateEMotoNoUiState.value = UiStateEvent.Error(it)
        })
    }

    fun sendCodeUnbind(onSuccess: (responseMessage: String) -> Unit, onError: (message: String) -> Unit, onDown: (timeStamp: Int) -> Unit) {
        launch({
            val baseEMotoModel = eMotoApiService.sendCodeUnbind(UserMMKV.requiredCellphone())
            // The send result is reported on the main thread before the countdown begins, and the
            // countdown starts only if the send call returned without throwing.
            withContext(Dispatchers.Main) {
                sendCodeUnbindResult(baseEMotoModel, onSuccess, onError, this@EMotoViewModel)
            }
            // 60 秒倒计时，依次回调 59..0
            for (down in 1..60) {
                delay(1000)
                onDown(60 - down)
            }
        }, {
            onError(it ?: toastHintError)
        })
    }

    fun getEMotoBleStatus(vin: String) {
        launch({
            val baseEMotoModel = eMotoApiService.getDKMInfo(vin)
            // Here the boolean success flag decides the outcome, not the numeric code that other
            // calls in this class check.
            if (baseEMotoModel.success == true) {
                _bleNoUiState.value = UiStateEvent.Success(baseEMotoModel.data!!)
            } else {
                _bleNoUiState.value = UiStateEvent.Error(baseEMotoModel.msg ?: toastHintError)
            }
        }, {
            _bleNoUiState.value = UiStateEvent.Error(it)
        })
    }

    fun activateDKM(vin: String, callback: (Boolean) -> Unit) {
        launch({
            val baseEMotoModel = eMotoApiService.activateDKM(vin)
            // The callback is skipped once viewModelScope has been cancelled, so a screen that has
            // gone away is not called back; a null success flag counts as false.
            if (viewModelScope.isActive) {
                withContext(Dispatchers.Main) {
                    callback(baseEMotoModel.success == true)
                }
            }
        }, {
            if (viewModelScope.isActive) {
                callback(false)
            }
        })
    }

    fun keyApply(vin: String, mac: String, callback: (BaseEMotoModel<String>?) -> Unit) {
        launch({
            val baseEMotoModel = eMotoApiService.keyApply(vin, mac)
            if (viewModelScope.isActive) {
                if (baseEMotoModel.success == true) {
                    // The response data is a JSON string that is parsed into BleTokenBean, and a
                    // non-null token is stored through VckUtils only on API level 26 (O) or
                    // higher. The callback still receives the whole model whether or not the call
                    // succeeded.
                    val token = Gson().fromJson(baseEMotoModel.data, BleTokenBean::class.java).token
                    if (token != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        VckUtils.setValueForSpilt("token", token)
                    }
                }
                withContext(Dispatchers.Main) {
                    callback(baseEMotoModel)
                }
            }
        }, {
            if (viewModelScope.isActive) {
                callback(null)
            }
        })
    }

    fun getRealNameInfo(vin: String, callback: (BaseEMotoModel<String>) -> Unit) {
        launch({
            val baseEMotoModel = eMotoApiService.getRealNameUrlInfo(vin)
            if (viewModelScope.isActive) {
                withContext(Dispatchers.Main) {
                    callback(baseEMotoModel)
                }
            }
        }, {
            if (viewModelScope.isActive) {
                // On failure the caller gets a model built from -1, no data, the error message and
                // false, so it always receives a non-null model.
                callback(BaseEMotoModel(-1, null, it, false))
            }
        })
    }

    fun sendBleCommand(controlType: ControlType) {
        // The listener is registered before any command is sent, so the command's connection
        // events reach SendBleCommandCallback.
        BleCompat.setVehicleConnectListener(SendBleCommandCallback())
        when (controlType.code) {
            // Lock and unlock are matched by code in a single branch and then told apart by name.
            ControlType.ECloseLock.code, ControlType.EUnLock.code -> {
                if (controlType.name == ControlType.ECloseLock.name) {
                    // Locking is refused while the last known speed of the selected vehicle is
                    // nonzero; a missing vehicle or speed counts as 0, so the lock command is
                    // still sent.
                    if ((mSelectEMoto?.bASE_PROPERTY?.speed ?: 0) != 0) {
                        ToastUtil.show("车辆正在行驶,无法闭锁")
                        return
                    }
                    BleCompat.CarControl.lock()
                } else if (controlType.name == ControlType.EUnLock.name) {
                    BleCompat.CarControl.unLock()
                }
            }
            // Codes that match none of these branches send nothing, although the listener has
            // already been registered.
            ControlType.EFunMoto.code -> BleCompat.CarControl.findCar()
            ControlType.ESeatUnlock.code -> BleCompat.CarControl.seatUnlock()
        }
    }

    /**
     * 异步获取摩托车信息 Deferred
     */
    private suspend fun resultAsync() =
        eMotoApiService.getEMotoInfo(MotoMMKV.requiredEMotoVIN())

    /**
     * 分享列表 Deferred
     */
    private suspend fun resultShareListAsync() =
        eMotoApiService.getShareList()

    /**
     * 异步获取app功能 Deferred
     */
    private suspend fun resultFunAsync() =
        eMotoApiService.getAppFunctions(MotoMMKV.requiredEMotoVIN())

    /**
     * 异步获取电池信息 Deferred
     */
    private suspend fun resultBatteryAsync() =
        eMotoApiService.findUserCarBatteryInfos(MotoMMKV.requiredEMotoVIN())

    /**
     * 获取升级信息 Deferred
     */
    private suspend fun resultUpdateInfoAsync() =
        eMotoApiService.getUpdateInfo(MotoMMKV.requiredEMotoVIN())

    /**
     * 异步获取车辆信息 Deferred
     */
    private suspend fun resultCarInfoAsync(): BaseEMotoModel<EMotoCarInfoBean> =
        eMotoApiService.getEMotoCarInfo(MotoMMKV.requiredEMotoVIN())

    /**
     * 获取车蓝牙信息
     */
    private suspend fun resultBleActiveAsync() =
        eMotoApiService.getDKMInfo(MotoMMKV.requiredEMotoVIN())

    private suspend fun sendCommandRequest(
        cmdName: String,
        cmdContent: String,
    ) {
        val data = mapOf(
            cmdName to cmdContent
        )
        val json = mapOf(
            "vin" to MotoMMKV.requiredEMotoVIN(),
            "commandName" to cmdName,
            "params" to data
        )
        // If formatting returns null, no request is made and result stays null, so the error branch
        // emits the generic hint.
        val body = formatHttpBody(json)
        val result = body?.let {
            eMotoApiService.sendCommand(it)
        }
        if (result?.code == 200) {
            // On success the emitted value is the response msg, or an empty string when msg is null.
            val code = result.msg ?: ""
            _sendCommandUiState.emit(UiStateEvent.Success(code))
        } else {
            _sendCommandUiState.emit(UiStateEvent.Error(result?.msg ?: toastHintError))
        }
    }

    private suspend fun sendCommandFailure(errorMessage: String?) {
        _sendCommandUiState.emit(
            UiStateEvent.Error(errorMessage)
        )
    }
}
