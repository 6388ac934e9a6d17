/*
 * Sends a password change, or a first password set, through the inherited executeMoto helper.
 * Progress goes out as Loading, Failed or Success on the shared _stateListener. Only on success is
 * true posted to pwdUpdateLiveData, which both flows share, so an observer cannot tell which
 * request finished.
 */
package com.zenvarex.voge.ui.v2.settings.password

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val repository: ProfileRepository
) : BaseProfileViewModel(repository) {
    /**
     * Created on first access; this class only ever posts true to it.
     */
    val pwdUpdateLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * 更新密码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     */
    fun updatePassword(oldPassword: String? = null, newPassword: String) {
        // A null oldPassword, the default, is passed to the repository unchanged.
        executeMoto(
            repository.updatePassword(oldPassword, newPassword),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                // postValue hands the value to the main thread later, so observers may see it
                // after Success is emitted.
                _stateListener.emit(Success)
                pwdUpdateLiveData.postValue(true)
            }
        )
    }

    fun setPassword(newPassword: String) {
        executeMoto(
            repository.setPassword(newPassword),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                pwdUpdateLiveData.postValue(true)
            }
        )
    }
}
