/*
 * A stolen-vehicle report: one report of the member (moto/app/loseApply/info), and for the report
 * form the member's own vehicles, the area levels of the area picker and the saving of the report;
 * Loading, Failed and Success on the state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.StolenApplyBody
import com.zenvarex.voge.model.StolenInfoItem
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StolenInfoViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val infoLiveData = MutableLiveData<StolenInfoItem?>()

    val vehiclesLiveData = MutableLiveData<List<VehicleModel>>()

    /** The report id the server answers with. */
    val savedLiveData = MutableLiveData<String>()

    fun findStolenInfo(id: String) {
        execute(mRepository.findStolenInfo(id), start = {
            _stateListener.emit(Loading)
        }, failed = {
            _stateListener.emit(Failed(it))
        }, success = {
            _stateListener.emit(Success)
            infoLiveData.postValue(it.data)
        })
    }

    fun requestVehicles() {
        execute(mRepository.getAllBindMoto(), start = {
            _stateListener.emit(Loading)
        }, failed = {
            _stateListener.emit(Failed(it))
        }, success = {
            _stateListener.emit(Success)
            vehiclesLiveData.postValue(it.data.orEmpty())
        })
    }

    fun getAreaByParent(parent: String, onSuccess: (String, List<CityCodeItem>) -> Unit) {
        execute(mRepository.getAreaByParent(parent), onSuccess = {
            onSuccess(parent, it.data ?: listOf())
        })
    }

    fun saveStolenInfo(body: StolenApplyBody) {
        execute(mRepository.saveStolenInfo(body), start = {
            _stateListener.emit(Loading)
        }, failed = {
            _stateListener.emit(Failed(it))
        }, success = {
            _stateListener.emit(Success)
            savedLiveData.postValue(it.data.orEmpty())
        })
    }
}
