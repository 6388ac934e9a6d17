/*
 * Response holding the SMS serial number, left null when absent.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseOpenApiModel

data class SmsCodeModel(
    var smsSerialNo: String? = null
) : BaseOpenApiModel()
