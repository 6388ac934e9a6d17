/*
 * Loads comments about the current user, one page at a time, for a single content module. It picks
 * the ApiService endpoint by module and calls it with the page number and load size. Each returned
 * item is tagged with the ownership flag and its module. Missing or failed responses become
 * LoadResult.Error, and paging only moves forward, since prevKey is always null.
 */
package com.zenvarex.voge.ui.my_publish.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CommentsAbtMeModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.my_publish.MySocialConfig

class CommentsAboutMePageSource(
    private val type: Int = 1,//1-我的评论
    private val module: Int = MySocialConfig.POST,//1-帖子，2-资讯，3-攻略，5-车友圈评论
    private val apiService: ApiService
) :
    PagingSource<Int, CommentsAbtMeModel>() {
    /**
     * A refresh always restarts from page 1, whatever the anchor position is.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentsAbtMeModel>): Int {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentsAbtMeModel> {
        try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            // A module value with no branch here, such as 4, gives a null response and ends in
            // ResponseEmptyException.
            val response = when (module) {
                MySocialConfig.POST -> apiService.getCommentsInPostAboutMeByPage(type, page, pageSize)
                MySocialConfig.ARTICLE -> apiService.getCommentsInArticleAboutMeByPage(type, page, pageSize)
                MySocialConfig.GUIDE -> apiService.getCommentsInGuideAboutMeByPage(type, page, pageSize)
                MySocialConfig.DYNAMIC -> apiService.getMypageDynamicComment(type, page, pageSize)//车友圈
                MySocialConfig.INFORMATION -> apiService.getCommentsInInfoAboutMeByPage(type, page, pageSize)
                MySocialConfig.ROUTE -> apiService.getCommentsInRouteAboutMeByPage(type, page, pageSize)//路线
                MySocialConfig.TEAM -> apiService.getCommentsInTeamAboutMeByPage(type, page, pageSize)//队伍
                else -> null
            }
            return if (response == null) {
                LoadResult.Error(ResponseEmptyException())
            } else {
                // If data is null, the error is built from the response's code and msg.
                val data =
                    response.data ?: return LoadResult.Error(
                        ApiException.getApiException(response.code, response.msg)
                    )
                // The first page only checks whether more than one page exists; later pages
                // compare the total pages with the server's current page. For example, pages=3 and
                // current=3 gives null, so paging stops.
                val nextKey = if (page == 1) {
                    if (data.pages > 1) page + 1 else null
                } else {
                    if (data.pages > data.current) page + 1 else null
                }
                // 根据最终确定的键值返回结果
                if (data.items.isNullOrEmpty()) {
                    // 没有数据，返回错误
                    LoadResult.Error(ResponseEmptyException())
                } else {
                    // Items are changed in place: myComment is true only when type is 1, and
                    // module is copied onto every item.
                    data.items.forEach {
                        if (type == 1) {
                            //我的评论
                            it.myComment = true
                        } else {
                            it.myComment = false
                        }
                        it.module = module
                    }
                    // 有数据，返回成功
                    LoadResult.Page(
                        data = data.items,
                        prevKey = null,
                        nextKey = nextKey
                    )
                }
            }
        } catch (e: Exception) {
            // 发生异常，返回错误
            e.printStackTrace()
            // Any thrown exception is turned into an ApiException error result.
            return LoadResult.Error(ApiException.getApiException(e))
        }

    }
}
