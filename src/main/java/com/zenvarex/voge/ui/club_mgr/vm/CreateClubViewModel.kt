/*
 * Backs the club basic-info form: getClubDetailNew loads the club into clubLiveData, reporting
 * Loading and Failed on stateListener (Success there is left for a finished update, after which the
 * screen leaves), mClubPoi keeps the place picked on the map, and updateSuccessLiveData carries the
 * id of a club whose update went to examination.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CreateClubBody
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import javax.inject.Inject

class CreateClubViewModel
@Inject
constructor(private val mRepository: ClubMgrRepository) : BaseClubViewModel(mRepository) {

    val clubLiveData: MutableLiveData<ClubItem> by lazy { MutableLiveData<ClubItem>() }

    val updateSuccessLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    var mClubPoi: CustomPoiItem? = null

    fun getClubDetailNew(clubId: String) {
        execute(
            mRepository.getClubDetailNew(clubId),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) {
            // A reply without data leaves the form as it was.
            it.data?.let { club -> clubLiveData.postValue(club) }
        }
    }

    /**
     * Saves the edited club; the id the server answers with (else the club's own) goes to
     * updateSuccessLiveData.
     */
    fun updateClub(body: CreateClubBody) {
        execute(
            mRepository.createOrUpdateClub(body),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) {
            _stateListener.emit(Success)
            updateSuccessLiveData.postValue(it.data ?: body.clubId.orEmpty())
        }
    }
}
