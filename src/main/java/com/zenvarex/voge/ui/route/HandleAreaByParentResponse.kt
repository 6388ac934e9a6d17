/*
 * Passes child area codes and their parent code to the success callback.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CityCodeItem

/**
 * 处理根据上级获取省市区code响应
 */
private suspend fun handleAreaByParentResponse(
    model: BaseModel<List<CityCodeItem>?>,
    parent: String,
    onSuccess: (String, List<CityCodeItem>) -> Unit
) {
    // Null data skips the callback; an empty list is still passed on.
    model.data?.let {
        onSuccess(parent, it)
    }
}
