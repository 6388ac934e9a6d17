/*
 * Backs the online repair records: the member's repair records page by page (gateway
 * repairRecordList).
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.CommonRecordItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FixOnlineRecordViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val recordsLiveData = MutableLiveData<CommonPageOpenApiModel<CommonRecordItem>>()

    fun requestRecords(page: Int, pageSize: Int) {
        executeOpenApi(mRepository.repairRecordList(page, pageSize), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            _stateListener.emit(Success)
            recordsLiveData.postValue(it)
        }
    }
}
