/*
 * Backs the rescue detail: one rescue of the member's (gateway rescueInfo).
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.RescueInfo
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RescueInfoViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val infoLiveData = MutableLiveData<RescueInfo>()

    fun requestInfo(id: String) {
        executeOpenApi(mRepository.rescueInfo(id), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            val info = it.data
            if (info == null) {
                _stateListener.emit(Failed("救援记录不存在"))
            } else {
                _stateListener.emit(Success)
                infoLiveData.postValue(info)
            }
        }
    }
}
