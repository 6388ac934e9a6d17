/*
 * Runs three repository requests for operation targets. Each request passes the same three
 * callbacks to execute: one when it starts, one with an error message, one with a BaseModel on
 * success. Each request emits Loading on the shared state listener, then Failed or Success, and
 * hands its data to LiveData or a caller callback. The lateinit fields must be assigned before any
 * code reads or posts to them, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.OperationTargetParams
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

// This file shows part 5 of 9 of the ClubMgrIndexViewModel class. This part holds the
// operations that query and allot operation targets, and the related list and params state.
//
// Members used here and declared in other parts:
//   fun getOperationTargetDetail(): MutableLiveData<AllotOperationTarget>
class ClubMgrIndexViewModel : BaseClubViewModel() {

    /**
     * Built on first use and reused by every request in this class.
     */
    private val mRepository by lazy { ClubMgrRepository() }
    lateinit var allotParams: OperationTargetParams
    /**
     * Must be assigned before a queryOperationTargetList result arrives, since the success
     * callback posts into it.
     */
    lateinit var allotClubList: MutableLiveData<List<OperationTargetModel>>

    fun queryOperationTargetDetail(targetId: String) {
        mRepository.queryOperationTargetDetail(targetId).execute({
            get_stateListener().emit(Loading)
        }, { s ->
            get_stateListener().emit(Failed(s))
        }, { model: BaseModel<AllotOperationTarget> ->
            get_stateListener().emit(Success)
            // postValue can be called off the main thread; if several posts happen before
            // delivery, observers see only the latest value.
            getOperationTargetDetail().postValue(model.data)
        })
    }

    fun queryOperationTargetList(targetId: String) {
        mRepository.sectionTargetList(targetId).execute({
            get_stateListener().emit(Loading)
        }, { s ->
            // Errors are shown as a toast; the state only ends the loading
            ToastUtils.showShort(App.appContext, s)
            get_stateListener().emit(Success)
        }, { model: BaseModel<List<OperationTargetModel>> ->
            get_stateListener().emit(Success)
            allotClubList.postValue(model.data)
        })
    }

    fun allotOperationTarget(body: OperationTargetParams, onSuccess: () -> Unit) {
        mRepository.allotOperationTarget(body).execute({
            get_stateListener().emit(Loading)
        }, { s ->
            get_stateListener().emit(Failed(s))
        }, { model: BaseModel<Boolean> ->
            get_stateListener().emit(Success)
            // Comparing with true treats null and false alike, so the caller's onSuccess runs only
            // on an explicit true, and no Failed state is emitted otherwise.
            if (model.data == true) onSuccess()
        })
    }
}
