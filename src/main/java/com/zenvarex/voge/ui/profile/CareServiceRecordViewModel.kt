/*
 * Backs the maintenance records: the member's maintenance records page by page (gateway
 * maintainList).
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
class CareServiceRecordViewModel @Inject constructor(private val mRepository: ProfileRepository) :
    BaseProfileViewModel(mRepository) {

    val recordsLiveData = MutableLiveData<CommonPageOpenApiModel<CommonRecordItem>>()

    fun requestRecords(page: Int, pageSize: Int) {
        executeOpenApi(mRepository.maintainList(page, pageSize), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }) {
            _stateListener.emit(Success)
            recordsLiveData.postValue(it)
        }
    }
}
