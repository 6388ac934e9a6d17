/*
 * Gateway reply of login.
 */
package com.zenvarex.voge.model

class LoginOpenApiModel(
    val token: String? = null,
    val userNo: String? = null,
) : BaseOpenApiModel()
