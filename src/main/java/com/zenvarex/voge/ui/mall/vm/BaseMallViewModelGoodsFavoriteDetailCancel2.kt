/*
 * Takes a base model, ignores its contents and always invokes onFailed.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.BaseOpenApiModel

private suspend fun BaseMallViewModel.goodsFavoriteDetailCancel(
    model: BaseOpenApiModel,
    onFailed: ()->Unit
){
    onFailed.invoke()
}
