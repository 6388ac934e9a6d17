/*
 * Loads club-management data for the UI through ClubMgrRepository and publishes it to observers.
 * Each query passes a repository flow to the inherited execute, along with a loading handler and a
 * failure handler. Both handlers emit to the shared _stateListener, so every query reports
 * Loading, Failed or Success through one stream. Paged results go into LiveData fields such as
 * myManagerClubItemList and vipMemberList, while club detail goes back through a callback the
 * caller supplies.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubMemberListBody
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MyManagerClubItem
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.OperationTargetParams
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList
import javax.inject.Inject

class ClubMgrIndexViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository
) : BaseClubViewModel(mRepository) {

  private var mustInputCount = 0

  private var showUICount = 0

   var hasJoinedClub = MutableLiveData<Boolean>() //是否还有参与的俱乐部

   var myManagerClubItemList=MutableLiveData<CommonPageModel<MyManagerClubItem>>() //我管理的俱乐部list

   /**
    * Kept on the view model across queries, but myClubMemberList does not read it; it uses
    * whatever body the caller passes, which may be this object.
    */
   val memberListParams = ClubMemberListBody() //条件查询俱乐部会员本地数据缓存
   val vipMemberList = MutableLiveData<CommonPageModel<ClubMemberItem>>()

  private val mKeywords= MutableStateFlow("")


  private val administratoManagerData = MutableLiveData<List<ClubMemberItem>>()

  private val sourceList = MutableLiveData<String>()

  private var operationTargetLis:MutableLiveData<CommonPageModel<OperationTargetModel>> = MutableLiveData()

  private var operationTargetDetail = MutableLiveData<AllotOperationTarget>()

  private var allotClubList = MutableLiveData<List<OperationTargetModel>>()

  private var allotParams = OperationTargetParams()

  private var formDetail = MutableLiveData<FormConfigModel>()

  private val list = ArrayList<FormInfoItem>()

  private val clubScorelist= MutableLiveData<CommonPageModel<ClubTimelineItem>>()

    /**
     * 查询 我管理的俱乐部
     */
    fun myManagerClubList(pageNum: Int, pagesSize: Int) {
        // The page is posted before Success is emitted. postValue hands the value to the main
        // thread later, so this order does not fix the order in which observers see the list and
        // the state.
        execute(
            mRepository.myManagerClub(pageNum, pagesSize),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) { result ->
            myManagerClubItemList.postValue(result.data)
            _stateListener.emit(Success)
        }
    }

  fun findClubDetailById(clubId: String,onSuccess: (item: ClubItem) -> Unit) {
    // Always asks for detail with isFilterShowInApplication set to true.
    val flow = mRepository.findClubDetailById(clubId, isFilterShowInApplication = true)
    execute(flow,
      { _stateListener.emit(Loading) },
      { _stateListener.emit(Failed(it)) }
    ) {
      _stateListener.emit(Success)
      // The detail is handed only to onSuccess, after Success has been emitted; it is not stored
      // in a LiveData field.
      onSuccess.invoke(it.data)
    }
  }

    /**
     * 查询俱乐部VIP会员列表
     *
     * @param body 会员查询参数
     */
    fun myClubMemberList(body: ClubMemberListBody) {
        execute(mRepository.myClubMemberList(body),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) {
            // Unlike myManagerClubList, this emits Success before posting the page.
            _stateListener.emit(Success)
            vipMemberList.postValue(it.data)
        }
    }

}
