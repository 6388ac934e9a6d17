/*
 * Wraps search-related service calls in cold flows: nothing is requested until a flow is
 * collected, and each collection repeats the call, emits one result, then completes. Any exception
 * from the service reaches the collector.
 */
package com.zenvarex.voge.ui.search

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.SearchHotDataModel
import com.zenvarex.voge.model.SearchSuggestionModel
import com.zenvarex.voge.net.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SearchRetRepository @Inject constructor() {

    /**
     * The service is field-injected. Collecting any flow before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    fun getSearchHotData(): Flow<BaseModel<SearchHotDataModel>> = flow {
        emit(apiService.getSearchHotData())
    }

    fun getSearchSuggestion(keyWord: String, serviceType: Int): Flow<BaseModel<List<SearchSuggestionModel>>> =
        flow {
            emit(apiService.searchKeyword(keyWord, serviceType))
        }

    /**
     * 查询帖子
     *
     * @param keyWord String
     * @return Flow<BaseModel<BasePageModel<PostModel>>>
     */
    fun findPost(keyWord: String): Flow<BaseModel<BasePageModel<PostModel>>> =
        flow {
            // Requests page 1 with a page size of 1, so at most one post comes back per
            // collection.
            emit(apiService.queryPostsByPage(category = 0, content = keyWord, ifMy = null, ifFocus = null,
                topicCategory = null, pageNum = 1, pageSize = 1))
        }

    fun findInformation(keyWord: String): Flow<BaseModel<CommonPageModel<InformationItem>>> =
        flow {
            // The first two positional arguments are passed as 1 and 1, matching the page-1,
            // size-1 pattern of the other finders; category 0 and no type id search all information.
            emit(apiService.pageInformation(1, 1, category = 0, typeId = "", keyword = keyWord))
        }

    fun findMember(keyWord: String): Flow<BaseModel<BasePageModel<FriendsItem>>> =
        flow {
            // Uses the same 1, 1 leading arguments.
            emit(apiService.findMember(1, 1, keyWord))
        }
}
