/*
 * Toasts a failed SMS auto-login, choosing the text by the model's runtime type.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.LoginOpenApiModel
import com.zenvarex.voge.utils.ToastUtil

/**
 * 短信自动登录返回值错误
 */
suspend fun sysLoginSmsAutoErrorCallback(openApiModel: BaseOpenApiModel) {
    if(openApiModel is LoginOpenApiModel){
        ToastUtil.show(openApiModel.detail)
    }else{
        // Any other model shows its message after a fixed prefix.
        ToastUtil.show("请求错误:${openApiModel.message}")
    }
}
