/*
 * Pages the after-sale records linked to a post or an article (the "related" list under the
 * content), keyed by a 1-based page number; the module picks the post or the article endpoint. A
 * response without data, an empty list or any exception becomes a LoadResult.Error, as in the
 * other page sources of the moto circle.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleModule

class AfterSalePageSource(
    private val id: String,
    private val apiService: ApiService,
    private val module: MotoCircleModule
) : PagingSource<Int, AfterSalePageItem>() {

    override fun getRefreshKey(state: PagingState<Int, AfterSalePageItem>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AfterSalePageItem> {
        return try {
            val current = params.key ?: 1
            val baseModel = if (module == MotoCircleModule.Article) {
                apiService.queryArticleAfterSaleInfoByPage(id, current, params.loadSize)
            } else {
                apiService.queryPostAfterSaleInfoByPage(id, current, params.loadSize)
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
