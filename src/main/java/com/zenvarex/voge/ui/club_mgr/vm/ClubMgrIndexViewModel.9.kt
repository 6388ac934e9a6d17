/*
 * Sends club-management requests through the repository using the inherited execute helpers, and
 * reports progress as Loading, Failed or Success on _stateListener. Each method hands its payload
 * to a caller-supplied callback, so the state stream tracks the request's progress while the
 * result travels separately.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import android.app.Application
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.RatingValidationBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

class ClubMgrIndexViewModel(application: Application)
    : BaseClubViewModel(application) {

    private val mRepository = ClubMgrRepository()

    /**
     * Success is emitted even when data.data is null, but onSuccess is then skipped, so the caller
     * receives no string.
     */
    fun vipManagerExport(clubId: String, audioState: String?, onSuccess: (String) -> Unit) {
        execute(mRepository.vipManagerExport(clubId, audioState),
                onStart = { _stateListener.emit(Loading) },
                onError = { _stateListener.emit(Failed(it)) },
                onResult = { data ->
                    _stateListener.emit(Success)
                    data.data?.let { onSuccess(it) }
                })
    }

    // Both the error and the result path end the loading state and hand the model back.
    fun clubRatingValidation(clubId: String,onResult: (result: BaseModel<String>) -> Unit){
        val ratingValidationBody=RatingValidationBody(clubId)
        // No Loading is emitted first. Because the error path passes its model to the same
        // callback, the caller must inspect the model to tell failure from success.
        execute2(mRepository.clubRatingValidation(ratingValidationBody),
            onStart = { },
            onError = { _stateListener.emit(Success) ;onResult(it) },
            onResult={ _stateListener.emit(Success);onResult(it) },
            true)
    }

    /**
     * onSuccess fires only when data.data is exactly true. A false or null value still emits
     * Success, but the callback does not run.
     */
    fun clubScoreItemDelte(scoreId:String,onSuccess: () -> Unit) {
        execute(mRepository.clubDelte(scoreId),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onResult = { data ->
                _stateListener.emit(Success)
                if (data.data!=null && data.data==true) onSuccess()
            })
    }

}
