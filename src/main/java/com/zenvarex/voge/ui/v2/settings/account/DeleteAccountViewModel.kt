/*
 * Drives the account-deletion screen: a deletion request goes to
 * profileRepository.applyDelAccount, and only on its success a logout call follows, after which
 * stored user info and token are cleared and a LogoutEvent is posted. Results reach the UI through
 * LiveData fields and through Loading, Success and Failed emissions on the inherited state
 * listener. The service-phone, cancel-request and cancel-list actions each emit Loading, wait one
 * second and emit Success.
 */
package com.zenvarex.voge.ui.v2.settings.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.ContactServiceItem
import com.zenvarex.voge.net.repository.SettingsRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 注销账号
 **/
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    val settingsRepository: SettingsRepository,
) :
    BaseProfileViewModel(profileRepository) {
    val reasonText = MutableLiveData<String>()

    val listLiveData by lazy { MutableLiveData<List<ContactServiceItem>>() }
    /**
     * Posted true as soon as the deletion request succeeds and false when it fails; it stays true
     * even if the later logout fails.
     */
    val requestApplyLiveData by lazy { MutableLiveData<Boolean>() }
    val requestCancelApplyLiveData by lazy { MutableLiveData<String>() }

    fun pageServicePhone() {
        viewModelScope.launch {
            _stateListener.emit(Loading)
            delay(1000)
            _stateListener.emit(Success)
            // Always posts an empty list, so observers get no contact items from this call.
            listLiveData.postValue(emptyList())
        }
    }

    fun applyDelAccount(reason: String) {
        deleteAccountStep1(reason)
    }

    /**
     * Posted true only after stored credentials are cleared in step 2, false only when step 1
     * fails.
     */
    private val _applyDelAccountIsDone: MutableLiveData<Boolean> = MutableLiveData()
    val applyDelAccountIsDone: LiveData<Boolean> = _applyDelAccountIsDone

    private fun deleteAccountStep1(reason: String) {
        executeMoto(
            flow = profileRepository.applyDelAccount(reason),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
                _applyDelAccountIsDone.postValue(false)
                requestApplyLiveData.postValue(false)
            },
            onSuccess = {
                requestApplyLiveData.postValue(true)
                deleteAccountStep2()
            }
        )
    }

    private fun deleteAccountStep2() {
        // Runs on both logout success and logout error, so deletion always ends with the token
        // removed and the logout event sent.
        suspend fun finished() {
            UserMMKV.removeUserInfo()
            AuthMMKV.removeToken()
            //todo 手动逐一去清楚其他Application级别的资源
            // 失败也当成功处理，退出登录
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                EventBusCore::class.java
            ).postEvent(LogoutEvent::class.java.name, LogoutEvent(), 0L)
            // Emitted after the event is posted, so the screen's loading state ends last.
            _stateListener.emit(Success)
            _applyDelAccountIsDone.postValue(true)
        }
        executeMoto(
            flow = settingsRepository.logout(),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                //退出登录失败，提示用户注销已经完成,也就是把错误吞掉
                finished()
            },
            onSuccess = {
                finished()
            },
        )
    }

    fun applyCancelDelAccount() {
        viewModelScope.launch {
            _stateListener.emit(Loading)
            delay(1000)
            _stateListener.emit(Success)
            // The fixed message is the only data this call posts.
            requestCancelApplyLiveData.postValue("已取消账号注销的申请")
        }
    }

    /**
     * Emits state only and posts no LiveData value.
     */
    fun applyCancelDelList() {
        viewModelScope.launch {
            _stateListener.emit(Loading)
            delay(1000)
            _stateListener.emit(Success)

        }
    }
}
