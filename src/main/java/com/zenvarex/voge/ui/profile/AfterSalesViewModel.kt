/*
 * The member's technical-support requests (voge-system/app/concatServer): a new request (region,
 * text, pictures) with the area levels of its region picker, and the requests sent, page by page.
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.AfterSalesInfoItem
import com.zenvarex.voge.model.AfterSalesSaveBody
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class AfterSalesViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    /** The id the server gives a saved request. */
    val savedLiveData by lazy { MutableLiveData<String>() }
    val pageLiveData by lazy { MutableLiveData<CommonPageModel<AfterSalesInfoItem>?>() }

    fun getAreaByParent(parent: String, onSuccess: (String, List<CityCodeItem>) -> Unit) {
        execute(mRepository.getAreaByParent(parent), onSuccess = {
            onSuccess(parent, it.data ?: listOf())
        })
    }

    fun save(body: AfterSalesSaveBody) {
        execute(
            flow = mRepository.saveConcatServer(body),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                savedLiveData.postValue(it.data.orEmpty())
            }
        )
    }

    fun pageConcatServer(page: Int, pageSize: Int) {
        execute(
            flow = mRepository.pageConcatServer(page, pageSize),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                pageLiveData.postValue(it.data)
            }
        )
    }
}
