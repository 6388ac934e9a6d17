/*
 * Backs a club timeline detail screen by passing ClubMgrRepository requests to the inherited
 * execute helper, together with a start block, a failure block and a trailing success block. Most
 * calls report progress through the shared _stateListener as Loading, Failed and Success.
 * postValidation reports through generalRequestEvent instead, so it can be observed separately.
 * Loaded data goes out through LiveData for the post and its comment pages, collection results go
 * out as list positions on a SharedFlow, and the remaining actions hand their outcome to callbacks
 * supplied by the caller.
 */
package com.zenvarex.voge.ui.club

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommentLikeBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.PublishCommentBody
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class TimelineDetailViewModel
@Inject
constructor(private val mRepository: ClubMgrRepository) : BaseClubViewModel(mRepository) {

    // Holds the comment total read from the first record of the latest loaded page, or 0 when that
    // page has no records; each page load overwrites it.
    var commentCount = 0

    val resultLiveData: MutableLiveData<CommonPageModel<TimelineCommentItem>> by lazy {
        MutableLiveData<CommonPageModel<TimelineCommentItem>>()
    }

    val timelineLiveData:MutableLiveData<ClubTimelineItem> by lazy {
        MutableLiveData<ClubTimelineItem>()
    }

    var generalRequestEvent = MutableStateFlow<RequestEvent>(Default)

    // Carries the list position of a post whose collection request succeeded; a MutableSharedFlow
    // with default settings keeps no replay, so only collectors active at emit time receive it.
    private val _requestCollectionState = MutableSharedFlow<Int>()
    val requestCollectionEvent: SharedFlow<Int>
        get() = _requestCollectionState.asSharedFlow()

    fun getDynamicById(dynamicId: String) {
        execute(
            mRepository.getDynamicById(dynamicId),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
            }
        ) {
            _stateListener.emit(Success)
            // The post is published only when non-null, so observers keep the previous value if
            // the response has no data.
            if (it.data != null) {
                timelineLiveData.postValue(it.data)
            }
        }
    }


    fun requestData(dynamicId: String, page: Int, pageSize: Int) {
        execute(
            mRepository.pageComment(dynamicId, page, pageSize),
            {
                // Only the first page emits Loading; later pages load without switching the shown
                // state to Loading.
                if (page == 1) {
                    _stateListener.emit(Loading)
                }
            },
            {
                _stateListener.emit(Failed(it))
            }
        ) {
            // The total comes from the first record alone, so every record is assumed to carry the
            // same post-wide count; for example, records [{commentNumber=12}, …] set commentCount
            // to 12, and an empty list gives 0.
            var commentNum = 0
            if (it.data?.records != null){
                commentNum = it.data?.records?.firstOrNull()?.commentNumber ?: 0
            }
            commentCount = commentNum
            resultLiveData.postValue(it.data)
            _stateListener.emit(Success)
        }
    }

    fun deleteTimeline(dynamicId: String,onDelete: ((timelineId: String) -> Unit)?) {
       execute(
           mRepository.deleteTimeline(dynamicId),
           {
               _stateListener.emit(Loading)
           },
           {
               _stateListener.emit(Failed(it))
           }
       ) {
           _stateListener.emit(Success)
           // onDelete runs only when the payload equals true; false or null still emits Success
           // but skips the callback.
           if (it.data == true) onDelete?.invoke(dynamicId)
       }
    }

    // The success block calls onDelete without checking it.data, and the start block emits no
    // Loading state.
    fun deleteComment(commentId: String,onDelete: ((commentId: String) -> Unit)?) {
        execute(
            mRepository.deleteComment(commentId),
            {

            },
            {
                _stateListener.emit(Failed(it))
            }
        ) {
            _stateListener.emit(Success)
            onDelete?.invoke(commentId)
        }
    }

    fun giveCommentLike(body: CommentLikeBody, likeResult: (Boolean) -> Unit) {
        execute(
            mRepository.giveCommentClubLike(body),
            {

            },
            {
                // Both outcomes reach the caller through likeResult, with false on failure and
                // true on success, alongside the shared Failed state.
                _stateListener.emit(Failed(it))
                likeResult.invoke(false)
            }
        ) {
            likeResult.invoke(true)
        }
    }

    fun giveLike(dynamicId: String, likeResult: (Boolean) -> Unit) {
        execute(
            mRepository.giveLike(dynamicId),
            {

            },
            {
                _stateListener.emit(Failed(it))
                likeResult.invoke(false)
            }
        ) {
            likeResult.invoke(true)
        }
    }

    fun publishComment(body: PublishCommentBody,onSuccess:() -> Unit) {
        execute(
            mRepository.publishComment(body),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
            }
        ) {
            _stateListener.emit(Success)
            onSuccess.invoke()
        }
    }

    // showLoading chooses the reporting channel: when it is true, progress goes to
    // generalRequestEvent; when it is false, only failures surface, as a toast, and onPassed still
    // runs on success.
    fun postValidation(dynamicId: String, showLoading: Boolean = true, onPassed:() -> Unit) {
        execute(
            mRepository.postDynmicValidation(dynamicId),
            {
                if (showLoading) {
                    generalRequestEvent.value = Loading
                }
            },
            {
                if (showLoading) {
                    generalRequestEvent.value = Failed(it)
                } else {
                    ToastUtil.show(it)
                }
            }
        ) {
            if (showLoading) {
                generalRequestEvent.value = Success
            }
            onPassed.invoke()
        }
    }

    fun givePostCollection(ifCollect:Int,postId: String,position:Int) {
        execute(
            mRepository.givePostCollection(ifCollect, postId),
            {

            },
            {
                ToastUtil.show(it)
            }
        ) {
            // A null payload emits no position, so collectors of requestCollectionEvent hear
            // nothing for that request.
            if (it.data == null) return@execute
            _requestCollectionState.emit(position)
        }
    }

    fun getByClubIfChannel(clubId: String, onSuccess:(Boolean) -> Unit ) {
        execute(
            mRepository.getByClubIfChannel(clubId),
            {

            },
            {
                ToastUtil.show(it)
            }
        ) {
            // onSuccess receives the Boolean payload as is; the failure block only shows a toast
            // and never calls it.
            onSuccess.invoke(it.data!!)
        }
    }
}
