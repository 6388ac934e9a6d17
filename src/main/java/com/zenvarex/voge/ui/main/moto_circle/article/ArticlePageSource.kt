/*
 * Loads pages of articles for Paging 3, keyed by a 1-based page number: the filtered article query
 * when module is 1, otherwise the articles the user has liked. A response without data, an empty
 * item list or any exception becomes a LoadResult.Error, as in the post and information sources.
 */
package com.zenvarex.voge.ui.main.moto_circle.article

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.net.ApiService

class ArticlePageSource(
    private val category: Int?,
    private val vehicleModelId: String?,
    private val series: String?,
    private val memberId: String?,
    private val ifMy: Int?,
    private val keyword: String?,
    private val apiService: ApiService,
    private val module: Int = 1
) : PagingSource<Int, ArticleModel>() {

    override fun getRefreshKey(state: PagingState<Int, ArticleModel>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleModel> {
        return try {
            val current = params.key ?: 1
            val size = params.loadSize
            val baseModel = if (module == 1) {
                apiService.queryArticleByPage(
                    category, ifMy, vehicleModelId, series, keyword, memberId, current, size, null
                )
            } else {
                apiService.getArticleLikeIGive(current, size)
            }
            val page = baseModel.data
                ?: return LoadResult.Error(ApiException.getApiException(baseModel.code, baseModel.msg))
            val nextPage = if (current == 1) {
                if (page.pages > 1) 2 else null
            } else {
                if (page.pages > page.current) current + 1 else null
            }
            if (page.items.isEmpty()) LoadResult.Error(ResponseEmptyException())
            else LoadResult.Page(page.items, null, nextPage)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(ApiException.getApiException(e))
        }
    }
}
