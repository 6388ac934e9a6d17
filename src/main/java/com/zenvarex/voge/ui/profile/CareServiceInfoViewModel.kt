/*
 * Backs the maintenance record detail: the record (gateway maintainInfo) and its repeal
 * (maintainRepeal), after which the record is asked for again.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MaintainInfo
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CareServiceInfoViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val infoLiveData = MutableLiveData<MaintainInfo>()

    fun requestInfo(id: String) {
        executeOpenApi(mRepository.maintainInfo(id), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            val info = it.data
            if (info == null) {
                _stateListener.emit(Failed("保养记录不存在"))
            } else {
                _stateListener.emit(Success)
                infoLiveData.postValue(info)
            }
        }
    }

    fun repeal(id: String) {
        executeOpenApi(mRepository.maintainRepeal(id), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            requestInfo(id)
        }
    }
}
