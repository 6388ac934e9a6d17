/*
 * Wraps the article-detail API calls in cold Flows that send one request each time they are
 * collected. Liking first asks articleValidation whether the article still exists and sends the
 * like only when that check's data is true; otherwise the check's reply is emitted as it is.
 */
package com.zenvarex.voge.ui.main.moto_circle.article.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ArticleCommentBody
import com.zenvarex.voge.model.ArticleCommentsPageModel
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.net.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ArticleDetailsRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    //获取文章详情
    fun getArticleDetails(articleId: String): Flow<BaseModel<ArticleModel>> = flow {
        emit(apiService.getArticleDetailsById(articleId))
    }

    //查询文章评论列表
    fun queryArticleCommentsByPage(
        articleId: String,
        pageNum: Int,
        pageSize: Int = 10
    ): Flow<BaseModel<ArticleCommentsPageModel>> = flow {
        emit(apiService.queryArticleCommentsByPage(articleId, pageNum, pageSize))
    }

    //给文章点赞
    fun giveALikeForArticle(articleId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.articleValidation(articleId))
    }.map {
        if (it.data == true) apiService.giveArticleALike(articleId) else it
    }

    //分享文章
    fun shareArticle(articleId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.shareArticle(articleId))
    }

    //发表评论
    fun publishArticleComment(body: ArticleCommentBody): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.saveArticleComments(body.toRequestBody()))
    }
}
