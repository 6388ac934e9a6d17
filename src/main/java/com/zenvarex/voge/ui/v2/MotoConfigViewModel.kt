/*
 * Loads the configuration from MotoApiService and exposes it as a StateFlow that starts as
 * Loading. It also sends moto commands and posts the outcome text to a LiveData for toasts. Both
 * calls go through BaseViewModel's launch, which takes a success block and an error block.
 */
package com.zenvarex.voge.ui.v2

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.bean.ConfigInfoBean
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MotoConfigViewModel @Inject constructor(val motoApiService: MotoApiService): BaseViewModel() {

    private val _getConfigInfoUiState = MutableStateFlow<UiStateEvent<ConfigInfoBean>>(UiStateEvent.Loading)
    val getConfigInfoUiState: StateFlow<UiStateEvent<ConfigInfoBean>> = _getConfigInfoUiState

    val toastLiveDataView = MutableLiveData<String>()

    fun getConfig() {
        launch({
            val baseModel = motoApiService.getConfig()
            // Any code other than 200 becomes Error with the server message, or toastHintError
            // when the message is null. The return keeps Success from being set.
            if (baseModel.code != 200) {
                _getConfigInfoUiState.value = UiStateEvent.Error(baseModel.message ?: toastHintError)
                return@launch
            }
            val configInfoBean = baseModel.result
            // A null result still counts as Success, carrying a default ConfigInfoBean.
            _getConfigInfoUiState.value = UiStateEvent.Success(configInfoBean ?: ConfigInfoBean())
        }, { e -> _getConfigInfoUiState.value = UiStateEvent.Error(e) })
    }

    fun sendMotoCommands(commandCode: String, commandStatus: String) {
        launch({
            val bodyData: okhttp3.RequestBody? = formatHttpBody(mapOf(
                "commandCode" to commandCode, "commandStatus" to commandStatus
            ))
            // If formatHttpBody returns null, no request is sent and baseModel stays null, so the
            // fixed fallback message is posted.
            val baseModel = bodyData?.run { motoApiService.motoCommand(bodyData) }
            // postValue is used so the message can be delivered from a thread other than the main
            // one.
            toastLiveDataView.postValue(baseModel?.message ?: "执行错误，请重试！")
        }, { e -> toastLiveDataView.postValue(e) })
    }
}
