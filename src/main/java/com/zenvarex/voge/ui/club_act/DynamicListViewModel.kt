/*
 * Loads one page of club activities matching a keyword through the repository and publishes it on
 * resultLiveData, while reporting Loading, Failed and Success through the inherited state listener
 * around the request.
 */
package com.zenvarex.voge.ui.club_act

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import javax.inject.Inject
import kotlinx.coroutines.delay

class DynamicListViewModel @Inject constructor(private val mRepository: ClubMgrRepository) :
    BaseClubViewModel(mRepository) {
    /**
     * Holds only the latest page, so each new page replaces the previous value; postValue lets it
     * be set from a background thread.
     */
    val resultLiveData: MutableLiveData<CommonPageModel<ClubActivityItem>> by lazy {
        MutableLiveData()
    }

    /**
     * pageSize defaults to 10, so requestData("x", 2) asks for the second page of ten.
     */
    fun requestData(keyword: String, currPage: Int, pageSize: Int = 10) {
        execute(mRepository.pageClubActivity(currPage, pageSize, keyword), {
            // Loading state only for the first page, then a fixed wait before the request
            if (currPage == 1) _stateListener.emit(Loading)
            delay(1000)
        }, {
            _stateListener.emit(Failed(it))
        }, {
            resultLiveData.postValue(it.data)
            _stateListener.emit(Success)
        })
    }
}
