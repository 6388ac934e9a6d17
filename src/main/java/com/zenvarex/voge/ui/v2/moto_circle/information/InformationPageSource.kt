/*
 * Supplies the Paging library with pages of information items from the API, keyed by a 1-based
 * page number. load sends the page key, the load size, the channel and the information type to the
 * API. It turns a response with no data, or with no items, into an error result. It reports the
 * server's total count to the optional listener and works out the next key from the page counts.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.net.ApiService

class InformationPageSource(
    private val informationTypeId: String? = null,  //	资讯分类id
    private val category: Int? = null, //	频道id
    private val series: String? = null, //	车系id（一般是某个车系话题下的专属资讯）
    private val vehicleModelId: String? = null,
    private val keyword: String? = null, //	关键字（热搜、页面搜索），为null时，无关键字
    private val apiService: ApiService,
    private val totalSizeListener: ((Int) -> Unit)? = null,
    private val module: Int = 1,
) : PagingSource<Int, InformationModel>() {
    /**
     * Refresh always restarts at page 1 and ignores the anchor position, so a refresh reloads the
     * list from its top.
     */
    override fun getRefreshKey(state: PagingState<Int, InformationModel>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InformationModel> {
        // The first load has a null key, so it starts at page 1.
        val pageNo = params.key ?: 1
        val startPage = pageNo
        val pageSize = params.loadSize

        try {
            val response = apiService.queryInformationsByPage(
                category = category,
                pageNum = startPage,
                pageSize = pageSize,
                informationTypeId = informationTypeId
            )

            val respData = response.data ?: return LoadResult.Error(
                ApiException.getApiException(
                    response.code,
                    response.msg
                )
            )

            // Worked example: with key 2, pages=3 and current=2, the next key is 3. With key 3 and
            // current=3, the next key is null, which ends appending. On page 1 only pages>1 is
            // checked.
            val nextPageNo: Int? = if (startPage == 1) {
                if (respData.pages > 1) 2 else null
            } else {
                if (respData.pages > respData.current) pageNo.plus(1) else null
            }

            totalSizeListener?.invoke(respData.total)

            // An empty item list comes back as a ResponseEmptyException error, not as an empty
            // Page. prevKey is always null, so loading never moves backward.
            return if (respData.items.isEmpty()) {
                LoadResult.Error(ResponseEmptyException())
            } else {
                LoadResult.Page(respData.items, null, nextPageNo)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the call or the mapping becomes an Error result through
            // ApiException.getApiException instead of being rethrown.
            return LoadResult.Error(ApiException.getApiException(e))
        }
    }

}
