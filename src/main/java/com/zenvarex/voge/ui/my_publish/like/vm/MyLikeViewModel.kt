/*
 * Holds the paged "likes about me" lists, one per content module, for every fragment of the likes
 * screen. Each flow is built on first read and cached in viewModelScope, so a fragment that comes
 * back to a list sees the pages already loaded.
 */
package com.zenvarex.voge.ui.my_publish.like.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zenvarex.voge.model.LikeIGetModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.my_publish.like.ArticleLike
import com.zenvarex.voge.ui.my_publish.like.DynamicLike
import com.zenvarex.voge.ui.my_publish.like.GuideLike
import com.zenvarex.voge.ui.my_publish.like.InformationLike
import com.zenvarex.voge.ui.my_publish.like.LikeType
import com.zenvarex.voge.ui.my_publish.like.PostLike
import com.zenvarex.voge.ui.my_publish.like.RouteLike
import com.zenvarex.voge.ui.my_publish.like.TeamLike
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyLikeViewModel @Inject constructor(private val mRepository: MyLikeRepository) :
    BaseViewModel() {

    val postLikeIGetEvent: Flow<PagingData<LikeIGetModel>> by lazy { likeIGetPage(PostLike) }

    val informationLikeIGetEvent: Flow<PagingData<LikeIGetModel>> by lazy { likeIGetPage(InformationLike) }

    val articleLikeIGetEvent: Flow<PagingData<LikeIGetModel>> by lazy { likeIGetPage(ArticleLike) }

    val guideLikeIGetEvent: Flow<PagingData<LikeIGetModel>> by lazy { likeIGetPage(GuideLike) }

    val dynamicLikeIGetEvent: Flow<PagingData<LikeIGetModel>> by lazy { likeIGetPage(DynamicLike) }

    val routeLikeIGetEvent: Flow<PagingData<LikeIGetModel>> by lazy { likeIGetPage(RouteLike) }

    val teamLikeIGetEvent: Flow<PagingData<LikeIGetModel>> by lazy { likeIGetPage(TeamLike) }

    private fun likeIGetPage(type: LikeType): Flow<PagingData<LikeIGetModel>> =
        mRepository.queryLikeAbtMePage(type.value).cachedIn(viewModelScope)
}
