/*
 * Request body extending BaseRequestBody; its nullable fields all default to null until callers
 * assign them.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

data class UnbindBankCardBody(
    var merchOrderNo: String? = null,
    var userNo: String? = null,
    var bindNo: String? = null,
    var smsSerialNo: String? = null,
    var captcha: String? = null
) : BaseRequestBody()
