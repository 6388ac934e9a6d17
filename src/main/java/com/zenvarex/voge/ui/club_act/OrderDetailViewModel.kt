/*
 * Backs the club order detail: findOrderDetail loads one order into orderLiveData, reporting
 * Loading, Failed and Success on the state listener; the row actions come from BaseOrderViewModel.
 */
package com.zenvarex.voge.ui.club_act

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.OrderItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseOrderViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderDetailViewModel @Inject constructor(private val mgrRepository: ClubMgrRepository) :
    BaseOrderViewModel(mgrRepository) {

    val orderLiveData = MutableLiveData<OrderItem>()

    fun findOrderDetail(orderId: String) {
        execute(mgrRepository.findOrderDetail(orderId), onStart = {
            _stateListener.emit(Loading)
        }, onError = {
            _stateListener.emit(Failed(it))
        }, onSuccess = {
            it.data?.let { order -> orderLiveData.postValue(order) }
            _stateListener.emit(Success)
        })
    }
}
