/*
 * One test-ride booking of the member (voge-system/app/driveAppointment/info), with Loading, Failed
 * and Success on the state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.BookingInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookingInfoViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val infoLiveData = MutableLiveData<BookingInfoItem?>()

    fun findBookingInfo(id: String) {
        execute(mRepository.findBookingInfo(id), start = {
            _stateListener.emit(Loading)
        }, failed = {
            _stateListener.emit(Failed(it))
        }, success = {
            _stateListener.emit(Success)
            infoLiveData.postValue(it.data)
        })
    }
}
