/*
 * Supplies the Paging library with a new PostPageSource on every call, built from the same stored
 * query parameters (their module picks the feed or the liked posts) and the repository's API service.
 */
package com.zenvarex.voge.ui.main.moto_circle

import androidx.paging.PagingSource

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.PostPageSource
import com.zenvarex.voge.ui.v2.moto_circle.post.PostQueryParams

internal class PostPagingSourceFactory(
    private val postQueryParams: PostQueryParams,
    private val repository: MotoCircleRepository,
) : () -> PagingSource<Int, PostModel> {

    /**
     * Each call returns a new instance, since an invalidated source cannot load again.
     */
    override fun invoke(): PagingSource<Int, PostModel> {
        return PostPageSource(
            postQueryParams, apiService = repository.apiService, module = postQueryParams.module
        )
    }
}
