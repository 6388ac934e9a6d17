/*
 * Backs a post detail screen: it loads a post with its first comment page, pages in more comments,
 * flattens top-level comments and their replies into one display list, and runs like, collect,
 * delete, report, comment, follow and share requests. Repository flows pass through
 * handleApiException2Model or the inherited execute helper, and their results land in StateFlows
 * and SharedFlows that the UI observes. currentCommentsList holds the raw top-level comments,
 * while formatCommentsList holds the flattened rows the UI binds to by index, so the two must
 * change together. The first successful load sets initState, which later calls use to tell a
 * refresh from the first load.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.handleApiException2Model
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading as RequestLoading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success as RequestSuccess
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn

class PostDetailsViewModel @Inject constructor(
    private val mRepository: PostDetailsRepository
) : BaseViewModel() {
    /** 页面初始化状态 */
    val initState = MutableStateFlow<RequestEvent?>(null)
    val refreshState = MutableSharedFlow<Boolean>() //true: succeed,false: failed
    var afterSaleInfo: List<AfterSalePageItem>? = null
    var currentPost: PostModel? = null
    val editCommentsFlow = MutableStateFlow("")
    /**
     * Carries two indexes into formatCommentsList that mark the changed range: the old and new
     * sizes after a refresh, or the first and last expanded reply rows after
     * handleShowAllComments.
     */
    val showAllCommentsFlow = MutableSharedFlow<List<Int>>()
    var needRefresh = false
    /**
     * Raw top-level comments in load order; replies stay nested in each item's twoLevel.
     */
    var currentCommentsList: MutableList<PostCommentsModel> = mutableListOf()
    /**
     * Flattened rows for display: each top-level comment followed by either its first reply only
     * or all of its replies.
     */
    var formatCommentsList: MutableList<PostCommentsModel> = mutableListOf()
    val mLoadCommentsPageEvent = MutableSharedFlow<LoadPageEvent>()

    /**
     * Each request first emits RequestLoading, so the value always changes and the StateFlow does
     * not swallow a second RequestSuccess in a row.
     */
    internal val _likeEvent = MutableStateFlow<RequestEvent>(Default)
    val mLikeEvent: StateFlow<RequestEvent> get() = _likeEvent.asStateFlow()
    internal val _collectionEvent = MutableStateFlow<RequestEvent>(Default)
    val mCollectionEvent: StateFlow<RequestEvent> get() = _collectionEvent.asStateFlow()

    /**
     * With no replay, an event emitted while nothing is collecting is lost.
     */
    private val _deleteEvent = MutableSharedFlow<RequestEvent>()
    val mDeleteEvent: SharedFlow<RequestEvent> get() = _deleteEvent.asSharedFlow()

    private val _reportEvent = MutableSharedFlow<RequestEvent>()
    val mReportEvent: SharedFlow<RequestEvent> get() = _reportEvent.asSharedFlow()

    private val _commentEvent = MutableSharedFlow<RequestEvent>()
    val mCommentEvent: SharedFlow<RequestEvent> get() = _commentEvent.asSharedFlow()

    /**
     * Server paging cursor; loadCommentsByPage asks for currentPage + 1 while it does not pass
     * totalPage.
     */
    internal var currentPage = 1
    internal var defaultPageSize = 10
    internal var totalPage = 1

    // 记录二级评论需要展开的id
    val needExpendComment = mutableListOf<String>()

    // 通用请求事件，适用于评论校验、关注用户等通用事件
    var generalRequestEvent: MutableStateFlow<RequestEvent> = MutableStateFlow(Default)

    // 待发表的评论Body对象
    var postCommentBody: PostCommentBody? = null

    /**
     * Each read builds a new shared flow, and reading it before currentPost is set throws on the
     * null assertion.
     */
    val queryAfterSalePageEvent: SharedFlow<PagingData<AfterSalePageItem>>
        get() = mRepository
            .queryAfterSalePage(currentPost!!.postsId)
            .shareIn(viewModelScope, SharingStarted.Lazily, replay = 0)

    fun initOrRefreshPostDetailsPageData(postId: String, refreshAllComments: Boolean = false) {
        // Taken before the coroutine runs, so it is the row count before any rebuild and becomes
        // the start of the range emitted on refresh.
        val styledPosition = formatCommentsList.size
        viewModelScope.launch {
            mRepository
                .getPostDetails(postId)
                .handleApiException2Model()
                .collect {
                    val post = it.data
                    // A response without data reports Failed and leaves the post, the comment
                    // lists and the paging state unchanged.
                    if (post == null) {
                        initState.emit(Failed(it.msg))
                        return@collect
                    }
                    // 判断是否为刷新请求
                    val refresh = isRefresh()
                    currentPost = post
                    post.comments?.let { commentModelPage ->
                        currentPage = if (commentModelPage.current == 0) 1 else commentModelPage.current
                        totalPage = commentModelPage.pages
                        // Merges the fresh first page with the comments already loaded. distinctBy
                        // keeps the first occurrence per comment id, so fresh items win: loaded
                        // A,B,C plus fresh D,A,B gives D,A,B,C, and the display rows are then
                        // rebuilt from scratch.
                        if (refreshAllComments) {
                            // 刷新所有评论
                            val list: MutableList<PostCommentsModel> = mutableListOf()
                            list.addAll(commentModelPage.comments)
                            list.addAll(currentCommentsList)
                            currentCommentsList = list.distinctBy { it.postsCommentId }.toMutableList()
                            formatCommentsList.clear()
                            formatComments(currentCommentsList)
                        } else if (!refresh) {
                            // 首次加载评论
                            currentCommentsList = commentModelPage.comments.toMutableList()
                            formatComments(currentCommentsList)
                        }
                    }
                    initState.emit(RequestSuccess)
                    if (refresh) {
                        refreshState.emit(true)
                        // For example, 12 rows before and 15 after emits [12, 15].
                        showAllCommentsFlow.emit(listOf(styledPosition, formatCommentsList.size))
                    }
                }
        }
    }

    /**
     * 判断是否为刷新请求
     *
     * @return true: 刷新,false: 第一次请求
     */
    internal fun isRefresh(): Boolean {
        return initState.value == RequestSuccess
    }

    fun loadCommentsByPage(postId: String) {
        val nextPage = currentPage + 1
        // For example, with currentPage 2 and totalPage 2 the next page is 3, so NoMore is emitted
        // and no request is made.
        if (nextPage > totalPage) {
            viewModelScope.launch { mLoadCommentsPageEvent.emit(NoMore) }
            return
        }
        execute(
            mRepository.queryPostCommentsByPage(postId, nextPage, defaultPageSize),
            start = { mLoadCommentsPageEvent.emit(Loading) },
            failed = {
                mLoadCommentsPageEvent.emit(LoadFailed(it.orEmpty()))
            },
            success = {
                it.data?.let { commentModelPage ->
                    currentPage = commentModelPage.current
                    totalPage = commentModelPage.pages
                    // Read before formatComments appends, so it is the index of the first new row;
                    // itemCount is the number of top-level comments in the page.
                    val startPosition = formatCommentsList.size
                    val itemCount = commentModelPage.comments.size
                    // The raw list and the display list both grow by appending, so the earlier
                    // rows keep their positions.
                    currentCommentsList.addAll(commentModelPage.comments)
                    formatComments(commentModelPage.comments)
                    mLoadCommentsPageEvent.emit(Success(startPosition, itemCount))
                } ?: let { mLoadCommentsPageEvent.emit(LoadFailed("数据为空")) }
            }
        )
    }

    /**
     * 格式化评论列表，其中二级评论折叠只显示第1条，已展开的一级评论显示全部二级评论
     */
    internal fun formatComments(comments: List<PostCommentsModel>) {
        // Appends only and never clears; callers that rebuild must clear formatCommentsList first.
        for (item in comments) {
            formatCommentsList.add(item)
            // The style flags are written on the model objects themselves, so every list that
            // holds the same object sees the change.
            item.firstLevel = true
            if (!item.twoLevel.isNullOrEmpty()) {
                val needExpend =
                    needExpendComment.filter { it == item.postsCommentId }.isNotEmpty()
                if (needExpend) {
                    item.twoLevel?.let { twoSubList ->
                        for ((index, sub) in twoSubList.withIndex()) {
                            sub.firstLevel = false
                            if (index == 0) sub.topRound = true
                            else if (index > 0) {
                                if (index < twoSubList.size - 1) {
                                    // 中间项
                                    sub.rect = true
                                } else {
                                    // 末尾项
                                    sub.bottomRound = true
                                }
                            } else {
                                sub.bottomRound = true
                            }
                            // 融合评论时，此值为0
                            sub.twoLevelSize = 0
                        }
                        formatCommentsList.addAll(twoSubList)
                    }
                } else {
                    // A collapsed parent shows only its first reply, which carries the total
                    // count: 4 replies give one row with twoLevelSize 4.
                    val sub = item.twoLevel!![0]
                    sub.twoLevelSize = item.twoLevel!!.size
                    sub.firstLevel = false
                    formatCommentsList.add(sub)
                }
            }
        }
    }

    fun giveALikeForPost() {
        viewModelScope.launch {
            _likeEvent.emit(RequestLoading)
            currentPost?.let { post ->
                mRepository.giveALikeForPost(post.postsId)
                    .handleApiException2Model()
                    .collectLatest {
                        // Success needs true data; false or null data is reported with the
                        // server message.
                        if (it.data == true) {
                            _likeEvent.emit(RequestSuccess)
                        } else {
                            _likeEvent.emit(Failed(it.msg))
                        }
                    }
            }
        }
    }

    fun giveCollectionForPost() {
        viewModelScope.launch {
            _collectionEvent.emit(RequestLoading)
            currentPost?.let { post ->
                mRepository.giveCollectionForPost(post.reverseIfCollect(), post.postsId)
                    .handleApiException2Model()
                    .collectLatest {
                        if (it.data == true) {
                            _collectionEvent.emit(RequestSuccess)
                        } else {
                            _collectionEvent.emit(Failed(it.msg))
                        }
                    }
            }
        }
    }

    fun handleShowAllComments(postCommentsModel: CommentsModel, position: Int) {
        viewModelScope.launch {
            // Recorded before the lookup, so later formatComments runs keep this parent expanded.
            needExpendComment.add(postCommentsModel.parentId)
            val parent = currentCommentsList.firstOrNull {
                it.postsCommentId == postCommentsModel.parentId
            } ?: return@launch
            val twoSubList = parent.twoLevel ?: return@launch
            // All three flags are reset, because these objects may already hold flags from an
            // earlier styling pass.
            for ((index, sub) in twoSubList.withIndex()) {
                if (index == 0) {
                    sub.topRound = true
                    sub.bottomRound = false
                    sub.rect = false
                } else if (index > 0) {
                    if (index < twoSubList.size - 1) {
                        // 中间项
                        sub.topRound = false
                        sub.bottomRound = false
                        sub.rect = true
                    } else {
                        // 末尾项
                        sub.topRound = false
                        sub.rect = false
                        sub.bottomRound = true
                    }
                } else {
                    sub.topRound = false
                    sub.rect = false
                    sub.bottomRound = true
                }
                // 融合评论时，此值为0
                sub.twoLevelSize = 0
            }
            // 用展开的二级评论替换当前位置的折叠项
            val newList = mutableListOf<PostCommentsModel>()
            // position is the collapsed reply row being replaced. With position 5 and 3 replies,
            // rows 0 to 4 are kept, the replies fill rows 5 to 7, the old rows after 5 shift down
            // by 2, and [5, 7] is emitted.
            val previousList = formatCommentsList.subList(0, position)
            val afterList = formatCommentsList.subList(position + 1, formatCommentsList.size)
            newList.addAll(previousList)
            newList.addAll(twoSubList)
            newList.addAll(afterList)
            // The sublist views are copied into newList before the reference is swapped, so the
            // old list is not read after the swap.
            formatCommentsList = newList
            showAllCommentsFlow.emit(
                listOf(
                    position,
                    position + twoSubList.size - 1
                )
            )
        }
    }

    /**
     * Counts the rows of the first defaultPageSize top-level comments plus all of their replies,
     * expanded or not: 10 comments with 2 replies each give 30.
     */
    fun get1stPageCommentsNum(): Int {
        val latestCurrentComments = currentCommentsList.filterIndexed { index, _ ->
            index < defaultPageSize
        }
        return latestCurrentComments.sumOf {
            1 + (it.twoLevel?.size ?: 0)
        }
    }

    fun deletePost(postId: String) {
        execute(
            repository = mRepository.deletePost(postId),
            failed = {
                _deleteEvent.emit(Failed(it))
            },
            succeed = {
                if (it.data == true) {
                    _deleteEvent.emit(RequestSuccess)
                } else {
                    _deleteEvent.emit(Failed(it.msg))
                }
            }
        )
    }

    fun reportPost(postId: String) {
        execute(
            repository = mRepository.reportPost(postId),
            failed = {
                _reportEvent.emit(Failed(it))
            },
            succeed = {
                if (it.data == true) {
                    _reportEvent.emit(RequestSuccess)
                } else {
                    _reportEvent.emit(Failed(it.msg))
                }
            }
        )
    }

    fun publishPostComments(postId: String) {
        // Without a prepared postCommentBody it returns before any request; otherwise the post id
        // is written into that body in place.
        postCommentBody?.let {
            it.postsId = postId
        } ?: let { return }
        execute(
            repository = mRepository.publishPostComment(postCommentBody!!),
            start = { _commentEvent.emit(RequestLoading) },
            failed = {
                _commentEvent.emit(Failed(it))
            },
            succeed = {
                editCommentsFlow.value = ""
                _commentEvent.emit(RequestSuccess)
            })
    }

    /**
     * onPassed runs only on success, after generalRequestEvent has been set to RequestSuccess.
     */
    fun postCommentsValidation(postId: String, onPassed: () -> Unit) {
        postCommentBody?.let {
            it.postsId = postId
        } ?: let { return }
        execute(
            repository = mRepository.postCommentsValidation(postCommentBody!!),
            start = { generalRequestEvent.value = RequestLoading },
            failed = { generalRequestEvent.value = Failed(it) },
            succeed = {
                generalRequestEvent.value = RequestSuccess
                onPassed()
            }
        )
    }

    fun deleteOwnComment(
        commentId: String,
        position: Int,
        firstCommentId: String? = null,
        onDeleted: () -> Unit
    ) {
        // Only commentId is sent; updating the list is left to onDeleted, which runs only when the
        // server answers true, and a failure emits no event.
        execute(
            repository = mRepository.deleteComment(commentId),
            start = {},
            failed = {},
            succeed = { if (it.data == true) onDeleted() }
        )
    }

    fun giveALikeForComment(postId: String, commentId: String, onSuccess: () -> Unit) {
        execute(
            repository = mRepository.giveALikeForPostComment(
                postId = postId,
                commentId = commentId
            ),
            failed = { generalRequestEvent.value = Failed(it) },
            succeed = { onSuccess() }
        )
    }

    fun cancelFollow(memberId: String?, onSuccess: () -> Unit) {
        execute(
            repository = mRepository.cancelFollow(memberId ?: ""),
            failed = { generalRequestEvent.value = Failed(it) },
            succeed = { onSuccess() }
        )
    }

    fun followUser(memberId: String, onSuccess: () -> Unit) {
        execute(
            repository = mRepository.followUser(memberId),
            failed = {
                generalRequestEvent.value = Failed(it)
            },
            succeed = { onSuccess() }
        )
    }

    /**
     * No start or failure handling; onSuccess is optional and runs only when the share succeeds.
     */
    fun sharePost(postId: String, onSuccess: (() -> Unit)? = null) {
        execute(
            repository = mRepository.sharePost(postId),
            succeed = { onSuccess?.invoke() }
        )
    }

    /**
     * With showLoading false the check runs with no state updates, and onPassed still runs on
     * success.
     */
    fun postValidation(postId: String, showLoading: Boolean = true, onPassed: () -> Unit) {
        execute(
            repository = mRepository.postValidation(postId),
            start = { if (showLoading) generalRequestEvent.value = RequestLoading },
            failed = { if (showLoading) generalRequestEvent.value = Failed(it) },
            succeed = {
                if (showLoading) generalRequestEvent.value = RequestSuccess
                onPassed()
            }
        )
    }
}
