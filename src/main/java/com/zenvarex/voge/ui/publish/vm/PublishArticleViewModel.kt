/*
 * Publishes an article: the title and text typed (two-way bound to the screen's fields) and the
 * shared mPublishArticleBody. A cover picked is uploaded through the repository first and its url
 * goes into the body; the article is then sent. Both requests report through one event flow, and
 * Success comes only from the article's own call.
 */
package com.zenvarex.voge.ui.publish.vm

import com.zenvarex.voge.model.PublishArticleBody
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.publish.PublishRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class PublishArticleViewModel @Inject constructor(
    private val mRepository: PublishRepository
) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    val mArticleTitleContent = MutableStateFlow("")

    val mArticleContent = MutableStateFlow("")

    private val _publishArticleEvent = MutableStateFlow<RequestEvent>(Default)

    val mPublishArticleEvent = _publishArticleEvent.asStateFlow()

    val mPublishArticleBody by lazy { PublishArticleBody() }

    /** Uploads the cover (when there is one) and then publishes the article with its url. */
    fun publishArticleWithCover(cover: File?) {
        if (cover == null) {
            mPublishArticleBody.img = null
            publishArticle()
            return
        }
        execute(
            mRepository.uploadImages(listOf(cover)),
            onStart = { _publishArticleEvent.value = Loading },
            onError = { _publishArticleEvent.value = Failed(it) },
            onSuccess = {
                val url = it.data?.firstOrNull()?.url
                if (url == null) {
                    _publishArticleEvent.value = Failed("封面上传失败")
                } else {
                    mPublishArticleBody.img = url
                    publishArticle()
                }
            }
        )
    }

    private fun publishArticle() {
        execute(
            flow { emit(apiService.publishArticle(mPublishArticleBody.toRequestBody())) },
            onStart = { _publishArticleEvent.value = Loading },
            onError = { _publishArticleEvent.value = Failed(it) },
            onSuccess = { _publishArticleEvent.value = Success }
        )
    }
}
