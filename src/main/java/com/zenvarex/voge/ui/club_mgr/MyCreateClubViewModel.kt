/*
 * Backs the list of clubs the member created: pageMyCreatedClub loads one page into
 * resultLiveData, reporting Loading, Failed or Success on stateListener.
 */
package com.zenvarex.voge.ui.club_mgr

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyCreateClubViewModel @Inject constructor(private val mRepository: ClubMgrRepository) :
    BaseClubViewModel(mRepository) {

    val resultLiveData = MutableLiveData<CommonPageModel<ClubItem>>()

    fun pageMyCreatedClub(page: Int, pageSize: Int) {
        execute(mRepository.pageMyCreatedClub(page, pageSize),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) {
            resultLiveData.postValue(it.data)
            _stateListener.emit(Success)
        }
    }
}
