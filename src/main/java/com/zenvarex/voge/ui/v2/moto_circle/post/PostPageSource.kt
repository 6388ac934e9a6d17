/*
 * Loads pages of posts for Paging 3 from one of three endpoints. Collected posts are used when the
 * query params flag a collection, the filtered post query when module is 1, and otherwise the
 * posts the user has liked. Each successful response reports the server's total to the optional
 * listener and turns the server's page info into the next key. Missing data, an empty item list or
 * any exception becomes a LoadResult.Error.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.net.ApiService

class PostPageSource constructor(
    private val postQueryParams: PostQueryParams? = null,
    private val topicCategory: Int? = null,
    private val apiService: ApiService,
    private val totalSizeListener: ((totalSize: Int) -> Unit?)? = null,
    /*
    动态展示的页面
    1：分页展示动态；
    其他：分页展示 点过赞的动态；
    */
    private val module: Int = 1
) : PagingSource<Int, PostModel>() {

    /**
     * The anchor position is ignored, so every refresh reloads the list from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PostModel>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostModel> {
        try {
            // Keys are 1-based page numbers, and the initial load has no key. loadSize is sent as
            // the page size, and Paging may request more for the first load than for later ones.
            val current = params.key ?: 1
            val size = params.loadSize
            var baseModel: BaseModel<BasePageModel<PostModel>?>? = null
            // The collection flag takes priority over module, so with ifCollection set the filters
            // and topicCategory are never sent.
            if (postQueryParams?.ifCollection == true) {
                //我的收藏
                baseModel = apiService.pageCollectionPost(current, size)
            } else {
                if (module == 1) {
                    baseModel = apiService.queryPostsByPage(
                        postQueryParams?.category,
                        postQueryParams?.topicId,
                        postQueryParams?.vehicleModelId,
                        postQueryParams?.series,
                        postQueryParams?.keyword,
                        postQueryParams?.memberId,
                        postQueryParams?.ifMy,
                        postQueryParams?.ifFocus,
                        topicCategory,
                        current,
                        size
                    )
                } else {
                    baseModel = apiService.getPostLikeIGive(current, size)
                }
            }
            // A response with null data ends this load with an error built from the server's code
            // and message.
            val collection = baseModel.data ?: return LoadResult.Error(
                ApiException.getApiException(
                    baseModel.code, baseModel.msg
                )
            )
            // For example, page 1 with pages = 3 gives next key 2. On later pages the server's own
            // current is compared, so pages = 3 and current = 3 gives null, which stops further
            // appends.
            val nextPage =
                if (current == 1) {
                    if (collection.pages > 1) 2 else null
                } else {
                    if (collection.pages > collection.current) current + 1 else null
                }
            // The listener fires for every page that has data, before the empty check, so it also
            // fires when the item list is empty.
            totalSizeListener?.invoke(collection.total)
            val postList = collection.items
            if (postList.isNotEmpty()) {
                // The previous key is always null, so the list only grows forward.
                return LoadResult.Page(
                    postList,
                    null,
                    nextPage
                )
            } else {
                // An empty item list is returned as an error instead of an empty Page, so a first
                // page with no posts reaches the UI as a load error.
                return LoadResult.Error(
                    ResponseEmptyException()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown by the calls above is converted through ApiException instead of
            // leaving load.
            return LoadResult.Error(
                ApiException.getApiException(e)
            )
        }
    }
}
