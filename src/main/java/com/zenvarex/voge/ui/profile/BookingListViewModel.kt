/*
 * The member's test-ride bookings, page by page (voge-system/app/driveAppointment), with Loading,
 * Failed and Success on the state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.BookingInfoItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookingListViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val resultLiveData = MutableLiveData<CommonPageModel<BookingInfoItem>?>()

    fun pageBookingHistory(page: Int, pageSize: Int) {
        execute(mRepository.pageBookingHistory(page, pageSize), start = {
            _stateListener.emit(Loading)
        }, failed = {
            _stateListener.emit(Failed(it))
        }, success = {
            _stateListener.emit(Success)
            resultLiveData.postValue(it.data)
        })
    }
}
