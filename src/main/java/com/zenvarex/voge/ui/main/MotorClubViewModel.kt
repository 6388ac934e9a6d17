/*
 * View model of the club detail page (MotorClubJoinedFragment): loads the club, checks whether the
 * user may apply or rate, and exits the club. Request states go to the inherited stateListener,
 * which the page turns into its loading overlay and error toasts.
 */
package com.zenvarex.voge.ui.main

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.RatingValidationBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject

class MotorClubViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository
) : BaseClubViewModel(mRepository) {

    /** The club of the first load (the page sets itself up from it). */
    val clubLiveData = MutableLiveData<ClubItem>()

    /** The club of a reload after an event (the page only refreshes). */
    val notifyClubLiveData = MutableLiveData<ClubItem>()

    /** Posted once the user has left the club. */
    val cancelSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * Loads the club's detail; [first] posts it to clubLiveData with the loading overlay, a reload
     * (false) posts it to notifyClubLiveData quietly.
     */
    fun findClubDetailById(clubId: String, first: Boolean = true) {
        execute(
            mRepository.findClubDetailById(clubId, joined = true),
            { if (first) _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                val club = it.data ?: return@execute
                if (first) clubLiveData.postValue(club) else notifyClubLiveData.postValue(club)
            }
        )
    }

    /** Asks the server whether the user may apply to the club; onResult gets the reply code. */
    fun getSaveClubMemberAuditVerify(clubId: String, onResult: (Int) -> Unit) {
        execute(
            mRepository.getSaveClubMemberAuditVerify(clubId),
            { _stateListener.emit(Loading) },
            {
                _stateListener.emit(Failed(it))
            },
            success = {
                _stateListener.emit(Success)
                onResult(it.code)
            }
        )
    }

    /**
     * Asks the server whether the user may rate the club. The page gets the reply whatever its
     * code (a refusal carries the reason the page shows), or a failed reply when the request failed.
     */
    fun clubRatingValidation(clubId: String, onResult: (BaseModel<String>) -> Unit) {
        executeWithModelError(
            mRepository.clubRatingValidation(RatingValidationBody(clubId)),
            onError = { onResult(it) },
            onFinished = { onResult(it) }
        )
    }

    /** Leaves the club (the member's own exit); cancelSuccessLiveData is posted on success. */
    fun cancelClubMember(clubMemberId: String?) {
        execute(
            kotlinx.coroutines.flow.flow { emit(mRepository.apiService.clubMemberUserExit(clubMemberId, null)) },
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                if (it.data == true) cancelSuccessLiveData.postValue(true) else ToastUtil.show(it.msg)
            }
        )
    }

    /** Withdraws the user's application to the club; cancelSuccessLiveData is posted on success. */
    fun cancelApply(clubMemberId: String) {
        execute(
            mRepository.cancelApplyClub(clubMemberId),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                if (it.data == true) cancelSuccessLiveData.postValue(true) else ToastUtil.show(it.msg)
            }
        )
    }
}
