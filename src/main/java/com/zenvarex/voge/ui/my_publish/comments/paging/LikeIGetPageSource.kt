package com.zenvarex.voge.ui.my_publish.comments.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.LikeIGetModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.my_publish.MySocialConfig

class LikeIGetPageSource(
    private val module: Int = MySocialConfig.POST,
    private val apiService: ApiService
) : PagingSource<Int, LikeIGetModel>() {
    /**
     * Refresh always restarts at page 1, whatever the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, LikeIGetModel>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LikeIGetModel> {
        return try {
            // A null key means the first load, and page numbers start at 1.
            val current = params.key ?: 1
            val size = params.loadSize
            // Module 4 and any unlisted value give null, which the branch below turns into
            // ResponseEmptyException.
            val fetchRequest = when (module) {
                MySocialConfig.POST -> apiService.getPostLikeIGet(current, size)
                MySocialConfig.ARTICLE -> apiService.getArticleLikeIGet(current, size)
                MySocialConfig.GUIDE -> apiService.getGuideLikeIGet(current, size)
                MySocialConfig.DYNAMIC -> apiService.getDynamicLikeIGet(current, size, 2)
                MySocialConfig.INFORMATION -> apiService.getInformationLikeIGet(current, size)
                MySocialConfig.ROUTE -> apiService.getRouteLikeIGet(current, size)
                MySocialConfig.TEAM-> apiService.getTeamLikeIGet(current,size)
                else -> null
            }
            when(fetchRequest){
                null -> LoadResult.Error(ResponseEmptyException())
                is BaseModel<BasePageModel<out LikeIGetModel>> -> {
                    if (fetchRequest.data == null) {
                        return LoadResult.Error(ApiException.getApiException(fetchRequest.code, fetchRequest.msg))
                    }
                    // On page 1 the check uses only the page count: with pages = 3 the next key is
                    // 2. On later pages the server's current value is compared, so current 3 of
                    // pages 3 gives a null key and paging stops.
                    val nextKey = if (current == 1) {
                        if (fetchRequest.data!!.pages > 1) 2
                        else null
                    } else {
                        if (fetchRequest.data!!.pages > fetchRequest.data!!.current) {
                            current + 1
                        } else null
                    }
                    val whisper = fetchRequest.data!!.items
                    // Each item carries the module that loaded it.
                    whisper?.iterator()?.forEach { it.module = module }
                    if (whisper?.isNotEmpty() == true) {
                        LoadResult.Page(data = whisper, prevKey =null, nextKey = nextKey)
                    } else LoadResult.Error(ResponseEmptyException())
                }else -> {
                    LoadResult.Error(ResponseEmptyException())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the call or the reply is wrapped by ApiException.getApiException
            // and shown as a load error.
            LoadResult.Error(ApiException.getApiException(e))
        }
    }
}
