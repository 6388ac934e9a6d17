/*
 * Shows a toast with the store-info-list response's success flag, whatever its value.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.utils.ToastUtil

suspend fun storeInfoListResultCallback(openApiModel: BaseOpenApiModel) {
    ToastUtil.show("storeInfoList->${openApiModel.success}")
}
