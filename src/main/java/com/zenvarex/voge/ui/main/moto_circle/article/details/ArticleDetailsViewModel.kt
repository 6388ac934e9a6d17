/*
 * Backs the article detail screen: loads the article and its first comment page, pages in more
 * comments, and sends like, share and comment requests. A like or share that the server accepts
 * is counted on the held article, so the screen shows the new numbers without a reload; a comment
 * that is accepted reloads the comment list from its first page.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details

import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.model.ArticleCommentBody
import com.zenvarex.voge.model.ArticleModel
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

class ArticleDetailsViewModel @Inject constructor(
    private val mRepository: ArticleDetailsRepository
) : BaseViewModel() {
    /** 页面初始化状态: a shared flow, so that a second load or refresh with the same result is seen again */
    val initState = MutableSharedFlow<RequestEvent>(replay = 1)
    var currentArticle: ArticleModel? = null
    val commentsList: MutableList<CommentsModel> = mutableListOf()
    var commentsTotal = 0

    private val _likeEvent = MutableStateFlow<RequestEvent>(Default)
    val mLikeEvent: StateFlow<RequestEvent> get() = _likeEvent.asStateFlow()
    private val _commentEvent = MutableSharedFlow<RequestEvent>()
    val mCommentEvent: SharedFlow<RequestEvent> get() = _commentEvent.asSharedFlow()
    val mCommentsChanged = MutableSharedFlow<Int>()

    private var currentPage = 0
    private var totalPage = 1

    fun initOrRefreshArticleDetailsPageData(articleId: String) {
        viewModelScope.launch {
            mRepository.getArticleDetails(articleId).handleApiException2Model().collect {
                val article = it.data
                if (article == null) {
                    initState.emit(Failed(it.msg))
                    return@collect
                }
                currentArticle = article
                currentPage = 0
                totalPage = 1
                commentsList.clear()
                loadCommentsByPage(articleId)
                initState.emit(Success)
            }
        }
    }

    /** 加载下一页评论；最后一页之后不再请求 */
    fun loadCommentsByPage(articleId: String) {
        if (currentPage >= totalPage) return
        viewModelScope.launch {
            mRepository.queryArticleCommentsByPage(articleId, currentPage + 1)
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

    fun giveALikeForArticle() {
        val article = currentArticle ?: return
        viewModelScope.launch {
            _likeEvent.emit(Loading)
            mRepository.giveALikeForArticle(article.articleId ?: "").handleApiException2Model().collect {
                if (it.data == true) {
                    if (article.ifLike == 1) {
                        article.likeNumber -= 1
                        article.ifLike = 0
                    } else {
                        article.likeNumber += 1
                        article.ifLike = 1
                    }
                    _likeEvent.emit(Success)
                } else {
                    _likeEvent.emit(Failed(it.msg))
                }
            }
        }
    }

    fun shareArticle(onSuccess: () -> Unit) {
        val article = currentArticle ?: return
        execute(mRepository.shareArticle(article.articleId ?: ""), null, null) {
            article.shareNumber += 1
            onSuccess()
        }
    }

    fun publishArticleComment(articleId: String, content: String) {
        viewModelScope.launch {
            _commentEvent.emit(Loading)
            mRepository.publishArticleComment(ArticleCommentBody(articleId, content))
                .handleApiException2Model().collect {
                    if (it.data == true) {
                        currentArticle?.let { article -> article.commentNumber += 1 }
                        currentPage = 0
                        totalPage = 1
                        commentsList.clear()
                        loadCommentsByPage(articleId)
                        _commentEvent.emit(Success)
                    } else {
                        _commentEvent.emit(Failed(it.msg))
                    }
                }
        }
    }
}
