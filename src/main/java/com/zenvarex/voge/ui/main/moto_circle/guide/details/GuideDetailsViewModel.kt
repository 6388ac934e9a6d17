/*
 * Backs the guide detail screen: loads the guide and its first comment page, pages in more
 * comments, and sends like, share and comment requests. A like or share that the server accepts
 * is counted on the held guide (a share only on the server), so the screen shows the new numbers without a reload; a comment
 * that is accepted reloads the comment list from its first page.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide.details

import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.model.GuideCommentBody
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.model.CommentsModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.handleApiException2Model
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class GuideDetailsViewModel @Inject constructor(
    private val mRepository: GuideDetailsRepository
) : BaseViewModel() {
    /** 页面初始化状态: a shared flow, so that a second load or refresh with the same result is seen again */
    val initState = MutableSharedFlow<RequestEvent>(replay = 1)
    var currentGuide: GuideModel? = null
    val commentsList: MutableList<CommentsModel> = mutableListOf()
    var commentsTotal = 0

    private val _likeEvent = MutableStateFlow<RequestEvent>(Default)
    val mLikeEvent: StateFlow<RequestEvent> get() = _likeEvent.asStateFlow()
    private val _commentEvent = MutableSharedFlow<RequestEvent>()
    val mCommentEvent: SharedFlow<RequestEvent> get() = _commentEvent.asSharedFlow()
    val mCommentsChanged = MutableSharedFlow<Int>()

    private var currentPage = 0
    private var totalPage = 1

    fun initOrRefreshGuideDetailsPageData(guideId: String) {
        viewModelScope.launch {
            mRepository.getGuideDetails(guideId).handleApiException2Model().collect {
                val guide = it.data
                if (guide == null) {
                    initState.emit(Failed(it.msg))
                    return@collect
                }
                currentGuide = guide
                currentPage = 0
                totalPage = 1
                commentsList.clear()
                loadCommentsByPage(guideId)
                initState.emit(Success)
            }
        }
    }

    /** 加载下一页评论；最后一页之后不再请求 */
    fun loadCommentsByPage(guideId: String) {
        if (currentPage >= totalPage) return
        viewModelScope.launch {
            mRepository.queryGuideCommentsByPage(guideId, currentPage + 1)
                .handleApiException2Model().collect {
                    val page = it.data ?: return@collect
                    currentPage = if (page.current == 0) 1 else page.current
                    totalPage = page.pages
                    commentsTotal = page.total
                    commentsList.addAll(page.comments)
                    mCommentsChanged.emit(commentsList.size)
                }
        }
    }

    fun giveALikeForGuide() {
        val guide = currentGuide ?: return
        viewModelScope.launch {
            _likeEvent.emit(Loading)
            mRepository.giveALikeForGuide(guide.guideId).handleApiException2Model().collect {
                if (it.data == true) {
                    if (guide.ifLike == 1) {
                        guide.likeNumber -= 1
                        guide.ifLike = 0
                    } else {
                        guide.likeNumber += 1
                        guide.ifLike = 1
                    }
                    _likeEvent.emit(Success)
                } else {
                    _likeEvent.emit(Failed(it.msg))
                }
            }
        }
    }

    fun shareGuide(onSuccess: () -> Unit) {
        val guide = currentGuide ?: return
        execute(mRepository.shareGuide(guide.guideId), null, null) {
            guide.shareNumber += 1
            onSuccess()
        }
    }

    fun publishGuideComment(guideId: String, content: String) {
        viewModelScope.launch {
            _commentEvent.emit(Loading)
            mRepository.publishGuideComment(GuideCommentBody(guideId, content))
                .handleApiException2Model().collect {
                    if (it.data == true) {
                        currentPage = 0
                        totalPage = 1
                        commentsList.clear()
                        loadCommentsByPage(guideId)
                        _commentEvent.emit(Success)
                    } else {
                        _commentEvent.emit(Failed(it.msg))
                    }
                }
        }
    }
}
