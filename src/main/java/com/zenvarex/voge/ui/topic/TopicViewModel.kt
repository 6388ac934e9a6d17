/*
 * Backs a topic's post list and the actions taken on its posts. Paged posts come from the
 * repository and are filtered against a local list of removed posts. Each action calls the
 * repository, runs it through the base class's execute, and reports back on its own shared flow,
 * usually with the list position it affects. The postPageEvent getters read mTopicId and
 * topicCategory each time they are accessed, so set those first.
 */
package com.zenvarex.voge.ui.topic

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class TopicViewModel @Inject constructor(private val mRepository: TopicRepository) : BaseViewModel() {

    /**
     * Equal values are skipped in changeCurrentSort, so collectors only see real sort changes.
     */
    private val _currentSortFlow = MutableStateFlow(Sort.NEWEST)
    val currentSortFlow: StateFlow<Sort>
        get() = _currentSortFlow

    private val _requestDeleteState = MutableSharedFlow<Int>()
    val requestDeleteState: SharedFlow<Int>
        get() = _requestDeleteState.asSharedFlow()

    private val _reportEvent = MutableSharedFlow<RequestEvent>()
    val mReportEvent: SharedFlow<RequestEvent>
        get() = _reportEvent.asSharedFlow()

    /**
     * Only postValidation writes this: Loading, then Failed with the error or Success.
     */
    var generalRequestEvent = MutableStateFlow<RequestEvent>(Default)

    var mTopicId: String = ""

    var topicCategory: Int = 0

    var mTotalPostSizeListener: ((Int) -> Unit)? = null

    fun changeCurrentSort(newSort: Sort) {
        viewModelScope.launch {
            if (_currentSortFlow.value == newSort) return@launch
            _currentSortFlow.value = newSort
        }
    }

    /**
     * Each read of this getter starts a new repository query and a new shared flow, with no
     * replay. A screen should read it once and keep the result.
     */
    val postPageEvent: SharedFlow<PagingData<PostModel>>
        get() = mRepository.queryPostPage(mTopicId, topicCategory, mTotalPostSizeListener)
            .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    // Posts removed locally (deleted or blocked) are filtered out of the paged list.
    val postPageEvent2: SharedFlow<PagingData<PostModel>>
        get() {
            // cachedIn comes before combine so the loaded pages are reused when only the removal
            // list changes. Each time removePost adds an item, the latest PagingData is emitted
            // again without it. The filter uses contains, so matching depends on PostModel
            // equality.
            return mRepository.queryPostPage(mTopicId, topicCategory, mTotalPostSizeListener)
                .cachedIn(viewModelScope).combine(removePostItemFlow) { pageData, list ->
                    pageData.filter { !list.contains(it) }
                }.shareIn(viewModelScope, SharingStarted.Lazily, 0)
        }

    private val _requestLikeState = MutableSharedFlow<Int>()
    val requestLikeEvent: SharedFlow<Int>
        get() = _requestLikeState.asSharedFlow()

    private val _requestCollectionState = MutableSharedFlow<Int>()
    val requestCollectionEvent: SharedFlow<Int>
        get() = _requestCollectionState.asSharedFlow()

    private val _requestFollowState = MutableSharedFlow<Int>()
    val requestFollowEvent: SharedFlow<Int>
        get() = _requestFollowState.asSharedFlow()


    /**
     * The position is emitted only when the response data is true. Errors appear only as
     * a toast.
     */
    fun giveALike(postId: String, lickPosition: Int) {
        val giveALikeForPost = mRepository.giveALikeForPost(postId)
        execute(giveALikeForPost, error = {
            ToastUtil.show(it)
        }) {
            if (it.data != null && it.data != false) {
                _requestLikeState.emit(lickPosition)
            }
        }
    }

    fun followUser(userId: String, position: Int) {
        val followUser = mRepository.followUser(userId)
        execute(followUser, error = {
            ToastUtil.show(it)
        }) {
            if (it.data != null) {
                _requestFollowState.emit(position)
            }
        }
    }

    fun cancelFollow(userId: String, position: Int) {
        val cancelFollow = mRepository.cancelFollow(userId)
        // This emits on the same flow as followUser with only the position, so the collector must
        // work out the new follow state itself.
        execute(cancelFollow, error = { ToastUtil.show(it) }) {
            if (it.data != null) {
                _requestFollowState.emit(position)
            }
        }
    }


    fun givePostCollection(ifCollect: Int, postId: String, position: Int) {
        val givePostCollection =
            mRepository.givePostCollection(ifCollect, postId)
        execute(givePostCollection, error = {
            ToastUtil.show(it)
        }) {
            if (it.data != null && it.data != false) {
                _requestCollectionState.emit(position)
            }
        }
    }

    fun deletePost(postId: String, deletePosition: Int) {
        val deletePost = mRepository.deletePost(postId)
        execute(deletePost, error = {
            ToastUtil.show(it)
        }) {
            if (it.data != null) {
                _requestDeleteState.emit(deletePosition)
            }
        }
    }

    /**
     * Unlike the position-based overload, this hides the post through the removal list, so
     * postPageEvent2 drops it without a reload.
     */
    fun deletePost(post: PostModel) {
        val deletePost = mRepository.deletePost(post.postsId)
        execute(deletePost, error = {
            ToastUtil.show(it)
        }) {
            if (it.data != null) {
                removePost(post)
            }
        }
    }

    private val _removePostItemFlow = MutableStateFlow<List<Any>>(mutableListOf())
    private val removePostItemFlow: Flow<List<Any>>
        get() = _removePostItemFlow

    /**
     * Null is ignored. The item is put first in a new list, for example [a] becomes [b, a].
     * Assigning a new list with one more element lets the StateFlow emit it.
     */
    private fun removePost(item: Any?) {
        if (item == null) return
        val currentList = _removePostItemFlow.value
        val newList = mutableListOf(item)
        newList.addAll(currentList)
        _removePostItemFlow.value = newList
    }

    /**
     * Emptying the list lets every post pass the postPageEvent2 filter again.
     */
    fun clearPostRemoveList() {
        _removePostItemFlow.value = mutableListOf()
    }


    fun blockPost(post: PostModel, onSuccess: (() -> Unit)? = null) {
        val blockContent = mRepository.blockContent(1, post.postsId)
        execute(blockContent, error = {
            ToastUtil.show(it)
        }) {
            // The post is removed only when data is exactly true. A false or null result shows the
            // server message instead.
            if (it.data == true) {
                removePost(post)
                onSuccess?.invoke()
            } else {
                ToastUtil.show(it.msg)
            }
        }
    }


    fun reportPost(postId: String) {
        val reportPost = mRepository.reportPost(postId)
        // A report failure is sent as Failed with the error rather than a toast. On success,
        // Success is sent whatever the response data is.
        execute(reportPost, error = { _reportEvent.emit(Failed(it)) }) {
            _reportEvent.emit(Success)
        }
    }

    fun sharePost(postId: String) {
        val sharePost = mRepository.sharePost(postId)
        // No callbacks are passed, so the outcome is not reported anywhere.
        execute(sharePost)
    }

    fun postValidation(postId: String, onPassed: () -> Unit) {
        val postValidation = mRepository.postValidation(postId)
        execute(postValidation, { generalRequestEvent.value = Loading },
            { generalRequestEvent.value = Failed(it) }) {
            // onPassed runs only after the state has been set to Success.
            generalRequestEvent.value = Success
            onPassed()
        }
    }

}
