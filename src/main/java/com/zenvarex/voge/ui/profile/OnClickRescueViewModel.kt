/*
 * Backs the one-click rescue screen: the member's rescue still open (gateway rescueWait), sending a
 * rescue (rescueCreate), cancelling the open one (rescueCancel) and the member's motorcycles for
 * the vehicle row. After a send or a cancel the open rescue is asked for again.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.RescueCreateBody
import com.zenvarex.voge.model.RescueInfo
import com.zenvarex.voge.model.v2.MotoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnClickRescueViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    /** The open rescue, or null once there is none. */
    val waitingLiveData = MutableLiveData<RescueInfo?>()

    val motosLiveData = MutableLiveData<List<MotoItem>>()

    fun requestWaiting() {
        executeOpenApi(mRepository.rescueWait(), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            _stateListener.emit(Success)
            waitingLiveData.postValue(it.data)
        }
    }

    fun create(body: RescueCreateBody) {
        executeOpenApi(mRepository.rescueCreate(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            requestWaiting()
        }
    }

    fun cancel(id: String) {
        executeOpenApi(mRepository.rescueCancel(id), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            requestWaiting()
        }
    }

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
}
