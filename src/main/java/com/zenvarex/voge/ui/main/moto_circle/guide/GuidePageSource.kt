/*
 * Loads pages of guides for Paging 3, keyed by a 1-based page number: the guide query filtered by
 * tag, category, series, model and title when module is 1, otherwise the guides the user has
 * liked. A response without data, an empty item list or any exception becomes a LoadResult.Error,
 * as in the post and information sources.
 */
package com.zenvarex.voge.ui.main.moto_circle.guide

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.net.ApiService

class GuidePageSource(
    private val guideTagId: String?,
    private val category: Int?,
    private val series: String?,
    private val vehicleModelId: String?,
    private val keyword: String?,
    private val module: Int = 1,
    private val apiService: ApiService
) : PagingSource<Int, GuideModel>() {

    override fun getRefreshKey(state: PagingState<Int, GuideModel>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GuideModel> {
        return try {
            val current = params.key ?: 1
            val size = params.loadSize
            val baseModel = if (module == 1) {
                apiService.queryGuideByPage(
                    guideTagId, category, series, vehicleModelId, current, size, keyword
                )
            } else {
                apiService.getGuideLikeIGive(current, size)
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
