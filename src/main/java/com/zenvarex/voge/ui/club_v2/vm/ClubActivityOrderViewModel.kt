/*
 * Loads paged club orders through the inherited execute helper, sending loading, failure and
 * success states to the state listener and page data to pageData.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseOrderViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import javax.inject.Inject

/**
 * 会所订单VM
 */
class ClubActivityOrderViewModel @Inject constructor(private val mgrRepository: ClubMgrRepository) :
    BaseOrderViewModel(mgrRepository) {

    /**
     * An orderStatus of "0" is sent as an empty string, and any other value is passed unchanged;
     * pageSize defaults to 10.
     */
    fun requestOrderListData(
        clubId: String,
        orderStatus: String,
        keyword: String?,
        page: Int,
        pageSize: Int = 10,
        onSuccess: (CommonPageModel<OrderItem>?) -> Unit
    ) {
        // Loading is emitted only for page 1, so later pages load without it. On success, pageData
        // is posted before onSuccess runs, and Success is emitted last.
        execute(
            flow = mgrRepository.pageMembePageOrder(
                clubId,
                if (orderStatus == "0") "" else orderStatus,
                keyword,
                page,
                pageSize
            ), onStart = {
                if (page == 1)
                    _stateListener.emit(Loading)
            }, onError = {
                _stateListener.emit(Failed(it))
            }, onSuccess = {
                (pageData as MutableLiveData<CommonPageModel<OrderItem>>).postValue(it.data)
                onSuccess.invoke(it.data)
                _stateListener.emit(Success)
            })
    }


}
