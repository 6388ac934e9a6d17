/*
 * View model of the store detail page; the page shows the store it was opened with, or the store
 * of the id it was opened with, loaded through the gateway's storeInfo service.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StoreInfoViewModel @Inject constructor(
    mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val storeLiveData: MutableLiveData<StoreListItem> by lazy { MutableLiveData<StoreListItem>() }

    fun requestStoreInfo(storeId: Long) {
        val body = CommonSimpleBody(id = storeId.toString())
        executeOpenApi(flow { emit(profileRepository.openApiService.storeInfo(body.toRequestBody())) }.flowOn(Dispatchers.IO), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            val store = it.data
            if (store == null) {
                _stateListener.emit(Failed("门店不存在"))
            } else {
                storeLiveData.postValue(store)
                _stateListener.emit(Success)
            }
        })
    }
}
