/*
 * Article lists of the moto circle. The liked list pages the articles the member has liked
 * (MotoCircleRepository.queryArticlePage with module 2), cached in viewModelScope.
 */
package com.zenvarex.voge.ui.main.moto_circle

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zenvarex.voge.model.ArticleModel
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ArticleViewModel @Inject constructor(private val mRepository: MotoCircleRepository) : BaseViewModel() {

    val likedArticlePageEvent: Flow<PagingData<ArticleModel>> by lazy {
        mRepository.queryArticlePage(null, null, null, null, null, null, module = 2)
            .cachedIn(viewModelScope)
    }
}
