/*
 * Request body binding a WeChat openId to the member's phone number.
 */
package com.zenvarex.voge.model

data class BindWechatBody(
    val cellphone: String,
    val openId: String,
) : BaseRequestBody()
