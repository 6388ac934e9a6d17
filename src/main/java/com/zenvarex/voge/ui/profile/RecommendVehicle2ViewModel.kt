/*
 * Requests a page of recommended test-drive vehicles from the repository and publishes it to
 * resultLiveData. Along the way it reports Loading, Success or Failed on the shared state
 * listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.TestDriverModelBody
import com.zenvarex.voge.model.TestDriverModelItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class RecommendVehicle2ViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository){
    val resultLiveData by lazy { MutableLiveData<CommonPageOpenApiModel<TestDriverModelItem>>() }
    fun requestData(pageBody: TestDriverModelBody) {
        executeOpenApi(
            flow = mRepository.testDriverModel(pageBody),
            start =  {
                if (pageBody.start == 1) _stateListener.emit(Loading)
            },
            error = { state -> _stateListener.emit(Failed(state.detail)) },
        ) { result ->
            _stateListener.emit(Success)
            // postValue may be called from a background thread; if pages arrive quickly, observers
            // may only see the latest one.
            resultLiveData.postValue(result)
        }
    }
}
