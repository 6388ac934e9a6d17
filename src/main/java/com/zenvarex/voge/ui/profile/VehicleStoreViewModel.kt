/*
 * Requests a page of stores (the open-API gateway's storeQuery) for the store list and posts it to
 * resultLiveData; the first page reports Loading, every reply Success or Failed on the shared
 * state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.model.StorePageBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

open class VehicleStoreViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val resultLiveData by lazy { MutableLiveData<CommonPageOpenApiModel<StoreListItem>?>() }

    fun requestData(body: StorePageBody) {
        executeOpenApi(
            flow = mRepository.storePageQuery(body),
            start = {
                if (body.start == 1) _stateListener.emit(Loading)
            },
            error = { state -> _stateListener.emit(Failed(state.detail)) },
        ) { result ->
            _stateListener.emit(Success)
            resultLiveData.postValue(result)
        }
    }
}
