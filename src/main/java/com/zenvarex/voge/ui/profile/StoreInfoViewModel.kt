/*
 * The store detail screen's view model: loads one store through the gateway's storeInfo service.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

@HiltViewModel
class StoreInfoViewModel @Inject constructor(private val mRepository: ProfileRepository) : BaseViewModel() {

    private val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    val storeLiveData: MutableLiveData<StoreListItem> by lazy { MutableLiveData<StoreListItem>() }

    fun requestStoreInfo(storeId: Long) {
        val body = CommonSimpleBody(id = storeId.toString())
        executeOpenApi(flow { emit(mRepository.openApiService.storeInfo(body.toRequestBody())) }.flowOn(Dispatchers.IO), start = {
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
