/*
 * Loads one feedback record (voge-system/app/opinion/getRecById) with its replies for the detail
 * screen; the request state goes to the shared state listener.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.FeedbackRecordModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class FeedbackListDetilsViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val resultLiveData by lazy { MutableLiveData<FeedbackRecordModel?>() }

    fun getFeedbackDetail(recId: String) {
        execute(
            flow = mRepository.getFeedbackDetail(recId),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data)
            }
        )
    }
}
