/*
 * Holds the WeChat mini-program payment fields, all nullable with null defaults, from gateway and
 * notify URLs to the pay info JSON and merchant order number.
 */
package com.zenvarex.voge.model

data class WechatMiniPay(
    val accessKey: String? = null,
    val notifyUrl: String? = null,
    val wechatMiniType: String? = null,
    val gatewayUrl: String? = null,
    val secretKey: String? = null,
    val wechatMiniAppid: String? = null,
    val wechatMiniPath: String? = null,
    val wechatMiniUsername: String? = null,
    val payInfoJson: String? = null,
    val payMerchOrderNo:String? = null
)
