/*
 * Response for an auth-code request: status code, optional message and optional result.
 */
package com.zenvarex.voge.ui.third

data class TYH5GasAuthResult(
    val code: Int,
    val message: String?,
    val result: String?
)
