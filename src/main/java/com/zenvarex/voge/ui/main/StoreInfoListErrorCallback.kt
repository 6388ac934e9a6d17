/*
 * Shows a toast naming the failed store-info-list request by its detail field.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.utils.ToastUtil

suspend fun storeInfoListErrorCallback(openApiModel: BaseOpenApiModel) {
    ToastUtil.show("${openApiModel.detail}请求错误")
}
