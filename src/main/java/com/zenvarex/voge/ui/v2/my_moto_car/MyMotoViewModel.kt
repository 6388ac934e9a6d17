/*
 * Drives the rider's vehicle page: it binds and unbinds petrol and electric motorcycles, reloads
 * the bound list, picks the current bike and fetches data and sends commands for it. Requests are
 * repository or API calls. Each result goes into a StateFlow or SharedFlow that the UI collects.
 * It is passed to executeMoto, executeEMoto, execute or launch, with start, failure and success
 * callbacks. refreshMotoMainPage fills mAllMoto and mSelectMoto, and getCurrentMotoOtherInfo and
 * sendMotoCommands read mSelectMoto, so they need a successful refresh first. Each successful
 * refresh also starts the diagnosis request, which fills mMotoMainPage and reports on
 * mRequestAllBindMoto.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.bean.CurrentMotoMonthDataBean
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.ControlTypeItem
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.model.v2.MotoItem
import com.zenvarex.voge.model.v2.MotoMainPage
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects the repository and three API services, and apiService is also handed to
 * BaseMotoViewModel.
 */
@HiltViewModel
class MyMotoViewModel @Inject constructor(
    private val mRepository: MyMotoRepository,
    private val apiService: ApiService,
    private val motoApiService: MotoApiService,
    private val eMotoApiService: EMotoApiService
) : BaseMotoViewModel(apiService) {
    var mMotoMainPage: MotoMainPage? = null
    var mSelectMoto: MotoItem? = null
    private val _selectedMotoControlList = MutableStateFlow<List<ControlTypeItem>>(arrayListOf())
    val mSelectedMotoControlList: StateFlow<List<ControlTypeItem>> = _selectedMotoControlList.asStateFlow()

    private val _sdkList = MutableStateFlow<List<ControlTypeItem>>(emptyList())
    val mSDKList: StateFlow<List<ControlTypeItem>> = _sdkList.asStateFlow()

    var mNeedToShowFragmentTag: String = ""

    //获取所有车辆
    private val _requestAllBindMotoState = MutableSharedFlow<RequestEvent>()
    /**
     * This MutableSharedFlow has no replay, so a result emitted while nothing is collecting is
     * dropped.
     */
    val mRequestAllBindMoto: SharedFlow<RequestEvent> get() = _requestAllBindMotoState.asSharedFlow()
    /**
     * The shown code only clears this list, when a refresh returns no vehicles.
     */
    var mAllVehicle: MutableList<VehicleModel> = arrayListOf()

    //Moto车列表
    var mAllMoto: MutableList<MotoItem> = arrayListOf()

    var mVehicleId = ""

    /**
     * Only stores the id and starts no request.
     */
    fun changeSelectedVehicle(vehicleId: String) {
        mVehicleId = vehicleId
    }

    /**
     * This is exposed as a mutable flow, so callers outside can also set it.
     */
    var mUnreadMessageState = MutableStateFlow<Boolean>(false)

    fun getUnreadMessage() {
        // Unread is true when any message has ifRead == 0, and null data counts as no unread
        // messages.
        execute(mRepository.getUnreadMessage(), success = {
            var hasUnread = it.data?.any {
                it.ifRead == 0
            } ?: false
            mUnreadMessageState.emit(hasUnread)
        })
    }

    /**
     * Stays null until getBgVideoUrl succeeds, and then holds whatever the server returned, which
     * may be null.
     */
    var videoUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    fun getFileSizeLimit() {
        execute(mRepository.getFileSize(), success = {
        })
    }

    fun getBgVideoUrl() {
        execute(mRepository.getBgVideoUrl(), success = {
            videoUrl.value = it.data
        })
    }


    //添加摩托车
    private val _addMotoState = MutableSharedFlow<RequestEvent>()
    val mAddMotoState: SharedFlow<RequestEvent> get() = _addMotoState.asSharedFlow()

    //删除摩托车
    private val _deleteMotoState = MutableSharedFlow<RequestEvent>()
    val mDeleteMotoState: SharedFlow<RequestEvent> get() = _deleteMotoState.asSharedFlow()

    /**
     * Type 1 uses the motorcycle service and any other type uses the electric service, and both
     * report to mAddMotoState.
     */
    fun addMoto(type: Int, vin: String) {
        if (type == 1) {
            // The password is the last 8 characters of the VIN, so a 17-character VIN gives
            // substring(9, 17); a VIN shorter than 8 characters throws here, before any request is
            // made.
            val password: String = vin.substring(vin.length - 8, vin.length)
            executeMoto(mRepository.addMoto(password, vin), start = {
                _addMotoState.emit(Loading)
            }, error = {
                _addMotoState.emit(Failed(it))
            }, success = {
                if (it.success != true) {
                    // A reply without success == true is a failure, and its text is message, then
                    // messageSys, then the fixed fallback.
                    _addMotoState.emit(Failed(it.message ?: it.messageSys ?: "未知错误"))
                } else {
                    _addMotoState.emit(Success)
                    ToastUtil.show(it.message)
                }
            })
        } else {
            executeEMoto(mRepository.addEMoto(vin), start = {
                _addMotoState.emit(Loading)
            }, error = {
                _addMotoState.emit(Failed(it))
            }, success = {
                if (it.success != true) {
                    _addMotoState.emit(Failed(it.msg ?: "未知错误"))
                } else {
                    _addMotoState.emit(Success)
                    ToastUtil.show(it.msg)
                }
            })
        }
    }

    /**
     * The start callback does nothing; onResult gets false on a request failure and true only when
     * the reply has success == true.
     */
    fun updateCarNo(deviceId: String, carNo: String, onResult: (Boolean) -> Unit) {
        executeMoto(
            mRepository.updateDftMotoCarNo(deviceId, carNo),
            {},
            { onResult(false) },
            { onResult(it.success == true) }
        )
    }

    fun deleteMoto(motoWarpItem: MotoWarpItem?) {
        // A null item gives an empty deviceId and a null type, so it takes the electric unbind
        // branch with "".
        val deviceId = motoWarpItem?.moto?.deviceId ?: ""
        if (motoWarpItem?.type == 1) {
            executeMoto(mRepository.unBindMoto(deviceId), start = {
                _deleteMotoState.emit(Loading)
            }, error = {
                _deleteMotoState.emit(Failed(it))
            }, success = {
                if (it.success != true) {
                    _deleteMotoState.emit(Failed(it.message ?: it.messageSys ?: "未知错误"))
                } else {
                    _deleteMotoState.emit(Success)
                    ToastUtil.show(it.message)
                }
            })
        } else {
            executeEMoto(mRepository.unBindEMoto(deviceId), start = {
                _deleteMotoState.emit(Loading)
            }, error = {
                _deleteMotoState.emit(Failed(it))
            }, success = {
                if (it.success != true) {
                    _deleteMotoState.emit(Failed(it.msg ?: "未知错误"))
                } else {
                    _deleteMotoState.emit(Success)
                    ToastUtil.show(it.msg)
                }
            })
        }
    }

    //刷新车辆列表
    private val _refreshMotoMainPage = MutableStateFlow<RequestEvent>(Default)
    val mRefreshMotoMainPage: StateFlow<RequestEvent> = _refreshMotoMainPage.asStateFlow()
    /**
     * Sets Loading in the start callback and then suspends for 500 ms.
     */
    fun refreshMotoMainPage(type: Int) {
        executeMoto(mRepository.getMotoList(), start = {
            _refreshMotoMainPage.value = Loading
            delay(500)
        }, error = {
            _refreshMotoMainPage.emit(Failed(it))
        }, success = {
            if (!it.result.isNullOrEmpty()) {
                mAllMoto.clear()
                // Entries whose deviceId is "1" are left out of mAllMoto.
                mAllMoto.addAll(it.result.filter { moto ->
                    moto.deviceId != "1"
                })
                // Started on every non-empty refresh; its result arrives on its own flow and does
                // not hold up the Success below.
                synthesizeDiagnosis()
                // An exception emits Failed instead of Success. A missing or unreadable coordinate
                // becomes 0.0 (no known position), so no earlier bike's position is kept. If every
                // entry was filtered out, last() throws before mSelectMoto changes.
                try {
                    // 有本地记录的车辆时选中该车，否则选默认车辆，都没有时取最后一辆
                    val currMoto = mAllMoto.filter { moto ->
                        if (TextUtils.isEmpty(MotoMMKV.requiredDevicesId())) {
                            moto.isDefault == true
                        } else {
                            MotoMMKV.requiredDevicesId() == moto.deviceId
                        }
                    }
                    // With stored id "A" and list [B, A], A is chosen; with no stored id and no
                    // default bike, the last bike is chosen.
                    val moto = if (currMoto.isNotEmpty()) currMoto[0] else mAllMoto.firstOrNull { it.isDefault == true } ?: mAllMoto.last()
                    mSelectMoto = moto
                    carLatitude = moto.latitude?.toBigDecimalOrNull()?.toDouble() ?: 0.0
                    carLongitude = moto.longitude?.toBigDecimalOrNull()?.toDouble() ?: 0.0
                    _refreshMotoMainPage.emit(Success)
                } catch (e: Exception) {
                    _refreshMotoMainPage.emit(Failed(e.message ?: "未知错误"))
                }
            } else {
                // An empty result clears mAllVehicle and mAllMoto and resets mSelectMoto.
                mAllVehicle.clear()
                mAllMoto.clear()
                mSelectMoto = null
                _refreshMotoMainPage.emit(Failed("绑定车辆数量为空"))
            }
        })
    }

    /**
     * Returns the Job so a caller could wait on or cancel it; refreshMotoMainPage ignores it.
     */
    private fun synthesizeDiagnosis(): Job {
        val synthesizeDiagnosisFlow = mRepository.synthesizeDiagnosis()
        return executeMoto(
            synthesizeDiagnosisFlow,
            {},
            { msg -> _requestAllBindMotoState.emit(Failed(msg)) },
            { model ->
                mMotoMainPage = model.result
                _requestAllBindMotoState.emit(Success)
            })
    }

    /**
     * Starts as Loading, so collectors see Loading until the first request ends.
     */
    private val _getCurrentMotoOtherInfoUiState = MutableStateFlow<UiStateEvent<CurrentMotoMonthDataBean>>(
        UiStateEvent.Loading
    )
    val getCurrentMotoOtherInfoUiState: StateFlow<UiStateEvent<CurrentMotoMonthDataBean>> =
        _getCurrentMotoOtherInfoUiState


    fun getCurrentMotoOtherInfo() {
        val deviceId = mSelectMoto?.deviceId
        // With no selected bike the method returns without emitting, and the state keeps its last
        // value.
        if (deviceId.isNullOrEmpty()) {
            return
        }
        // A code other than 200 gives Error with the server message or getToastHintError(); a null
        // result gives an empty CurrentMotoMonthDataBean.
        launch(block = {
            val request = motoApiService.getCurrentMotoMonthData(deviceId)
            if (request.code != 200) {
                _getCurrentMotoOtherInfoUiState.value =
                    UiStateEvent.Error(request.message ?: getToastHintError())
            } else {
                _getCurrentMotoOtherInfoUiState.value =
                    UiStateEvent.Success(request.result ?: CurrentMotoMonthDataBean())
            }
        }, onError = {
            _getCurrentMotoOtherInfoUiState.value = UiStateEvent.Error(it)
        })
    }


    private val _sendMotoCommandsUiState = MutableSharedFlow<UiStateEvent<String>>()
    val sendMotoCommandsUiState: SharedFlow<UiStateEvent<String>> = _sendMotoCommandsUiState

    fun sendMotoCommands(
        commandCode: String,
        commandStatus: String,
    ) {
        // With no selected bike the command is sent with an empty device id.
        launch(block = {
            val respond = motoApiService.motoCommand(formatHttpBody(mapOf("deviceId" to (mSelectMoto?.deviceId ?: ""), "commandCode" to commandCode, "commandStatus" to commandStatus)))
            if (respond.code == 200) {
                _sendMotoCommandsUiState.emit(UiStateEvent.Success(respond.message ?: ""))
            } else {
                _sendMotoCommandsUiState.emit(UiStateEvent.Error(respond.message ?: getToastHintError()))
            }
        }, onError = {
            viewModelScope.launch {
                _sendMotoCommandsUiState.emit(UiStateEvent.Error(it))
            }
        })
    }

    /*获取分享列表uiState*/

    private val _getShareListUiState = MutableStateFlow<UiStateEvent<Int>>(UiStateEvent.Loading)
    val getShareListUiState: StateFlow<UiStateEvent<Int>> = _getShareListUiState

    /**
     * 获取分享列表
     */
    fun getShareList() {
        // Only a 200 reply updates the state, with the number of share entries (null data counts
        // as 0); other codes and errors leave the state as it was, at first Loading.
        launch(block = {
            val respond = eMotoApiService.getShareList()
            if (respond.code == 200) {
                _getShareListUiState.emit(UiStateEvent.Success<Int>(respond.data?.size ?: 0))
            }
        }, onError = {
        }
        )
    }

    /**
     * Status strings the UI uses to choose which page or bar to show.
     */
    companion object {

        /**
         * 通知UI显示登录条
         */
        const val STATUS_NOT_LOGIN = "not_login"

        /**
         * 通知UI显示绑定页
         */
        const val STATUS_NOT_BIND = "not_bind"

        /**
         * 通知UI显示摩托车页面
         */
        const val STATUS_MOTO = "moto"

        /**
         * 通知UI显示电摩页面
         */
        const val STATUS_E_MOTO = "e_moto"

        /**
         * 加载中
         */
        const val STATUS_LOADING = "loading"

        private const val TAG = "MyMotoViewModelV3"
    }

    private suspend fun sendMotoCommand(
        commandCode: String,
        commandStatus: String,
    ) {
        val params = mapOf(
            "commandCode" to commandCode,
            "commandStatus" to commandStatus,
        )
        val requestBody = formatHttpBody(params)
        val result = requestBody?.let { body ->
            motoApiService.motoCommand(body)
        }
        // Success is emitted either way; if the body or result is null, the message falls back to
        // toastHintError.
        _sendMotoCommandsUiState.emit(
            UiStateEvent.Success(result?.message ?: toastHintError),
        )
    }

    private suspend fun emitMotoCommandSuccess(message: String) {
        _sendMotoCommandsUiState.emit(
            UiStateEvent.Success(message),
        )
    }
}
