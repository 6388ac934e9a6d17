/*
 * Runs club-management requests through the inherited execute helper. Each call emits Loading when
 * the request starts, then Failed with the error or Success on the shared state listener. Update
 * and delete report completion through a callback, while the form-config result is published in
 * formDetail.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.OperationTargetParams
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

class ClubMgrIndexViewModel : BaseClubViewModel() {
    private val mRepository = ClubMgrRepository()

    /**
     * Written with postValue, which may be called from any thread, so observers see the new list
     * on a later main-thread pass.
     */
    var formDetail: MutableLiveData<FormConfigModel> = MutableLiveData()

    fun updateOperationTarget(body: OperationTargetParams, onSuccess: () -> Unit) {
        execute(
            mRepository.updateOperationTarget(body),
            onRequest = {
                get_stateListener().emit(Loading)
            },
            onError = {
                get_stateListener().emit(Failed(it))
            },
            onNext = {
                get_stateListener().emit(Success)
                if (it.data != null && it.data!!) {
                    // The callback runs only when the response data is true; false or null data
                    // still emits Success but skips onSuccess.
                    onSuccess()
                }
            }
        )
    }

    fun deleteOperationTarget(targetId: String, onSuccess: () -> Unit) {
        execute(
            mRepository.deleteOperationTarget(targetId),
            onRequest = {
                get_stateListener().emit(Loading)
            },
            onError = {
                get_stateListener().emit(Failed(it))
            },
            onNext = {
                get_stateListener().emit(Success)
                if (it.data != null && it.data!!) {
                    // Same rule as update: Success is always emitted, onSuccess only on a true
                    // result.
                    onSuccess()
                }
            }
        )
    }

    // Join forms and sign-in forms are loaded from different endpoints.
    fun formConfigList(clubId: String, isJoinConfig: Boolean) {
        // The request is chosen first so both sources share one set of handlers.
        val getConfig = if (isJoinConfig) mRepository.formConfigList(clubId)
        else mRepository.signConfigList(clubId)
        execute(
            getConfig,
            onRequest = {
                get_stateListener().emit(Loading)
            },
            onError = {
                get_stateListener().emit(Failed(it))
            },
            onNext = {
                get_stateListener().emit(Success)
                formDetail.postValue(it.data)
            }
        )
    }
}
