/*
 * Backs the route details screen: it loads a route with its first comment page, pages in more
 * comments, and sends likes, deletes, collection toggles, validations and new comments through
 * RouteDetailsRepository. Results reach the UI as values on state and shared flows, or through
 * callbacks, not as return values. Comments are kept twice: currentCommentsList holds the raw
 * top-level comments as fetched, and formatCommentsList is the flat display list built by
 * formatComments. In that list each parent is followed by either one collapsed reply preview or
 * all of its replies, if its id is in needExpendComment. The paging fields are filled by the
 * initial load, which has to run before loadCommentsByPage.
 */
package com.zenvarex.voge.ui.route.details

import androidx.lifecycle.viewModelScope

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.model.RouteCommentBody
import com.zenvarex.voge.model.RouteCommentsModel
import com.zenvarex.voge.model.RouteCommentsPageModel
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.handleApiException2Model
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.RequestEvent

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RouteDetailsViewModel @Inject constructor(
    internal val mRepository: RouteDetailsRepository,
) : BaseViewModel() {
    /**
     * Filled by initOrRefreshDetailsPageData; giveALikeForRoute sends its request only once this
     * is set.
     */
    var currentRoute: RouteGuideItem? = null
    var needRefresh: Boolean = false
    /**
     * Null until the first load succeeds. Once it holds Success, isRefresh treats every later load
     * as a refresh, so later failures go to refreshState instead.
     */
    val initState = MutableStateFlow<RequestEvent?>(null)
    val refreshState = MutableSharedFlow<Boolean>()
    /**
     * For example, expanding a preview at row 3 whose parent has 4 replies emits [3, 6].
     */
    val showAllCommentsFlow = MutableSharedFlow<List<Int?>>() //起始位置、结束位置
    var currentCommentsList = mutableListOf<RouteCommentsModel>()
    var formatCommentsList = mutableListOf<RouteCommentsModel>()
    /**
     * Success carries the display row count before the append and the number of top-level comments
     * in the page, not the number of display rows added.
     */
    val mLoadCommentsPageEvent = MutableSharedFlow<LoadPageEvent>()
    /**
     * As a StateFlow it keeps the latest like state for new collectors. The delete and comment
     * flows below are SharedFlows with no replay, so a value emitted while nothing collects is
     * dropped.
     */
    internal val _likeEvent = MutableStateFlow<RequestEvent>(Default)
    private val _deleteEvent = MutableSharedFlow<RequestEvent>()
    private val _commentEvent = MutableSharedFlow<RequestEvent>()

    /**
     * These defaults are replaced by the server's page model on every successful load.
     */
    internal var currentPage: Int = 1
    internal var defaultPageSize: Int = 10
    internal var totalPage: Int = 1

    //评论需要展开的全部评论
    val needExpendComment = mutableListOf<String>()

    /**
     * Shared by comment validation, route validation, the refresh-all-comments path and
     * comment-like failures, so these states overwrite one another.
     */
    var generalRequestEvent: MutableStateFlow<RequestEvent> = MutableStateFlow(Default)

    /**
     * Must be set before publishRouteComment or routeCommentValidation; while it is null, both
     * return without a request.
     */
    var commentBody: RouteCommentBody? = null

    val mLikeEvent: StateFlow<RequestEvent>
        get() = _likeEvent.asStateFlow()
    val mDeleteEvent: SharedFlow<RequestEvent>
        get() = _deleteEvent.asSharedFlow()
    val mCommentEvent: SharedFlow<RequestEvent>
        get() = _commentEvent.asSharedFlow()

    /**
     * oldSize is read before the coroutine starts, so it is the row count before this load, even
     * though formatCommentsList is cleared and rebuilt below.
     */
    fun initOrRefreshDetailsPageData(id: String, refreshAllComments: Boolean = false) {
        val oldSize = formatCommentsList.size//记录操作前的评论条目数  本次评论的解析数不在内
        viewModelScope.launch {
            mRepository.getRouteDetails(id).handleApiException2Model().collect {
                if (it.data != null) {
                    currentRoute = it.data!!.postsModel
                    // Clears the raw list and resets paging, so only the new first page is held;
                    // the page model below overwrites the paging values.
                    currentCommentsList.clear()
                    currentPage = 1
                    // The first success sets initState. A later refresh without refreshAllComments
                    // only emits false on refreshState.
                    if (!isRefresh()) {
                        initState.value = com.zenvarex.voge.ui.base.state.Success
                    } else {
                        if (!refreshAllComments) {
                            refreshState.emit(false)
                        }

                    }
                    // If the response has no comment page, only currentRoute changes:
                    // formatCommentsList keeps its old rows and no page event is sent.
                    it.data!!.routeGuideCommentPage?.let { pageModel ->
                        totalPage = pageModel.pages
                        currentPage = pageModel.current
                        defaultPageSize = pageModel.size

                        currentCommentsList.addAll(pageModel.comments)
                        // Rebuilds the display list from currentCommentsList, which now holds only
                        // this first page.
                        formatCommentsList.clear()
                        formatComments(currentCommentsList)
                        if (isRefresh()) {
                            if (refreshAllComments) {
                                generalRequestEvent.emit(com.zenvarex.voge.ui.base.state.Loading)
                                needRefresh = true
                                // Suspends this collector for 1.5 s, so Loading lasts at least
                                // that long and the page Success event comes only after the
                                // general Success.
                                delay(1500)
                                //刷新全部评论
                                generalRequestEvent.emit(com.zenvarex.voge.ui.base.state.Success)
                            }
                        }
                        mLoadCommentsPageEvent.emit(Success(oldSize, pageModel.comments.size))
                    }
                } else {
                    // A missing payload fails the first load with the server message; on a refresh
                    // it just ends with refreshState false.
                    if (!isRefresh()) {
                        initState.value = Failed(it.msg)
                    } else {
                        refreshState.emit(false)
                    }
                }
            }
        }
    }

    internal fun isRefresh(): Boolean {
        return initState.value == com.zenvarex.voge.ui.base.state.Success
    }

    /**
     * Paging states for the comment list; None is never emitted here.
     */
    sealed class LoadPageEvent
    object None : LoadPageEvent()
    object Loading : LoadPageEvent()
    class Success(val start: Int, val count: Int) : LoadPageEvent()
    object NoMore : LoadPageEvent()
    class LoadFailed(val msg: String) : LoadPageEvent()

    /**
     * Example: currentPage 2 and totalPage 2 give nextPage 3, so NoMore is emitted with no
     * request.
     */
    fun loadCommentsByPage(postId: String) {
        val nextPage = currentPage + 1
        if (nextPage > totalPage) {
            viewModelScope.launch {
                mLoadCommentsPageEvent.emit(NoMore)
            }
            return
        }
        /**
         * Requests the next page using the page size last reported by the server.
         */
        execute(mRepository.queryRouteCommentsByPage(postId, nextPage, defaultPageSize),
            {
                mLoadCommentsPageEvent.emit(Loading)
            }, {
                mLoadCommentsPageEvent.emit(LoadFailed(it.orEmpty()))
            }, { it: BaseModel<RouteCommentsPageModel> ->
                if (it.data != null) {
                    // Paging follows the server's reply, not nextPage.
                    currentPage = it.data!!.current
                    totalPage = it.data!!.pages

                    // Example: 14 rows shown and a page of 10 comments emit Success(14, 10),
                    // though more than 10 rows may be added when comments have replies.
                    val oldSize = formatCommentsList.size//记录操作前的评论条目数，本次评论的解析数不在内
                    val count: Int = it.data!!.comments.size

                    currentCommentsList.addAll(it.data!!.comments)
                    // Formats only the new page and appends its rows after the existing ones.
                    formatComments(it.data!!.comments)

                    mLoadCommentsPageEvent.emit(Success(oldSize, count))
                } else {
                    mLoadCommentsPageEvent.emit(LoadFailed("数据为空"))
                }
            })
    }

    /**
     * 初始化评论及回复
     */
    internal fun formatComments(it: List<RouteCommentsModel>) {
        // Appends to formatCommentsList without clearing it and sets display flags on the model
        // objects themselves. Example: a parent with 3 replies gives rows parent, r0 topRound, r1
        // rect, r2 bottomRound and last when expanded; collapsed, it gives parent and r0 with
        // twoLevelSize 3.
        it.forEach { parent ->
            formatCommentsList.add(parent)
            parent.isFirstLevel = true
            // A parent with null or empty replies adds only itself, and hasChild is left as it
            // was.
            parent.twoLevel?.let { towLevel ->
                if (towLevel.isNotEmpty()) {
                    parent.hasChild = true
                    if (needExpendComment.firstOrNull { needExpend -> needExpend == parent.routeGuideCommentId } != null) {
                        //全部展开
                        towLevel.forEachIndexed { index, child ->
                            child.isFirstLevel = false
                            if (index == 0) {
                                child.isLast = false
                                child.topRound = true
                            } else if (index > 0 && index < towLevel.size - 1) {
                                child.isLast = false
                                child.rect = true
                            } else {
                                child.bottomRound = true
                                child.isLast = true
                            }
                            // Expanded rows get 0, while a collapsed preview carries the full
                            // reply count.
                            child.twoLevelSize = 0
                        }
                        formatCommentsList.addAll(towLevel)
                    } else {
                        //收起
                        val show = towLevel[0]
                        show.twoLevelSize = towLevel.size
                        show.isFirstLevel = false
                        show.isLast = true
                        formatCommentsList.add(show)
                    }
                }
            }
        }
    }

    /**
     * 给路线点赞
     */
    fun giveALikeForRoute() {
        // Loading is emitted even when currentRoute is null; routeGuideId must be non-null before
        // this is called.
        viewModelScope.launch {
            _likeEvent.emit(com.zenvarex.voge.ui.base.state.Loading)
            currentRoute?.let {
                mRepository.giveALikeForRoute(it.routeGuideId!!).handleApiException2Model()
                    .collectLatest { value: BaseModel<Boolean> ->
                        if (value.data == true) {
                            _likeEvent.emit(com.zenvarex.voge.ui.base.state.Success)
                        } else {
                            _likeEvent.emit(Failed(value.msg))
                        }
                    }
            }
        }
    }

    /**
     * 点击查看评论的全部回复
     */
    fun handleShowAllComments(RouteCommentsModel: CommentsModel, position: Int) {
        viewModelScope.launch {
            // The parent id is recorded first, so later rebuilds by a refresh or by paging show it
            // expanded, even if the lookup below fails.
            needExpendComment.add(RouteCommentsModel.parentId)
            // If the parent is not in the raw list, or has no replies, nothing changes and no
            // event is emitted.
            val parent: RouteCommentsModel =
                currentCommentsList.firstOrNull { model: RouteCommentsModel ->
                    model.routeGuideCommentId == RouteCommentsModel.parentId
                } ?: return@launch
            val towLevel: List<RouteCommentsModel> =
                parent.twoLevel ?: return@launch
            // Every flag is set explicitly because these objects may still carry preview values
            // such as last and twoLevelSize from collapsed formatting.
            towLevel.forEachIndexed { index, child ->
                if (index == 0) {
                    child.topRound = true
                    child.bottomRound = false
                    child.rect = false
                    child.isLast = false
                } else if (index > 0 && index < towLevel.size - 1) {
                    child.topRound = false
                    child.bottomRound = false
                    child.rect = true
                    child.isLast = false
                } else {
                    child.topRound = false
                    child.rect = false
                    child.bottomRound = true
                    child.isLast = true
                }
                child.twoLevelSize = 0
            }
            val newFormatComment =
                java.util.ArrayList<RouteCommentsModel>()
            // position must be the index of the preview row; that row is dropped and replaced by
            // all replies, and subList needs position to be below the list size.
            val commentsStart =
                formatCommentsList.subList(0, position)
            val commentsEnd = formatCommentsList.subList(
                position + 1,
                formatCommentsList.size
            )
            newFormatComment.addAll(commentsStart)
            newFormatComment.addAll(towLevel)
            newFormatComment.addAll(commentsEnd)
            // The subList views of the old list have already been copied, so swapping the
            // reference leaves newFormatComment complete.
            formatCommentsList = newFormatComment
            // Example: position 5 with 3 replies covers rows 5 to 7, so [5, 7] is emitted.
            val end = position + towLevel.size - 1
            showAllCommentsFlow.emit(listOf(position, end))
        }
    }

    /**
     * 获取首页全部评论数
     * 父评论+全部子评论
     */
    fun get1stPageCommentsNum(): Int {
        // Counts the first defaultPageSize top-level comments plus all their replies. Example:
        // page size 10, 12 comments held, and 2 replies each on the first 10 give 30.
        var count = 0
        currentCommentsList.filterIndexed { index, _ -> index < defaultPageSize }.forEach {
            count++
            it.twoLevel?.let { towLevel -> count += towLevel.size }
        }
        return count
    }

    /**
     * The first lambda is empty, so no loading state is emitted; success requires data to be true.
     */
    fun deleteRoute(id: String) {
        execute(mRepository.deleteRoute(id), {
        }, {
            _deleteEvent.emit(Failed(it))
        }, {
            if (it.data == true) {
                _deleteEvent.emit(com.zenvarex.voge.ui.base.state.Success)
            } else {
                _deleteEvent.emit(Failed(it.msg))
            }
        })
    }

    /**
     * Writes the route id into the shared commentBody before sending it, so the id stays on the
     * body afterwards.
     */
    fun publishRouteComment(id: String) {
        commentBody?.run {
            this.routeGuideId = id
            execute(mRepository.publishRouteComment(this), {
                _commentEvent.emit(com.zenvarex.voge.ui.base.state.Loading)
            }, {
                _commentEvent.emit(Failed(it))
            }, {
                _commentEvent.emit(com.zenvarex.voge.ui.base.state.Success)
            })
        }

    }

    /**
     * A null id is sent as an empty string; onPassed runs only in the last lambda, after Success
     * is set.
     */
    fun routeCommentValidation(id: String?, onPassed: () -> Unit) {
        commentBody?.run {
            this.routeGuideId = id ?: ""
            execute(mRepository.routeCommentValidation(this), {
                generalRequestEvent.value = com.zenvarex.voge.ui.base.state.Loading
            }, {
                generalRequestEvent.value = Failed(it)
            }, { any ->
                generalRequestEvent.value = com.zenvarex.voge.ui.base.state.Success
                onPassed.invoke()
            })
        }
    }

    /**
     * Only a data value of true triggers onDeleted; the other lambdas are empty, so failures
     * produce no event.
     */
    fun deleteOwnComment(
        commentId: String,
        position: Int,
        firstCommentId: String? = null,
        onDeleted: () -> Unit,
    ) {
        execute(mRepository.deleteRouteComment(commentId),
            {
            },
            {
            },
            {
                if (it.data == true) {
                    onDeleted()
                }
            })
    }

    /**
     * Failures surface through generalRequestEvent; success is reported only through onSuccess.
     */
    fun giveALikeForComment(
        postId: String,
        commentId: String,
        onSuccess: () -> Unit,
    ) {
        execute(mRepository.giveALikeForRouteComment(postId, commentId), {}, {
            generalRequestEvent.value = Failed(it)
        }, {
            onSuccess.invoke()
        })

    }

    /**
     * Only the repository's default handling applies; no result is observed here.
     */
    fun routeShare(routeId: String) {
        execute(mRepository.routeShare(routeId))
    }

    /**
     * A null id returns at once, with no request and no callback. With showLoading false,
     * generalRequestEvent is left alone, but onPassed still runs on success.
     */
    fun routeValidation(id: String?, showLoading: Boolean = true, onPassed: () -> Unit) {
        id ?: return
        execute(mRepository.routeValidation(id),
            {
                if (showLoading) generalRequestEvent.value = com.zenvarex.voge.ui.base.state.Loading
            },
            {
                if (showLoading) generalRequestEvent.value = Failed(it)
            },
            {
                if (showLoading) generalRequestEvent.value = com.zenvarex.voge.ui.base.state.Success
                onPassed.invoke()
            })
    }

    /**
     * 收藏路线或 取消收藏
     * @param routeGuideItem RouteGuideItem 主要数据类型,注意他会被此方法修改 收藏状态
     * @param onError Function0<Unit> 请求错误后的处理 用于UI更新
     */
    fun routeCollect(routeGuideItem: RouteGuideItem, onError: () -> Unit) {
        //update state
        routeGuideItem.onClickCollection()
        //post
        execute(mRepository.routeCollect(routeGuideItem.ifCollect, routeGuideItem.routeGuideId),
            {

            },
            {
                //rollback
                routeGuideItem.onClickCollection()
                // Runs after the rollback, so the item is back in its state from before the click
                // when the callback sees it.
                onError.invoke()
            },
            {

            })
    }
}
