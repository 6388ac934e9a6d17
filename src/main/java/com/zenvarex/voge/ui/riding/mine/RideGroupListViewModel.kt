/*
 * Loads pages of ride records from the repository and posts each page to one LiveData that
 * observers read. Each loader also reports its progress through _stateListener.
 */
package com.zenvarex.voge.ui.riding.mine

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.riding.RideViewModel
import javax.inject.Inject

class RideGroupListViewModel @Inject constructor(override val mRepository: RideListGroupRepository) :
    RideViewModel(mRepository) {
    val commonCouponPageData by lazy { MutableLiveData<CommonPageModel<RideRecord>>() }

    fun rideMineList(isJoined: Boolean, param: RidePageBody) {
        // Emits Loading on every request, including later pages; on success it emits Success, then
        // posts the page.
        execute(
            mRepository.queryRideListPage(
                isJoined,
                param
            ), {
            _stateListener.emit(Loading)
        }, onSuccess = {
            _stateListener.emit(Success)
            commonCouponPageData.postValue(it.data)
        })
    }

    fun rideSearchKeyList(mRidePageBody: RidePageBody) {
        execute(
            mRepository.queryRidePage(mRidePageBody), {
            // Only the first page emits Loading, so loading page 2 or later shows no loading
            // state. Failures emit Failed with the error. Success posts the data without emitting
            // Success.
            if (mRidePageBody.pageNum == 1) {
                _stateListener.emit(Loading)
            }
        }, {
            _stateListener.emit(Failed(it))
        }, {
            commonCouponPageData.postValue(it.data)
        })
    }

}
