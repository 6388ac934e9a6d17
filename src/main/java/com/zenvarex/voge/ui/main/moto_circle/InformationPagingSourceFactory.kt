/*
 * Creates a new InformationPageSource on each call, carrying the stored type id, the nullable
 * category and the repository's API service, so Paging can rebuild the list after invalidation.
 */
package com.zenvarex.voge.ui.main.moto_circle

import androidx.paging.PagingSource

import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.ui.v2.moto_circle.information.InformationPageSource

internal class InformationPagingSourceFactory(
    private val informationTypeId: String?,
    private val category: Int?,
    private val repository: MotoCircleRepository,
) : () -> PagingSource<Int, InformationModel> {

    /**
     * A new instance is needed each time because an invalidated PagingSource cannot be reused.
     */
    override fun invoke(): PagingSource<Int, InformationModel> {
        return InformationPageSource(
            informationTypeId = informationTypeId,
            category = category,
            apiService = repository.apiService
        )
    }
}
