/*
 * Wraps the app payment info string, which is null when absent.
 */
package com.zenvarex.voge.model

data class WechatAppPay(
    val appPayInfo: String? = null
)
