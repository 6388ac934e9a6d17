/*
 * Loads, binds and unbinds e-motorcycle batteries for the vehicle whose VIN is stored in MotoMMKV,
 * and reports each outcome as a UiStateEvent. Every operation runs through the base class launch
 * helper, which takes a success block and an error callback. Each operation has its own pair of
 * flows: a private mutable flow that this view model emits to, and a read-only view that the
 * screen collects. The flows keep no replay, so a screen must already be collecting before it
 * calls an operation, or the result is lost.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.bean.EMotoBatteryInfoBean
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * @description:电池管理
 */
@HiltViewModel
class BatteryManagerViewModel @Inject constructor(private val eMotoApiService: EMotoApiService): BaseViewModel() {
    /**
     * Emits one event per getBatteryInfo call: either an error or the merged battery list.
     */
    private val _getBatteryInfoUiState = MutableSharedFlow<UiStateEvent<List<EMotoBatteryInfoBean>>>()
    val getBatteryInfoUiState: SharedFlow<UiStateEvent<List<EMotoBatteryInfoBean>>> = _getBatteryInfoUiState
    /**
     * Both requests start with async, so they run at the same time. Both are awaited before either
     * code is checked, and the battery-list response is checked first, so when both fail only its
     * message reaches the screen.
     */
    fun getBatteryInfo(){
        launch(
            block = {
                val batteryInfosDeferred = async { eMotoApiService.findUserCarBatteryInfos(MotoMMKV.requiredEMotoVIN()) }
                val carInfoDeferred = async { eMotoApiService.getEMotoCarInfo(MotoMMKV.requiredEMotoVIN()) }
                val batteryInfosResp = batteryInfosDeferred.await()
                val carInfoResp = carInfoDeferred.await()
                if (batteryInfosResp.code != 200){
                    // A null server message falls back to the base class hint.
                    _getBatteryInfoUiState.emit(UiStateEvent.Error(batteryInfosResp.msg ?: getToastHintError()))
                    return@launch
                }
                if (carInfoResp.code != 200){
                    _getBatteryInfoUiState.emit(UiStateEvent.Error(carInfoResp.msg ?: getToastHintError()))
                    return@launch
                }
                val result = mutableListOf<EMotoBatteryInfoBean>()
                batteryInfosResp.data?.let {
                    if (it.isNotEmpty()){
                        result.addAll(it)
                    }
                }
                val deleteBatteryList:List<EMotoBatteryInfoBean>? = carInfoResp.data?.unBindBatterySerialNums?.map { item->
                    return@map EMotoBatteryInfoBean(batterySerialNum = item)
                }
                deleteBatteryList?.let {
                    // The result lists bound batteries first, then one entry for each serial
                    // number in the car info's unBindBatterySerialNums, with only batterySerialNum set. If both
                    // sources are null or empty, Success carries an empty list.
                    result.addAll(it)
                }
                _getBatteryInfoUiState.emit(UiStateEvent.Success(result))
            },
            onError = {
                viewModelScope.launch {
                    // emit is a suspending call, so it runs in a new coroutine on viewModelScope.
                    _getBatteryInfoUiState.emit(UiStateEvent.Error(it))
                }
            }
        )
    }

    private val _bindBatteryUiState = MutableSharedFlow<UiStateEvent<String>>()
    val bindBatteryUiState: SharedFlow<UiStateEvent<String>> = _bindBatteryUiState
    /**
     * Sends batterySerialNum, type and the stored VIN as the request body. If formatHttpBody
     * returns null, no request is made and the fallback hint is emitted as an Error.
     */
    fun bindBattery(batterySerialNum:String,type:String){
        launch(
            block = {
                val resp = formatHttpBody(mapOf(
                    "batterySerialNum" to batterySerialNum,
                    "type" to type,
                    "vin" to MotoMMKV.requiredEMotoVIN()
                ))?.let { eMotoApiService.bindBattery(it) }
                if (resp!=null && resp.code == 200){
                    _bindBatteryUiState.emit(UiStateEvent.Success(resp.msg ?: "绑定成功"))
                }else{
                    _bindBatteryUiState.emit(UiStateEvent.Error(resp?.msg ?: getToastHintError()))
                }
            },
            onError = {
                viewModelScope.launch {
                    _bindBatteryUiState.emit(UiStateEvent.Error(it))
                }
            }
        )
    }

    private val _unbindBatteryUiState = MutableSharedFlow<UiStateEvent<String>>()
    val unbindBatteryUiState: SharedFlow<UiStateEvent<String>> = _unbindBatteryUiState
    /**
     * The id is passed to formatHttpBody on its own, not wrapped in a map as bindBattery's fields
     * are. A null body or any code other than 200 yields an Error.
     */
    fun unbindBattery(id:String){
        launch(
            block = {
                val resp = formatHttpBody(id)?.let { eMotoApiService.unbindBattery(it) }
                if (resp!=null && resp.code == 200){
                    _unbindBatteryUiState.emit(UiStateEvent.Success(resp.msg ?: "解绑成功"))
                }else{
                    _unbindBatteryUiState.emit(UiStateEvent.Error(resp?.msg ?: getToastHintError()))
                }
            },
            onError = {
                viewModelScope.launch {
                    _unbindBatteryUiState.emit(UiStateEvent.Error(it))
                }
            }
        )
    }
}
