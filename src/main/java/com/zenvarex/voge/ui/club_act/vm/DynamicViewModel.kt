/*
 * Runs club timeline requests (paging posts and liked posts, likes, collections, deletion,
 * shielding and validation) through the inherited execute helpers against ClubMgrRepository. Most
 * calls push Loading, Success or Failed into the inherited _stateListener. Page data goes out
 * through resultLiveData or likedLiveData with postValue, and one-off results come back through
 * caller callbacks or requestCollectionEvent. postValidation instead drives generalRequestEvent.
 */
package com.zenvarex.voge.ui.club_act.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.ui.club_v2.model.ReportModel
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DynamicViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository
) : BaseClubViewModel(mRepository) {

    /**
     * Filled by both dynamicCollectionList and requestData, so whichever response arrives last is
     * what observers see.
     */
    val resultLiveData: MutableLiveData<CommonPageModel<ClubTimelineItem>> by lazy { MutableLiveData<CommonPageModel<ClubTimelineItem>>() }
    /**
     * Filled only by pageMyLikedTimeline, keeping liked pages apart from resultLiveData.
     */
    val likedLiveData: MutableLiveData<CommonPageModel<ClubTimelineItem>> by lazy { MutableLiveData<CommonPageModel<ClubTimelineItem>>() }

    /**
     * Has no replay or buffer, so emit suspends until collectors take the value, and positions
     * emitted while nothing collects are lost.
     */
    private val _requestCollectionState = MutableSharedFlow<Int>()
    val requestCollectionEvent: SharedFlow<Int>
        get() = _requestCollectionState.asSharedFlow()

    /**
     * A StateFlow keeps the latest state for late collectors and skips a value equal to the
     * current one, so two Success states in a row notify once.
     */
    var generalRequestEvent = MutableStateFlow<RequestEvent>(Default)

    fun deleteTimeline(dynamicId:String, type: Int, onDelete: ((String) -> Unit)?){
        execute(
            flow = mRepository.deleteTimeline(dynamicId,type),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                if (it.data ==true){
                    // The callback runs only when data is exactly true; false or null still emits
                    // Success but removes nothing.
                    onDelete?.invoke(dynamicId)
                }
            }
        )
    }

    fun giveLike(dynamicId: String, likeResult: (Boolean) -> Unit, onError: ((BaseModel<Boolean>) -> Unit)? = null){
        // Uses executeWithModelError, whose error handler gets the whole BaseModel, so a caller's onError can
        // read more than the message.
        executeWithModelError(
            action = mRepository.giveLike(dynamicId),
            onStart = {

            },
            onError = {
                if (onError ==null) {
                    // Without a caller handler the message goes to the shared state listener, with
                    // no Loading emitted beforehand.
                    _stateListener.emit(Failed(it.msg))
                }else{
                    onError(it)
                }
                likeResult(false)
            },
            onFinished = {
                likeResult(true)
            }
        )
    }

    fun dynamicCollectionList(param: CommonPageBody) {
        execute(
            flow = mRepository.DynamicCollection(param.start, param.limit),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data)
            }
        )
    }

    fun requestData(
        page: Int,
        pageSize: Int,
        clubId: String,
        actId: String = "",
        onlyMine: Boolean = false,
        onlyMyLike: Boolean = false,
        isMy: Boolean,
        memberId:String,
        name:String?=""
    ) {
        // onlyMine wins over isMy: onlyMine sends the stored user id; otherwise isMy sends an
        // empty string; otherwise memberId is used. For example, onlyMine false, isMy true and
        // memberId "42" gives "".
        val actualMemberId = if(onlyMine)UserMMKV.requiredUserId()else if( isMy)"" else memberId
        execute(
            flow = mRepository.pageTimeline(page, pageSize, clubId, actId,actualMemberId,name?:"",onlyMyLike,isMy),
            onStart = {
                if (page == 1) {
                    // Only the first page shows Loading, so loading more pages doesn't block the
                    // list, though Success is emitted for every page.
                    _stateListener.emit(Loading)
                }
            },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data)
            }
        )
    }

    fun pageMyLikedTimeline(clubId: String, page: Int, pageSize: Int, scope: Int) {
        execute(
            flow = mRepository.pageMyLikedTimeline(clubId, page, pageSize, scope),
            onStart = { if (page == 1) _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                likedLiveData.postValue(it.data)
            }
        )
    }

    fun givePostCollection(ifCollect: Int, postId: String, position:Int) {
        execute(
            flow = mRepository.givePostCollection(ifCollect, postId),
            onError = { ToastUtil.show(it) },
            onSuccess = {
                if (it.data != null) {
                    // Emits the list position so the screen can refresh that one row; any non-null
                    // data counts, and errors only show a toast.
                    _requestCollectionState.emit(position)
                }
            }
        )
    }



    fun batchDeleteCollection(body: BatchDelCollectionBody,onSuccess:()->Unit) {
        execute(
            flow = mRepository.batchDeleteCollection(body),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                onSuccess()
            }
        )
    }

    /**
     * The callback runs only when data is non-null; a null result still emits Success.
     */
    fun getSaveShield(body: ReportModel,SaveShield:(Boolean)->Unit) {
        execute(
            flow = mRepository.getSaveShield(body),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                it.data?.let {   SaveShield(it)
                    }
            }
        )
    }

    /**
     * With showLoading false generalRequestEvent is left alone and errors appear as a toast;
     * onPassed runs only on success.
     */
    fun postValidation(dynamicId:String,showLoading: Boolean =true,onPassed:()->Unit){
        execute(
            flow = mRepository.postDynmicValidation(dynamicId),
            onStart = { if (showLoading) generalRequestEvent.value = Loading },
            onError = { if (showLoading) generalRequestEvent.value = Failed(it) else ToastUtil.show(it) },
            onSuccess = {
                if (showLoading) generalRequestEvent.value = Success
                onPassed()
            }
        )
    }
}
