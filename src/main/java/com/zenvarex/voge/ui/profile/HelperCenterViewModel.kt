/*
 * The help centre's lists: FAQ categories and the paged questions of one category (or of a search
 * name), and the paged usage guides of one kind. Each request reports Loading, then Failed or
 * Success on the shared state listener and posts its reply to the matching LiveData.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.DirectionUsageItem
import com.zenvarex.voge.model.FaqItem
import com.zenvarex.voge.model.FaqTypeItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class HelperCenterViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val faqTypeLiveData by lazy { MutableLiveData<List<FaqTypeItem>>() }
    val faqLiveData by lazy { MutableLiveData<CommonPageModel<FaqItem>?>() }
    val usageLiveData by lazy { MutableLiveData<CommonPageModel<DirectionUsageItem>?>() }

    fun faqTypeList() {
        execute(
            flow = mRepository.faqTypeList(),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                faqTypeLiveData.postValue(it.data.orEmpty())
            }
        )
    }

    fun findFaqList(page: Int, pageSize: Int, typeId: String, name: String) {
        execute(
            flow = mRepository.pageFaqList(page, pageSize, typeId, name),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                faqLiveData.postValue(it.data)
            }
        )
    }

    fun pageDirectionUsage(page: Int, pageSize: Int, directionsType: Int) {
        execute(
            flow = mRepository.pageDirectionUsage(page, pageSize, directionsType),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                usageLiveData.postValue(it.data)
            }
        )
    }
}
