/*
 * Backs the maintenance booking form: the member's motorcycles for the vehicle row and the saving
 * of the maintenance reservation (gateway MaintainReservationApiService), with Loading, Failed and
 * Success on the state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MaintainReservationBody
import com.zenvarex.voge.model.v2.MotoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CareServiceViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val motosLiveData = MutableLiveData<List<MotoItem>>()

    /** The id of the saved maintenance record. */
    val savedLiveData = MutableLiveData<Long>()

    fun requestMotos() {
        executeMoto(mRepository.getMotoList(), start = {
            _stateListener.emit(Loading)
        }, error = {
            _stateListener.emit(Failed(it))
        }) {
            _stateListener.emit(Success)
            motosLiveData.postValue(it.result.orEmpty())
        }
    }

    fun reserve(body: MaintainReservationBody) {
        executeOpenApi(mRepository.maintainReservation(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            _stateListener.emit(Success)
            savedLiveData.postValue(it.id ?: 0L)
        }
    }
}
