/*
 * Backs a club-activity fund screen: every request goes through the base execute, which reports
 * Loading, then Failed or Success, on _stateListener. The paged call pushes its page into
 * resultLiveData, while the apply check only calls the caller back.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import javax.inject.Inject

class ClubActivityFundViewModel @Inject constructor(private val mgrRepository: ClubMgrRepository) :
    BaseClubViewModel(mgrRepository) {

    /**
     * Created on first access; it holds the last loaded page, typed with the model package's
     * ClubActivityItem rather than this package's.
     */
    val resultLiveData by lazy { MutableLiveData<CommonPageModel<com.zenvarex.voge.model.ClubActivityItem>>() }

    /** 分页申请转账 */
    fun pagePayActivity(clubId: String, page: Int) {
        execute(mgrRepository.pagePayActivityPagewithdraw(clubId, page),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data)
            })
    }

    /** 是否申请过 */
    fun pagePayActivity(clubId: String, onSuccess: () -> Unit) {
        // This overload shares the paging method's name, and the caller's onSuccess runs only
        // after Success is emitted, never on failure.
        execute(mgrRepository.checkApplyWithdraw(clubId),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                onSuccess()
            })
    }
}
