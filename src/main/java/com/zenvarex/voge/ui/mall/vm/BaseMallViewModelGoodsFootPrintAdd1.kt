/*
 * Serializes the model to JSON and logs it at debug level under an API-error label, with no other
 * effect.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.model.BaseOpenApiModel

private suspend fun BaseMallViewModel.goodsFootPrintAdd(
    model: BaseOpenApiModel
){
    JLogUtil.d("goodsFootPrintAdd onApiError called with ${GSON.toJson(model)}")
}
