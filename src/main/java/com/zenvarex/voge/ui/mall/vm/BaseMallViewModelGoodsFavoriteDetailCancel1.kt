/*
 * Handles a single-item model by always invoking onFailed; the model itself is never read.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.CommonSingleOpenApiModel

private suspend fun BaseMallViewModel.goodsFavoriteDetailCancel(
    model: CommonSingleOpenApiModel,
    onFailed: ()->Unit
){
    onFailed.invoke()
}
