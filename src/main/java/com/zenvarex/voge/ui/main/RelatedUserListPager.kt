/*
 * Factory that builds a RelateListPagingSource each time it is invoked, passing along the stored
 * filter and sort strings, responseModelAware and the repository's ApiService.
 */
package com.zenvarex.voge.ui.main

import androidx.paging.PagingSource
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ResponseModelAware
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.ui.v2.mine.related_list.RelateListPagingSource

internal class RelatedUserListPager(
    private val relationType: String,
    private val isAsc: String,
    private val nickName: String,
    private val orderByColumn: String,
    private val responseModelAware: ResponseModelAware<BaseModel<BasePageModel<RelateUser>>>,
    private val repository: MainRepository
) : Function0<PagingSource<Int, RelateUser>> {
    /**
     * Returns a new instance on every call, since a PagingSource cannot be reused once it has been
     * invalidated.
     */
    override fun invoke(): PagingSource<Int, RelateUser> {
        return RelateListPagingSource(
            relationType, isAsc, nickName, orderByColumn, responseModelAware, repository.apiService
        )
    }
}
