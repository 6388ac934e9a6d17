/*
 * Gateway reply of sysLoginSmsAuto: the open-API session, stored in MallMMKV.
 */
package com.zenvarex.voge.model

class SysLoginResponse(
    val token: String? = null,
    val nickname: String? = null,
    val userNo: String? = null,
) : BaseOpenApiModel()
