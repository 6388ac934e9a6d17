/*
 * Backs the moto-circle post screens by running repository requests through BaseViewModel.execute
 * and reporting each outcome as a list position, a RequestEvent or a caller callback. The post
 * list comes from the repository's paged flow, cached in viewModelScope and combined with a state
 * flow of locally removed posts, so deleted or blocked posts disappear without a reload.
 * setPageParam must be called before getPostPageEvent2, because the query parameters are read only
 * when that flow is built. Collected posts are paged separately into collectionPostPageData, and
 * their progress is reported on stateListener.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleRepository
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn

class PostViewModel @Inject constructor(
    private val motoCircleRepository: MotoCircleRepository
) : BaseViewModel() {

    companion object {
        private const val TAG = "PostViewModel"
    }

    /**
     * Stays null until setPageParam runs, and is read only when getPostPageEvent2 builds a flow,
     * so a later change affects only flows built afterwards.
     */
    private var postQueryParams: PostQueryParams? = null
    /**
     * Holds the posts hidden on the client; each new list assigned here makes the combine in
     * getPostPageEvent2 filter the cached pages again.
     */
    private val _removePostItemFlow = MutableStateFlow<List<PostModel>>(mutableListOf())

    /**
     * These flows use the default of no replay and no buffer, so emit waits for the current
     * collectors, and an event sent while nothing collects is dropped.
     */
    internal val _requestLikeState = MutableSharedFlow<Int>()
    internal val _requestCollectionState = MutableSharedFlow<Int>()
    internal val _requestFollowState = MutableSharedFlow<Int>()
    private val _requestDeleteState = MutableSharedFlow<Int>()
    private val _reportEvent = MutableSharedFlow<RequestEvent>()
    /**
     * Only postValidation writes this flow; it starts as Default and then moves through Loading to
     * Failed or Success.
     */
    var generalRequestEvent: MutableStateFlow<RequestEvent> = MutableStateFlow(Default)

    /** 收藏的帖子数据 */
    val collectionPostPageData: MutableLiveData<BaseModel<BasePageModel<PostModel>>> by lazy {
        MutableLiveData<BaseModel<BasePageModel<PostModel>>>()
    }

    val requestLikeEvent: SharedFlow<Int> get() = _requestLikeState.asSharedFlow()
    val requestCollectionEvent: SharedFlow<Int> get() = _requestCollectionState.asSharedFlow()
    val requestFollowEvent: SharedFlow<Int> get() = _requestFollowState.asSharedFlow()
    val requestDeleteState: SharedFlow<Int> get() = _requestDeleteState.asSharedFlow()
    val mReportEvent: SharedFlow<RequestEvent> get() = _reportEvent.asSharedFlow()

    private fun getRemovePostItemFlow(): Flow<List<PostModel>> = _removePostItemFlow

    /**
     * 帖子列表
     */
    fun getPostPageEvent2(): SharedFlow<PagingData<PostModel>> {
        // 通过Repository来获取分页数据
        val pagedData: Flow<PagingData<PostModel>> =
            motoCircleRepository.queryPostPage(postQueryParams ?: PostQueryParams())
        // Caching comes before combine so that a change to the removed list re-filters the pages
        // already loaded instead of fetching them again; every call builds and caches a new query.
        val postDataFlow = pagedData
            .cachedIn(viewModelScope)

        val removePostItemFlow = getRemovePostItemFlow()
        /**
         * 将分页数据与已移除的帖子合并，过滤掉已移除的帖子
         */
        return combine(
            postDataFlow,
            removePostItemFlow,
            { pagingData, removedItems ->
                pagingData.filter { post -> removedItems.none { it.postsId == post.postsId } }
            }
        ).shareIn(viewModelScope, SharingStarted.Lazily, 0)
    }

    /**
     * @param postId 帖子Id
     * @param likePosition 在列表中的位置
     * @param onResult approve success: true / false
     */
    fun giveALike(postId: String, likePosition: Int, onResult: ((Boolean) -> Unit)? = null) {
        // The callback runs before the position is emitted, so the caller learns the result before
        // collectors refresh that row.
        val result = motoCircleRepository.givePostALike(postId)
        execute(
            result,
            onError = { onResult?.invoke(false) },
            onSuccess = {
                onResult?.invoke(it.data == true)
                if (it.data == true) _requestLikeState.emit(likePosition)
            }
        )
    }

    /**
     * @param userId 用户id
     * @param position 在列表中的位置
     * @param onResult success: true / false
     */
    fun cancelFollow(userId: String, position: Int, onResult: ((Boolean) -> Unit)? = null) {
        // Unfollowing and following emit on the same flow, so a collector receives only the
        // position and not which action succeeded.
        val result = motoCircleRepository.cancelFollow(userId)
        execute(
            result,
            onError = { onResult?.invoke(false) },
            onSuccess = {
                onResult?.invoke(true)
                _requestFollowState.emit(position)
            }
        )
    }

    /**
     * @param userId 用户id
     * @param position 在列表中的位置
     * @param onResult success: true / false
     */
    fun followUser(userId: String, position: Int, onResult: ((Boolean) -> Unit)? = null) {
        val result = motoCircleRepository.followUser(userId)
        execute(
            result,
            onError = { onResult?.invoke(false) },
            onSuccess = {
                onResult?.invoke(true)
                _requestFollowState.emit(position)
            }
        )
    }

    /**
     * @param ifCollect 是否收藏
     * @param postId 帖子id
     * @param position 在列表中的位置
     * @param onResult success: true / false
     */
    fun givePostCollection(
        ifCollect: Int, postId: String,
        position: Int, onResult: ((Boolean) -> Unit)? = null
    ) {
        // ifCollect is passed to the repository unchanged, and success is reported only by
        // position.
        val result = motoCircleRepository.givePostCollection(ifCollect, postId)
        execute(
            result,
            onError = { onResult?.invoke(false) },
            onSuccess = {
                onResult?.invoke(it.data == true)
                if (it.data == true) _requestCollectionState.emit(position)
            }
        )
    }

    /**
     * 删除帖子
     * @param postId 帖子id
     * @param deletePosition 在列表中的位置
     */
    fun deletePost(postId: String, deletePosition: Int) {
        // The position is emitted only when the response carries non-null data; a failure shows
        // its message as a toast.
        val result = motoCircleRepository.deletePost(postId)
        execute(
            result,
            onError = { ToastUtil.show(it) },
            onSuccess = {
                if (it.data != null)
                    _requestDeleteState.emit(deletePosition)
            }
        )
    }

    /**
     * Unlike the positional overload, this one hides the post by adding it to the removed list, so
     * the paged stream drops it by id instead of by index.
     */
    fun deletePost(post: PostModel) {
        val result = motoCircleRepository.deletePost(post.postsId)
        execute(
            result,
            onError = { ToastUtil.show(it) },
            onSuccess = {
                if (it.data != null) {
                    removePost(post)
                    ToastUtil.show("删除成功")
                }
            }
        )
    }

    /**
     * 帖子举报
     */
    fun reportPost(postId: String) {
        execute(
            motoCircleRepository.reportPost(postId),
            onError = {
                _reportEvent.emit(Failed(it))
            },
            onSuccess = {
                _reportEvent.emit(Success)
            }
        )
    }

    /**
     * A null item is ignored. A new list is built with the item placed first, for example [A]
     * becomes [B, A], so the state flow receives a different value. Duplicates are not checked.
     */
    private fun removePost(item: PostModel?) {
        item ?: return
        val originItems = _removePostItemFlow.value
        val updateItems = mutableListOf(item)
        updateItems.addAll(originItems)
        _removePostItemFlow.value = updateItems
    }

    /**
     * Emptying the list makes posts that were hidden earlier show again in the current paged
     * stream.
     */
    fun clearPostRemoveList() {
        _removePostItemFlow.value = mutableListOf()
    }

    /**
     * The post is hidden only when data is exactly true; any other result shows the server message
     * instead.
     */
    fun blockPost(post: PostModel, onSuccess: (() -> Unit)? = null) {
        execute(
            motoCircleRepository.blockContent(1, post.postsId),
            onError = { ToastUtil.show(it) },
            onSuccess = {
                if (it.data == true) {
                    removePost(post)
                    onSuccess?.invoke()
                } else ToastUtil.show(it.msg)
            }
        )
    }

    /**
     * No failure handler is passed here, so the callback runs only on success.
     */
    fun sharePost(postId: String, onSuccess: (() -> Unit)? = null) {
        execute(
            motoCircleRepository.sharePost(postId),
            onSuccess = { onSuccess?.invoke() }
        )
    }

    fun setPageParam(postQueryParams: PostQueryParams?) {
        this.postQueryParams = postQueryParams
    }

    /**
     * onPassed runs only after Success has been set, so observers see the state change before the
     * follow-up action.
     */
    fun postValidation(postId: String, onPassed: () -> Unit) {
        execute(
            motoCircleRepository.postValidation(postId),
            onStart = { generalRequestEvent.value = Loading },
            onError = { generalRequestEvent.value = Failed(it) },
            onSuccess = {
                generalRequestEvent.value = Success
                onPassed()
            }
        )
    }


    /**
     * 判断当前用户是否有关注
     */
    fun checkIfHasFocus(onSuccess: (Boolean) -> Unit) {
        // Both a failed request and a null data value report false, the same result as not
        // following anyone.
        execute(
            motoCircleRepository.checkIfHasFocus(),
            onStart = { },
            onError = { onSuccess(false) },
            onSuccess = { onSuccess(it.data == true) }
        )
    }

    /**
     * 批量删除收藏
     */
    private val _stateListener = MutableSharedFlow<RequestEvent>()
    /**
     * Batch delete and collection paging both emit here, so a collector cannot tell which request
     * a Loading, Failed or Success event belongs to.
     */
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    fun batchDeleteCollection(body: BatchDelCollectionBody, onSuccess: () -> Unit) {
        execute(
            motoCircleRepository.batchDeleteCollection(body),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                onSuccess()
            }
        )
    }

    /**
     * 分页查询收藏帖子信息
     */
    fun pageCollectionPost(param: CommonPageBody) {
        // Success is emitted before the whole response is posted to the LiveData, which receives
        // it asynchronously through postValue.
        execute(
            motoCircleRepository.pageCollectionPost(param.start, param.limit),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                collectionPostPageData.postValue(it)
            }
        )
    }
}
