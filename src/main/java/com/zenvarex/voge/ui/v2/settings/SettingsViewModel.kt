/*
 * Loads the logged-in user's profile and password info into LiveData, and runs logout while
 * reporting its progress as RequestEvent values on a SharedFlow. Each request goes through
 * executeMoto with callbacks. A successful logout clears the stored user info and token,
 * broadcasts a LogoutEvent app-wide, and only then emits Success.
 */
package com.zenvarex.voge.ui.v2.settings

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LogoutEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserMemberInfoItem
import com.zenvarex.voge.model.v2.UserInfo
import com.zenvarex.voge.net.repository.SettingsRepository
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {
    /**
     * Created with no replay, so Loading, Failed or Success emitted while nothing collects is
     * lost; the screen must collect before calling logout.
     */
    private val _requestLogoutEvent = MutableSharedFlow<RequestEvent>()
    val requestLogoutEvent: SharedFlow<RequestEvent>
        get() = _requestLogoutEvent.asSharedFlow()

    val userInfoLiveData:MutableLiveData<UserMemberInfoItem> by lazy { MutableLiveData() }

    val pwdLiveData:MutableLiveData<UserInfo> by lazy { MutableLiveData() }

    /**
     * 获取用户信息
     */
    fun findUserInfo(){
        // When not logged in, no request is made and userInfoLiveData keeps whatever it last held.
        if (!AuthMMKV.hasLogin()) return
        // A null result posts nothing; a null userId becomes "", and hasPwd is true only for a
        // non-null, non-empty password.
        executeMoto(settingsRepository.getUserInfo(),
            onSuccess = {model->
                model.result?.let {r->
                    UserMemberInfoItem(
                        userId = r.userId ?: "",
                        nickName = r.userNickname,
                        realName = r.userName,
                        cellphone = r.mobile,
                        gender = UserMemberInfoItem.sexToGender(r.male),
                        ifPassword = !r.password.isNullOrEmpty(),
                        uid = r.remark
                    ).let { userInfoLiveData.postValue(it) }
                }
            })
    }

    /**
     * 获取密码信息
     */
    fun findPwd(){
        // Unlike findUserInfo, this has no login check and posts model.result even when it is
        // null.
        executeMoto(settingsRepository.getPwdInfo(),
            onSuccess = {model->
                pwdLiveData.postValue(model.result)
            })
    }

    /**
     * 退出登录
     */
    fun logout() {
        // On error the stored token and user info stay untouched. On success they are cleared
        // before the event broadcast, so listeners reacting to LogoutEvent already see a
        // logged-out state.
        executeMoto(settingsRepository.logout(), onStart = {
            _requestLogoutEvent.emit(Loading)
        }, onError = {
            _requestLogoutEvent.emit(Failed(it))
            ToastUtil.show(it)
        }, onSuccess = {
            UserMMKV.removeUserInfo()
            AuthMMKV.removeToken()
            LogoutEvent().let {
                // The event is keyed by LogoutEvent's class name on the application-scoped
                // EventBusCore.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(LogoutEvent::class.java.name, it, 0L)
            }
            _requestLogoutEvent.emit(Success)
        })
    }

    companion object {
        private const val TAG = "SettingsViewModel"
    }
}
