/*
 * Pages users related to the current account for the Paging library, picking the ApiService call
 * by relationType ("friends", "fans" or "focus"). Each load sends sort, name filter, 1-based page
 * number and size, gives the raw response to responseModelAware, then maps it to a Page or an
 * Error. Keys only move forward.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ResponseModelAware
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.net.ApiService

class RelateListPagingSource(
    private val relationType: String,
    private val isAsc: String = "desc",
    var nickName: String? = null,
    private val orderByColumn: String? = null,
    private val responseModelAware: ResponseModelAware<BaseModel<BasePageModel<RelateUser>>>,
    private val apiService: ApiService,
) : PagingSource<Int, RelateUser>() {
    override fun getRefreshKey(state: PagingState<Int, RelateUser>): Int? {
        // With no anchor, null makes the refresh use load's default key, page 1.
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // load never sets prevKey, so this resolves through nextKey minus one: an anchor in a page
        // with nextKey 3 refreshes from page 2.
        return page?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
            1
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RelateUser> {
        return try {
            val position = params.key ?: 1
            val loadSize = params.loadSize
            // nickName is read on every load, so changing it affects the next load.
            val baseModel: BaseModel<BasePageModel<RelateUser>> = when (relationType) {
                "friends" -> {
                    apiService.getFriends(isAsc, nickName, orderByColumn, position, loadSize)
                }

                "fans" -> {
                    apiService.getFans(isAsc, nickName, orderByColumn, position, loadSize)
                }

                "focus" -> {
                    apiService.getFocus(isAsc, nickName, orderByColumn, position, loadSize)
                }

                else -> {
                    // An unrecognised relationType fails without sending a request.
                    return LoadResult.Error(ApiException.getApiException(200, ""))
                }
            }
            // A null data body becomes an Error with the server's code and message. Otherwise
            // every page's response reaches responseModelAware before its items are checked.
            baseModel.data?.let { data ->
                responseModelAware.onResponseModelAvailable(baseModel)
                // Both keys are null, so paging stops after the placeholder.
                if (data.items.isEmpty()) {
                    // A single placeholder item marks the empty list
                    LoadResult.Page(
                        data = listOf(RelateUser(isForEmptyView = true)),
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    // Page 1 continues only when pages > 1. Later pages compare with the server's
                    // current page: position 2, current 2, pages 3 gives 3, while current 3 ends
                    // paging.
                    val nextPageNumber =
                        if (position == 1) if (data.pages > 1) 2 else null else if (data.pages > data.current) {
                            position + 1
                        } else {
                            null
                        }
                    LoadResult.Page(
                        data = data.items,
                        prevKey = null,
                        nextKey = nextPageNumber
                    )
                }
            } ?: LoadResult.Error(
                ApiException.getApiException(
                    baseModel.code, baseModel.msg
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the request or mapping becomes an Error instead of propagating.
            LoadResult.Error(ApiException.getApiException(e))
        }
    }
}
