/*
 * Request body for an auth-code call, carrying app key, phone, platform id, timestamp and
 * signature.
 */
package com.zenvarex.voge.ui.third

import com.zenvarex.voge.model.BaseRequestBody

data class TYH5GasAuthCodeBody(
    val app_key: String,
    val phone: String,
    val platformId: Int,
    val timestamp: Long,
    val sign: String) : BaseRequestBody()
