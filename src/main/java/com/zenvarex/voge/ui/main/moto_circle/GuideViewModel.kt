/*
 * Guide lists of the moto circle. The liked list pages the guides the member has liked
 * (MotoCircleRepository.queryGuidePage with module 2), cached in viewModelScope.
 */
package com.zenvarex.voge.ui.main.moto_circle

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GuideViewModel @Inject constructor(private val mRepository: MotoCircleRepository) : BaseViewModel() {

    val likedGuidePageEvent: Flow<PagingData<GuideModel>> by lazy {
        mRepository.queryGuidePage(null, null, null, null, null, module = 2)
            .cachedIn(viewModelScope)
    }
}
