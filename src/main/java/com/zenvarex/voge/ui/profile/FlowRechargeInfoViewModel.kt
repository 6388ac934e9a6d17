/*
 * One data top-up record of the member by its order number (voge-system/app/topUpRecord/getInfo),
 * with Loading, Failed and Success on the state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.FlowRechargeItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FlowRechargeInfoViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val infoLiveData = MutableLiveData<FlowRechargeItem?>()

    fun flowRechargeInfo(orderNo: String) {
        execute(mRepository.flowRechargeInfo(orderNo), start = {
            _stateListener.emit(Loading)
        }, failed = {
            _stateListener.emit(Failed(it))
        }, success = {
            _stateListener.emit(Success)
            infoLiveData.postValue(it.data)
        })
    }
}
