/*
 * One technical-support request of the member with its answer (voge-system/app/concatServer/info).
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.AfterSalesInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class AfterSalesInfoViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val infoLiveData by lazy { MutableLiveData<AfterSalesInfoItem?>() }

    fun findConcatServerInfo(id: String) {
        execute(
            flow = mRepository.findConcatServerInfo(id),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                infoLiveData.postValue(it.data)
            }
        )
    }
}
