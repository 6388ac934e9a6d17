/*
 * The customer-service contacts page by page (club-system/servicePhone, every service type).
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.ContactServiceItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class ContactServiceViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    val contactLiveData by lazy { MutableLiveData<CommonPageModel<ContactServiceItem>?>() }

    fun pageServicePhone(page: Int, pageSize: Int) {
        execute(
            flow = mRepository.pageServicePhone(page, pageSize),
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                contactLiveData.postValue(it.data)
            }
        )
    }
}
