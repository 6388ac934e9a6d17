/*
 * Exposes the search API calls as cold single-value flows, so callers decide when the request runs
 * and on which dispatcher.
 */
package com.zenvarex.voge.ui.search

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.SearchHotDataModel
import com.zenvarex.voge.model.SearchSuggestionModel
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepository @Inject constructor() {

    /**
     * Set by field injection after construction; collecting a returned flow before that throws,
     * because the lateinit property is still unset.
     */
    @Inject
    lateinit var apiService: ApiService


    fun getSearchHotData(): Flow<BaseModel<SearchHotDataModel>> {
        return flow {
            emit(apiService.getSearchHotData())
        }
    }

    fun getSearchSuggestion(keyWord: String, serviceType: Int): Flow<BaseModel<List<SearchSuggestionModel>>> {
        return flow {
            emit(apiService.searchKeyword(keyWord, serviceType))
        }
    }
}
