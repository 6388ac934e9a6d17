/*
 * Backs the test-ride booking form: the models that can be test-ridden (open-API gateway), the
 * area levels of the area picker, and the saving of the booking, with Loading, Failed and Success
 * on the state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.BookingDriveBody
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.TestDriverModelBody
import com.zenvarex.voge.model.TestDriverModelItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookingDriverViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val modelsLiveData = MutableLiveData<List<TestDriverModelItem>>()

    /** The booking id the server answers with. */
    val savedLiveData = MutableLiveData<String>()

    fun requestModels() {
        executeOpenApi(mRepository.testDriverModel(TestDriverModelBody()), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            _stateListener.emit(Success)
            modelsLiveData.postValue(it.rows.orEmpty())
        }
    }

    fun getAreaByParent(parent: String, onSuccess: (String, List<CityCodeItem>) -> Unit) {
        execute(mRepository.getAreaByParent(parent), onSuccess = {
            onSuccess(parent, it.data ?: listOf())
        })
    }

    fun saveBooking(body: BookingDriveBody) {
        execute(mRepository.saveBookingInfo(body), onStart = {
            _stateListener.emit(Loading)
        }, onError = {
            _stateListener.emit(Failed(it))
        }, onSuccess = {
            _stateListener.emit(Success)
            savedLiveData.postValue(it.data.orEmpty())
        })
    }
}
