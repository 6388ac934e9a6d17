/*
 * Drives a WeChat binding flow in three steps: requesting an SMS code, checking it, and submitting
 * the WeChat open id. Each step emits Loading, waits one second, emits Success on the inherited
 * state flow, then posts "SUCCESS" to that step's own LiveData. The send timestamp is kept apart
 * from these steps: sendBindSmsCode never sets it, so callers must record, read and reset it
 * themselves.
 */
package com.zenvarex.voge.ui.v2.settings.wechat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.BindWechatBody
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindWechatViewModel @Inject constructor(
    profileRepository: ProfileRepository
) : BaseProfileViewModel(profileRepository) {

    /**
     * Receives "SUCCESS" only from updateWxOpenId.
     */
    val resultLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val validationResultLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val sendBindSmsCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Zero means no send has been recorded; otherwise it holds wall-clock milliseconds.
     */
    private var sendSmsCodeTimeStamp: Long = 0

    fun updateWxOpenId(openId: String) {

        BindWechatBody(
            UserMMKV.requiredCellphone(),
            openId
        )

        viewModelScope.launch {
            _stateListener.emit(Loading)
            // simulate long-running background operation
            delay(1000)
            // assume success
            _stateListener.emit(Success)

            resultLiveData.postValue("SUCCESS")
        }
    }

    fun sendBindSmsCode() {
        viewModelScope.launch {
            _stateListener.emit(Loading)
            // simulate long-running background operation
            delay(1000)
            // assume success
            _stateListener.emit(Success)

            sendBindSmsCodeLiveData.postValue("SUCCESS")
        }
    }

    fun checkSMSCode(smsCode: String) {

        UserMMKV.requiredCellphone()

        viewModelScope.launch {
            _stateListener.emit(Loading)
            // simulate long-running background operation
            delay(1000)
            // assume success
            _stateListener.emit(Success)

            validationResultLiveData.postValue("SUCCESS")
        }
    }

    /**
     * Returns 0 until recordSendSMSCodeTimestamp runs or after a reset; for example, a value of
     * 1000 means the code was recorded one second after the epoch.
     */
    fun getSMSCodeSendTimestamp(): Long { return sendSmsCodeTimeStamp }

    fun resetSMSCodeSendTimestamp() { sendSmsCodeTimeStamp = 0 }

    fun recordSendSMSCodeTimestamp() { sendSmsCodeTimeStamp = System.currentTimeMillis() }
}
