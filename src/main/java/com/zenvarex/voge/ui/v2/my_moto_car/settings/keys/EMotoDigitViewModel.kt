/*
 * Runs digital-key work for the current vehicle and user over Bluetooth, and reports results to
 * the screen through a shared flow and LiveData. step1ActiveBle first steps a progress dialog's
 * items along on a fixed timer. It then fetches the DKM info, applies for a key with its MAC
 * address and starts the BLE environment with the returned token. getDigitKey and deleteKey go
 * straight to BleCompat. Phone and VIN are read from MMKV on each call.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.ble.bean.BleKeyWrapBean
import com.zenvarex.voge.ble.bean.BleTokenBean
import com.zenvarex.voge.ble.bean.KeyBean
import com.zenvarex.voge.dialog.ble.BleLoadAdapter
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.LogUtil
import com.uq.weblibrary.callback.ResultCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class EMotoDigitViewModel @Inject constructor(
    private val eMotoApiService: EMotoApiService,
) : BaseViewModel() {

    /**
     * Holds the adapter from the latest step1ActiveBle call; this class only ever writes it.
     */
    var mBleLoadAdapter: BleLoadAdapter? = null

    /**
     * With no replay, an event emitted while nothing is collecting is dropped, so the screen must
     * collect before calling step1ActiveBle.
     */
    private val _step1ActiveBleUiState: MutableSharedFlow<UiStateEvent<String>> = MutableSharedFlow()
    val step1ActiveBleUiState: SharedFlow<UiStateEvent<String>> = _step1ActiveBleUiState

    /**
     * Filtered key lists and messages are set with postValue, because they are produced inside
     * BleCompat callbacks.
     */
    val getDigitKeyLiveData: MutableLiveData<List<KeyBean>> = MutableLiveData<List<KeyBean>>()
    val toastLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val deleteLiveData: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * @param bleLoadAdapter Dialog更新UI
     * */
    fun step1ActiveBle(bleLoadAdapter: BleLoadAdapter) {
        mBleLoadAdapter = bleLoadAdapter
        launch({
            val bleFailMsg = "蓝牙获取失败"
            //设置数据
            withContext(Dispatchers.IO) {
                // The loop runs itemCount times; an empty adapter makes size -1 and skips the
                // animation entirely.
                val size = bleLoadAdapter.itemCount - 1
                if (size < 0) return@withContext
                var i = 0
                // Every 1.5 s, item i is marked done and item i+1 is shown as pending. For
                // example, itemCount 3 gives i = 0, 1, 2 and takes 4.5 s. At i = 2 the lookup of
                // item 3 is past the end, and the catch swallows any exception it throws.
                do {
                    delay(1500)
                    try {
                        bleLoadAdapter.getItem(i).apply {
                            isShow = true
                            success = true
                        }
                    } catch (_: Exception) {
                    }
                    try {
                        bleLoadAdapter.getItem(i + 1).apply {
                            isShow = true
                            success = false
                        }
                    } catch (_: Exception) {
                    }

                    // The adapter is redrawn on Main because this loop runs on IO.
                    withContext(Dispatchers.Main) {
                        bleLoadAdapter.notifyDataSetChanged()
                    }

                    ++i
                } while (i != size + 1)
            }

            //最新数据
            val cellphone = UserMMKV.requiredCellphone()
            val eMotoVin = MotoMMKV.requiredEMotoVIN()
            // Each request is awaited at once, so the calls run in sequence. The network steps
            // begin only after the whole animation has finished.
            val getDKMInfo = async { eMotoApiService.getDKMInfo(eMotoVin) }.await()
            if (getDKMInfo.success != true) {
                _step1ActiveBleUiState.emit(
                    UiStateEvent.Error(getDKMInfo.msg ?: bleFailMsg)
                )
                return@launch
            }
            val bleBean = getDKMInfo.data
            // The key application needs the MAC address from the DKM info; a null bean sends an
            // empty string.
            val keyApply = async { eMotoApiService.keyApply(eMotoVin, bleBean?.dkmMacAddress ?: "") }.await()
            if (keyApply.success != true) {
                _step1ActiveBleUiState.emit(
                    UiStateEvent.Error(keyApply.msg ?: bleFailMsg)
                )
                return@launch
            }
            // keyApply.data is a JSON string whose token is used to start the BLE environment,
            // together with the parsed MAC.
            val bleTokenBean = Gson().fromJson(keyApply.data, BleTokenBean::class.java)
            val isSucceed = BleCompat.initBleEnvSuspend(
                App.getAppContext(),
                eMotoVin,
                bleBean?.parsedDkmMacAddress ?: "",
                cellphone,
                bleTokenBean.token ?: ""
            )
            if (isSucceed) {
                _step1ActiveBleUiState.emit(UiStateEvent.Success("蓝牙激活成功"))
            } else {
                _step1ActiveBleUiState.emit(UiStateEvent.Error(bleFailMsg))
            }
        }, {
            // emit is a suspend call, so this second block sends the generic failure from a new
            // viewModelScope coroutine.
            viewModelScope.launch {
                _step1ActiveBleUiState.emit(
                    UiStateEvent.Error("蓝牙获取失败")
                )
            }
        })
    }

    fun getDigitKey(typeKey: String) {
        launch({
            val cellphone = UserMMKV.requiredCellphone()
            val eMotoVin = MotoMMKV.requiredEMotoVIN()
            BleCompat.getInstance().getKeysInfo(cellphone, eMotoVin, object : ResultCallback {
                override fun onSuccess(keyInfo: String) {
                    LogUtil.d("EMotoDigitViewModel", "--- keyInfo $keyInfo")
                    // A null parse result or a null list becomes an empty list. Only keys whose
                    // keyType equals typeKey are kept.
                    val digitKey: List<KeyBean>? =
                        Gson().fromJson(keyInfo, BleKeyWrapBean::class.java)
                            ?.keyInfoList
                            ?.filterNotNull()
                            ?.filter {
                                it.keyType == typeKey
                            }
                    getDigitKeyLiveData.postValue(digitKey ?: arrayListOf())
                }

                override fun onFailure(code: String) {
                    LogUtil.d("EMotoDigitViewModel", "--- code $code")
                    toastLiveData.postValue(code)
                }
            })
        })
    }

    /**
     * The latest deleteKey's wait for the vehicle's answer; deleteAnswered ends it.
     */
    private var deleteWait: Job? = null

    fun deleteKey(typeKey: String, keyId: String) {
        launch({
            deleteWait = coroutineContext[Job]
            // Type "01" goes through the BLE key deletion; every other type goes through the NFC
            // deletion.
            if (typeKey == "01") {
                BleCompat.getInstance().deleteKey(keyId)
            } else {
                BleCompat.getInstance().deleteNfcKey(keyId)
            }
            // Unless the vehicle answers within 10 seconds, the failure text is posted on
            // deleteLiveData.
            delay(10000)
            deleteLiveData.postValue("删除失败")
        }, {})
    }

    /**
     * The vehicle answered the delete, and the screen's connect listener has shown that answer,
     * so the pending failure text is not posted.
     */
    fun deleteAnswered() {
        deleteWait?.cancel()
    }

}
