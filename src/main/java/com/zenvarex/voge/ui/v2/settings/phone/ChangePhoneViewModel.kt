/*
 * Drives a phone-number change: sending SMS codes to the old and new numbers, checking a code,
 * then submitting the update and refreshing the cached profile. Each call runs a repository
 * request through executeMoto, emits Loading, Success or Failed on the inherited state listener,
 * and posts either the literal "SUCCESS" or the error text to that step's LiveData.
 * updatePhoneNumber needs a cached user; once the server accepts, it stores the new number
 * locally, refetches the profile, and only then posts the result. A separate millisecond timestamp
 * records when a code was last sent.
 */
package com.zenvarex.voge.ui.v2.settings.phone

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class ChangePhoneViewModel @Inject constructor(
    profileRepository: ProfileRepository
) : BaseProfileViewModel(profileRepository) {

    val sendOldSmsCodeLiveData by lazy { MutableLiveData<String>() }

    val sendNewSmsCodeLiveData by lazy { MutableLiveData<String>() }

    val checkSmsCodeLiveData by lazy { MutableLiveData<String>() }

    val phoneUpdateLiveData by lazy { MutableLiveData<String>() }

    private fun getUserInfo(){
        executeMoto(
            profileRepository.getUserInfo(),
            onError = {
                // A failed refresh is still reported as success
                _stateListener.emit(Success)
                phoneUpdateLiveData.postValue("SUCCESS")
            },
            onSuccess = {
                it.result?.let { userInfo ->
                    val localUserInfo = UserInfoLocal.fromUserInfo(userInfo)
                    UserMMKV.saveUserInfo(localUserInfo)
                }
                _stateListener.emit(Success)
                phoneUpdateLiveData.postValue("SUCCESS")
            }
        )
    }

    fun updatePhoneNumber(phoneNumber: String, smsCode: String){
        // With no cached user this returns silently, so no request is made and no LiveData or
        // state is posted.
        val userInfo = UserMMKV.userInfo ?: return
        executeMoto(
            profileRepository.updatePhoneNumber(phoneNumber, smsCode),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                // Errors post their text to the same LiveData as success, so observers tell the
                // cases apart by comparing against "SUCCESS".
                phoneUpdateLiveData.postValue(it)
            },
            {
                // The new number is saved locally before the refetch, so the cache holds it even
                // if getUserInfo fails.
                UserMMKV.saveUserInfo(userInfo.copy(cellPhone = phoneNumber))
                getUserInfo()
            }
        )
    }

    fun checkSmsCode(phone: String, code: String){
        executeMoto(
            profileRepository.checkUpdatePhoneSms(phone, code),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                checkSmsCodeLiveData.postValue(it)
            },
            {
                _stateListener.emit(Success)
                checkSmsCodeLiveData.postValue("SUCCESS")
            }
        )
    }

    fun sendUpdatePhoneSMSCode(phone: String, isNew: Boolean = false) {
        executeMoto(
            profileRepository.sendUpdatePhoneSMSCode(phone),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                // isNew picks the LiveData, letting the old-number and new-number steps be
                // observed separately.
                if (isNew){
                    sendNewSmsCodeLiveData.postValue(it)
                }else{
                    sendOldSmsCodeLiveData.postValue(it)
                }
            },
            {
                _stateListener.emit(Success)
                if (isNew){
                    sendNewSmsCodeLiveData.postValue("SUCCESS")
                }else{
                    sendOldSmsCodeLiveData.postValue("SUCCESS")
                }
            }
        )
    }

    /**
     * Zero means no send is recorded; otherwise it holds System.currentTimeMillis() from the last
     * recordSendSMSCodeTimestamp call.
     */
    private var sendSmsCodeTimeStamp = 0L

    fun getSMSCodeSendTimestamp(): Long {
        return sendSmsCodeTimeStamp
    }

    fun resetSMSCodeSendTimestamp() {
        sendSmsCodeTimeStamp = 0L
    }

    fun recordSendSMSCodeTimestamp() {
        sendSmsCodeTimeStamp = System.currentTimeMillis()
    }


}
