/*
 * Loads the share styles (promo posters) of the app share screen and posts their list to
 * resultLiveData; the request state goes to the shared state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.AppShareItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class AppShareViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val resultLiveData by lazy { MutableLiveData<List<AppShareItem>>() }

    fun requestData() {
        execute(
            flow = mRepository.pageShareStyle(),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data?.records.orEmpty())
            }
        )
    }
}
