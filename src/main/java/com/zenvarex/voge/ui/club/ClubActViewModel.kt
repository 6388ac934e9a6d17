/*
 * Loads one page of club activities for a club and keyword through the repository. It reports
 * progress to the inherited state listener and hands the page data to observers through
 * resultLiveData.
 */
package com.zenvarex.voge.ui.club

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import javax.inject.Inject
import kotlinx.coroutines.delay

class ClubActViewModel @Inject constructor(
  private val mRepository: ClubMgrRepository
) : BaseClubViewModel(mRepository) {

  val resultLiveData: MutableLiveData<CommonPageModel<ClubActivityItem>> by lazy {
    MutableLiveData<CommonPageModel<ClubActivityItem>>()
  }

  fun requestData(id: String, keyword: String, page: Int, pageSize: Int = 10) {
    // Only page 1 emits Loading, so later pages load without a loading state, while the 1000 ms
    // delay runs for every page; on failure the message is emitted as Failed.
    execute(mRepository.pageClubActivity(id, keyword, page, pageSize, false),
        { if (page == 1) _stateListener.emit(Loading); delay(1000) },
        { msg ->
          _stateListener.emit(Failed(msg))
        },
        {
          // postValue lets the page be delivered from a background coroutine, before Success is
          // emitted.
          resultLiveData.postValue(it.data)
          _stateListener.emit(Success)
        }
    )
  }
}
