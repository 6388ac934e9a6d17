/*
 * Supplies a factory for the paging library. Each call creates a new AfterSalePageSource for
 * postId with MotoCircleModule.Post, because a Pager needs a fresh PagingSource after every
 * invalidation.
 */
package com.zenvarex.voge.ui.club_v2.repository

import androidx.paging.PagingSource
import com.zenvarex.voge.model.AfterSalePageItem
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleModule
import com.zenvarex.voge.ui.v2.moto_circle.post.AfterSalePageSource

internal fun ClubRepository.afterSalePageSourceFactory(postId: String): () -> PagingSource<Int, AfterSalePageItem> {
    return {
        AfterSalePageSource(postId, apiService, MotoCircleModule.Post)
    }
}
