/*
 * The app's version notes page by page (voge-system/app/appVersion) for this platform, "android"
 * as the update check names it. apiService is filled after construction
 * (VersionIntroViewModel_MembersInjector).
 */
package com.zenvarex.voge.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.VersionIntroModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow

class VersionIntroViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    private val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent> get() = _stateListener.asSharedFlow()

    val introPageLiveData by lazy { MutableLiveData<BasePageModel<VersionIntroModel>?>() }

    fun pageVersionIntro(page: Int, pageSize: Int) {
        execute(
            flow = flow { emit(apiService.getAppVersionIntroByPage(page, pageSize, "android")) },
            start = { _stateListener.emit(Loading) },
            failed = { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                introPageLiveData.postValue(it.data)
            }
        )
    }
}
