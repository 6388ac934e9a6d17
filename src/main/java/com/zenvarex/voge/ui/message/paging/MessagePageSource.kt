/*
 * Loads message pages of one type from ApiService for Paging. Pages are 1-based: a null key means
 * page 1. Each Page's nextKey comes from the server's page count, and prevKey is always null, so
 * paging only runs forward. A response with no data, an empty page, or a thrown exception becomes
 * LoadResult.Error.
 */
package com.zenvarex.voge.ui.message.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.net.ApiService

class MessagePageSource constructor(
    private val type: Int,
    private val apiService: ApiService
) : PagingSource<Int, MessageModel>() {

    override fun getRefreshKey(state: PagingState<Int, MessageModel>): Int? {
        // Because prevKey is always null, the refresh key is the anchor page's nextKey minus one.
        // For example, nextKey 4 gives 3. On the last page nextKey is null, so refresh starts
        // again from page 1.
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageModel> {
        val pageIndex = params.key ?: 1
        // Paging sets loadSize per request, so the first load may ask for a different size than
        // later appends.
        val pageSize = params.loadSize
        return try {
            val model = apiService.getMessagePage(type, pageSize, pageIndex, null)
            if (model.data == null) {
                //数据服务异常
                return LoadResult.Error(ApiException.getApiException(model.code, model.msg))
            }
            val resultModel = model.data as BasePageModel<MessageModel>
            // Page 1 gets nextKey 2 only when pages > 1. Later pages compare pages with current:
            // pages=3 and current=2 give 3, while current=3 gives null and ends the list.
            val nextKey = if (pageIndex == 1) {
                if (resultModel.pages > 1) {
                    2
                } else {
                    null
                }
            } else {
                if (resultModel.pages > resultModel.current) {
                    pageIndex + 1
                } else {
                    null
                }
            }
            // An empty or missing item list is reported as ResponseEmptyException rather than an
            // empty Page, so an empty first load shows up as an error state.
            if (resultModel.items.isNullOrEmpty()) {
                //此时没有数据，返回一个空数据错误
                LoadResult.Error(ResponseEmptyException())
            } else {
                LoadResult.Page(data = resultModel.items!!, prevKey = null, nextKey = nextKey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(ApiException.getApiException(e))
        }
    }
}
