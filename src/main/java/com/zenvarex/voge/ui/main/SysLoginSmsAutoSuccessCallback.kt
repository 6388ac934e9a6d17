/*
 * Toasts a success message with the nickname when SMS auto-login returns a token.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.model.SysLoginResponse
import com.zenvarex.voge.utils.ToastUtil

/**
 * 短信自动登录返回值成功
 */
suspend fun sysLoginSmsAutoSuccessCallback(sysLoginResponse: SysLoginResponse) {
    // With a null token the call shows nothing.
    if(sysLoginResponse.token!=null){
        ToastUtil.show("${sysLoginResponse.nickname}登录成功")
    }
}
