/*
 * Supplies the Paging library with sources of comments about the user, each built from the fixed
 * type and module values plus the repository's API service.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

import androidx.paging.PagingSource
import com.zenvarex.voge.model.CommentsAbtMeModel
import com.zenvarex.voge.ui.my_publish.paging.CommentsAboutMePageSource

internal class CommentsAboutMePagingSourceFactory(
    private val type: Int,
    private val module: Int,
    private val repository: MyCommentsRepository
) : () -> PagingSource<Int, CommentsAbtMeModel> {
    override fun invoke(): PagingSource<Int, CommentsAbtMeModel> {
        // A new source is made on every call, since an invalidated PagingSource cannot be reused.
        return CommentsAboutMePageSource(type, module, repository.apiService)
    }
}
