/*
 * Loads one page of feedback records from the repository flow and reports progress through the
 * state listener inherited from the base view model: Loading first, then Failed or Success. On
 * success the page payload is posted to a lazily created LiveData for observers.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FeedbackRecordModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class FeedbackListViewModel  @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val resultLiveData: MutableLiveData<CommonPageModel<FeedbackRecordModel>> by lazy {
        MutableLiveData()
    }

    /**
     * Each call posts only the requested page, replacing the page the LiveData held before;
     * Success is emitted before the value is posted.
     */
    fun getFeedbackList(page: Int) {
        val flow = mRepository.getFeedbackList(page)
        execute(
            flow = flow,
            start = {
                _stateListener.emit(Loading)
            },
            failed = {
                _stateListener.emit(Failed(it))
            },
            success = {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data)
            }
        )
    }
}
