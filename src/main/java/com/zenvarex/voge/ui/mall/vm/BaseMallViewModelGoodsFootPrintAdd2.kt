/*
 * Logs the model as JSON at debug level under a request-error label and does nothing else.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.model.BaseOpenApiModel

private suspend fun BaseMallViewModel.goodsFootPrintAdd(
    model: BaseOpenApiModel
){
    JLogUtil.d("goodsFootPrintAdd onRequestError called with ${GSON.toJson(model)}")
}
