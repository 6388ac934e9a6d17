/*
 * Backs the club's examine progress: loadProgress reads the club and turns its audit record
 * state into the step of the three-step bar (1 applied, 2 under review, 3 decided).
 */
package com.zenvarex.voge.ui.club_mgr

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.helper.StepLiveData
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClubExaminingViewModel @Inject constructor(private val mRepository: ClubMgrRepository) :
    BaseClubViewModel(mRepository) {

    val mStepLiveData = StepLiveData()
    val clubLiveData = MutableLiveData<ClubItem>()

    fun loadProgress(clubId: String) {
        execute(mRepository.getClubDetailNew(clubId), onStart = {
            _stateListener.emit(Loading)
        }, onError = {
            _stateListener.emit(Failed(it))
        }, onSuccess = {
            it.data?.let { club ->
                // -1 not applied, 0 under review, 1 passed, 2 rejected
                mStepLiveData.step.postValue(
                    when (club.clubAuditRecordsState) {
                        0 -> 2
                        1, 2 -> 3
                        else -> 1
                    }
                )
                clubLiveData.postValue(club)
            }
            _stateListener.emit(Success)
        })
    }
}
